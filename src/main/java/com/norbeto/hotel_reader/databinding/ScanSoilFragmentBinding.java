/*
 * Gives typed access to the views of scan_soil_fragment and offers static factories that inflate
 * or bind that layout. The views are a card, two buttons, two text views and a recycler view; the
 * layout also carries a nullable ScanSoilViewModel variable. The factories pass the layout id to
 * ViewDataBinding helpers, which build a subclass that fills these final fields through the
 * constructor. The view model is written by the subclass's setMViewModel and read back with
 * getMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scansoil.ScanSoilViewModel;

public abstract class ScanSoilFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnStartScanSoil;

  @NonNull
  public final TextView countVS;

  @NonNull
  public final RecyclerView recyclerViewSoil;

  @NonNull
  public final TextView titleScan;

  @Bindable
  public ScanSoilViewModel mViewModel;

  /**
   * Stores each view once. The argument order matches the subclass's bindings slots:
   * btnStartScanSoil comes from slot 1 and btnD from slot 2.
   */
  public ScanSoilFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, Button btnD, Button btnStartScanSoil, TextView countVS,
      RecyclerView recyclerViewSoil, TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnD = btnD;
    this.btnStartScanSoil = btnStartScanSoil;
    this.countVS = countVS;
    this.recyclerViewSoil = recyclerViewSoil;
    this.titleScan = titleScan;
  }

  /**
   * The subclass stores the argument in mViewModel, null included.
   */
  public abstract void setMViewModel(@Nullable ScanSoilViewModel mViewModel);

  @Nullable
  public ScanSoilViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanSoilFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanSoilFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanSoilFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at the fixed scan_soil_fragment layout id, either here or in the
    // two-argument overload, which passes a null parent and no attachment.
    return ViewDataBinding.<ScanSoilFragmentBinding>inflateInternal(inflater, R.layout.scan_soil_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanSoilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanSoilFragmentBinding>inflateInternal(inflater, R.layout.scan_soil_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component, rather than inflating a
   * new one.
   */
  public static ScanSoilFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanSoilFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanSoilFragmentBinding)bind(component, view, R.layout.scan_soil_fragment);
  }
}
