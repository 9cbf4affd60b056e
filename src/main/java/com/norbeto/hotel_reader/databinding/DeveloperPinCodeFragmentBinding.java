/*
 * Gives typed access to the developer_pin_code_fragment layout: a toolbar with its title TextView,
 * a cancel ImageView, an OtpEditText for the code and a confirm Button. It also holds a bindable
 * mViewModel typed as DriverPinCodeViewModel. Each inflate and bind overload ends in a base-class
 * call with that layout id, and the returned subclass has already found all five views. The view
 * model is read through the public field or getMViewModel and written through the abstract setter.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel;
import ig.norbeto.hotel_reader.util.OtpEditText;

public abstract class DeveloperPinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelDialogDev;

  @NonNull
  public final Button confirmDevCodeButton;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final OtpEditText devCode;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public DriverPinCodeViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's lookup array, in alphabetical parameter
   * order.
   */
  public DeveloperPinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelDialogDev, Button confirmDevCodeButton, TextView customToolbarTitle,
      OtpEditText devCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogDev = cancelDialogDev;
    this.confirmDevCodeButton = confirmDevCodeButton;
    this.customToolbarTitle = customToolbarTitle;
    this.devCode = devCode;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable DriverPinCodeViewModel viewModel);

  @Nullable
  public DriverPinCodeViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeveloperPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<DeveloperPinCodeFragmentBinding>inflateInternal(inflater, R.layout.developer_pin_code_fragment, null, false, component);
  }

  @NonNull
  public static DeveloperPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<DeveloperPinCodeFragmentBinding>inflateInternal(inflater, R.layout.developer_pin_code_fragment, root, attachToRoot, component);
  }

  public static DeveloperPinCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperPinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from developer_pin_code_fragment, matching the layout id passed to
    // the lookup.
    return (DeveloperPinCodeFragmentBinding)bind(component, view, R.layout.developer_pin_code_fragment);
  }
}
