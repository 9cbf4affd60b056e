/*
 * Gives typed access to the three buttons and the driverRFID text view of the
 * driver_scan_rfid_fragment layout, plus the bindable view model. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with that layout id, with DataBindingUtil's default
 * component filled in by the shorter overloads. The concrete subclass supplies the views and
 * implements setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverscanrfid.DriverScanRfidViewModel;

public abstract class DriverScanRfidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnD1;

  @NonNull
  public final Button btnDriver;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final TextView driverRFID;

  /**
   * Null until setMViewModel stores a value; getMViewModel returns it as is.
   */
  @Bindable
  public DriverScanRfidViewModel mViewModel;

  /**
   * The three Button parameters share a type, so their order is the only thing tying each view to
   * its field.
   */
  public DriverScanRfidFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnD1, Button btnDriver, Button btnStartScan,
      TextView driverRFID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnD1 = btnD1;
    this.btnDriver = btnDriver;
    this.btnStartScan = btnStartScan;
    this.driverRFID = driverRFID;
  }

  public abstract void setMViewModel(@Nullable DriverScanRfidViewModel viewModel);

  @Nullable
  public DriverScanRfidViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Detached tree: goes through the component overload, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static DriverScanRfidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DriverScanRfidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverScanRfidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverScanRfidFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_rfid_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverScanRfidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverScanRfidFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_rfid_fragment, null, false, component);
  }

  /**
   * For a view already inflated from driver_scan_rfid_fragment; the two-argument overload casts
   * the result to this type.
   */
  public static DriverScanRfidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverScanRfidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverScanRfidFragmentBinding)bind(component, view, R.layout.driver_scan_rfid_fragment);
  }
}
