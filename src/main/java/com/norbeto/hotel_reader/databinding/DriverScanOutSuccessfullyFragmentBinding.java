/*
 * Gives typed, non-null handles to the button and ten result text views of the
 * driver_scan_out_successfully_fragment layout, together with the bindable view model. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass passes the
 * resolved views to the constructor and implements setMViewModel, whose stored value getMViewModel
 * reads back.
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

import ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyViewModel;

public abstract class DriverScanOutSuccessfullyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okHome;

  @NonNull
  public final TextView resultDCode;

  @NonNull
  public final TextView resultDDescription;

  @NonNull
  public final TextView resultDGender;

  @NonNull
  public final TextView resultScanByFname;

  @NonNull
  public final TextView resultScanSoilDriver;

  @NonNull
  public final TextView resultScanSoilHotel;

  @NonNull
  public final TextView resultScanStainDriver;

  @NonNull
  public final TextView resultScanStainHotel;

  @NonNull
  public final TextView resultScanTornDriver;

  @NonNull
  public final TextView resultScanTornHotel;

  /**
   * Null until setMViewModel stores a value; getMViewModel returns it unchanged.
   */
  @Bindable
  public DriverScanOutSuccessfullyViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, not layout order, and ten share the TextView type,
   * so a caller that swaps two still compiles but wires the wrong view to a field.
   */
  public DriverScanOutSuccessfullyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okHome, TextView resultDCode, TextView resultDDescription,
      TextView resultDGender, TextView resultScanByFname, TextView resultScanSoilDriver,
      TextView resultScanSoilHotel, TextView resultScanStainDriver, TextView resultScanStainHotel,
      TextView resultScanTornDriver, TextView resultScanTornHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okHome = okHome;
    this.resultDCode = resultDCode;
    this.resultDDescription = resultDDescription;
    this.resultDGender = resultDGender;
    this.resultScanByFname = resultScanByFname;
    this.resultScanSoilDriver = resultScanSoilDriver;
    this.resultScanSoilHotel = resultScanSoilHotel;
    this.resultScanStainDriver = resultScanStainDriver;
    this.resultScanStainHotel = resultScanStainHotel;
    this.resultScanTornDriver = resultScanTornDriver;
    this.resultScanTornHotel = resultScanTornHotel;
  }

  public abstract void setMViewModel(@Nullable DriverScanOutSuccessfullyViewModel viewModel);

  @Nullable
  public DriverScanOutSuccessfullyViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Yields a detached tree: it routes through the component overload, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static DriverScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DriverScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that every inflate call reaches; component is passed through as given
   * and may be null.
   */
  @Deprecated
  @NonNull
  public static DriverScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverScanOutSuccessfullyFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_out_successfully_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverScanOutSuccessfullyFragmentBinding>inflateInternal(inflater, R.layout.driver_scan_out_successfully_fragment, null, false, component);
  }

  /**
   * For a view already inflated from driver_scan_out_successfully_fragment; the two-argument
   * overload casts the result to this type.
   */
  public static DriverScanOutSuccessfullyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverScanOutSuccessfullyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverScanOutSuccessfullyFragmentBinding)bind(component, view, R.layout.driver_scan_out_successfully_fragment);
  }
}
