/*
 * Gives typed access to the views of scan_stain_fragment, together with a nullable
 * ScanStainViewModel variable. The views are a card, three buttons, two text views, a spinner, a
 * recycler view and a row layout. Callers use inflate or bind, which hand the fixed layout id to
 * ViewDataBinding helpers. Those helpers produce a subclass that passes the located views to the
 * constructor. That subclass's setMViewModel stores the view model, and getMViewModel reads it
 * back.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scanstain.ScanStainViewModel;

public abstract class ScanStainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnR;

  @NonNull
  public final Button btnStartScanStain;

  @NonNull
  public final TextView countVSt;

  @NonNull
  public final Spinner level;

  @NonNull
  public final RecyclerView recyclerViewStain;

  @NonNull
  public final LinearLayout rowLevel;

  @NonNull
  public final TextView titleScan;

  @Bindable
  public ScanStainViewModel mViewModel;

  /**
   * Stores each located view once in a final field. A subclass must pass the views in exactly this
   * order and with these types.
   */
  public ScanStainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, Button btnCamera, Button btnR, Button btnStartScanStain,
      TextView countVSt, Spinner level, RecyclerView recyclerViewStain, LinearLayout rowLevel,
      TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnCamera = btnCamera;
    this.btnR = btnR;
    this.btnStartScanStain = btnStartScanStain;
    this.countVSt = countVSt;
    this.level = level;
    this.recyclerViewStain = recyclerViewStain;
    this.rowLevel = rowLevel;
    this.titleScan = titleScan;
  }

  public abstract void setMViewModel(@Nullable ScanStainViewModel mViewModel);

  @Nullable
  public ScanStainViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanStainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanStainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanStainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanStainFragmentBinding>inflateInternal(inflater, R.layout.scan_stain_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanStainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanStainFragmentBinding>inflateInternal(inflater, R.layout.scan_stain_fragment, null, false, component);
  }

  /**
   * For a view already inflated from scan_stain_fragment; returns its binding using the default
   * component.
   */
  public static ScanStainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanStainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanStainFragmentBinding)bind(component, view, R.layout.scan_stain_fragment);
  }
}
