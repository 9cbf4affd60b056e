/*
 * Gives typed access to the three views of the driver_quick_check_fragment layout and holds the
 * view model bound to it. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with that layout id, and the shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass resolves the views and implements setMViewModel, so getMViewModel only reads
 * back what that setter stores.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckViewModel;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public abstract class DriverQuickCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotel;

  @NonNull
  public final MultiStateToggleButton mstbMultiId;

  @NonNull
  public final FrameLayout navHostTFragment;

  /**
   * Null until setMViewModel stores a value; getMViewModel returns this field as is.
   */
  @Bindable
  public DriverQuickCheckViewModel mViewModel;

  /**
   * Takes the views already resolved; _localFieldCount is passed on so the base class knows how
   * many observed fields to track.
   */
  public DriverQuickCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotel, MultiStateToggleButton mstbMultiId, FrameLayout navHostTFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotel = hotel;
    this.mstbMultiId = mstbMultiId;
    this.navHostTFragment = navHostTFragment;
  }

  public abstract void setMViewModel(@Nullable DriverQuickCheckViewModel viewModel);

  @Nullable
  public DriverQuickCheckViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Produces a detached tree: it goes through the component overload, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static DriverQuickCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DriverQuickCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverQuickCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverQuickCheckFragmentBinding>inflateInternal(inflater, R.layout.driver_quick_check_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverQuickCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverQuickCheckFragmentBinding>inflateInternal(inflater, R.layout.driver_quick_check_fragment, null, false, component);
  }

  /**
   * For a view already inflated from driver_quick_check_fragment; the two-argument overload casts
   * the result to this type.
   */
  public static DriverQuickCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverQuickCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverQuickCheckFragmentBinding)bind(component, view, R.layout.driver_quick_check_fragment);
  }
}
