/*
 * Gives typed, non-null access to the card, two buttons, three text views and the RecyclerView of
 * the driver_scan_total_fragment layout, plus the bindable view model. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with that layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass passes the resolved views to
 * the constructor and implements setMViewModel, whose stored value getMViewModel reads back
 * through the shared field.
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

import ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalViewModel;

public abstract class DriverScanTotalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final TextView countV;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final RecyclerView recyclerViewTotal;

  @NonNull
  public final TextView titleScan;

  /**
   * Null until setMViewModel stores a value.
   */
  @Bindable
  public DriverScanTotalViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; countV, hotel and titleScan share the TextView type,
   * so swapping them still compiles.
   */
  public DriverScanTotalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView blockScanTag, Button btnD, Button btnStartScan,
      TextView countV, TextView hotel, RecyclerView recyclerViewTotal, TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnD = btnD;
    this.btnStartScan = btnStartScan;
    this.countV = countV;
    this.hotel = hotel;
    this.recyclerViewTotal = recyclerViewTotal;
    this.titleScan = titleScan;
  }

  public abstract void setMViewModel(@Nullable DriverScanTotalViewModel viewModel);

  @Nullable
  public DriverScanTotalViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Detached tree: routes through the component overload, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static DriverScanTotalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DriverScanTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to inflateInternal as given and may be null.
   */
  @Deprecated
  @NonNull
  public static DriverScanTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverScanTotalFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_total_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverScanTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverScanTotalFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_total_fragment, null, false, component);
  }

  /**
   * For a view already inflated from driver_scan_total_fragment; the two-argument overload casts
   * the result to this type.
   */
  public static DriverScanTotalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverScanTotalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverScanTotalFragmentBinding)bind(component, view, R.layout.driver_scan_total_fragment);
  }
}
