/*
 * Typed handle for the menu_dashboard_fragment layout: seven final view references handed in once
 * by a subclass constructor, plus a slot for a MenuDashboardViewModel. Callers get an instance in
 * one of two ways: inflate a fresh tree through an inflate overload, or wrap a view that is
 * already inflated with bind. Both paths end in ViewDataBinding helpers that return the concrete
 * subclass, and the casts here depend on that subclass being the one for this layout. Storing the
 * view model is left to the subclass's setMViewModel.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardViewModel;

public abstract class MenuDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAppVersion;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final TextView getAppVersion;

  @NonNull
  public final Button sectionDriver;

  @NonNull
  public final Button sectionHotel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setMViewModel stored; getMViewModel reads it back and gets null
   * until a view model is set.
   */
  @Bindable
  public MenuDashboardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Each
   * view argument must already belong to the inflated tree, because the fields are final and are
   * set only here.
   */
  public MenuDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAppVersion, TextView customToolbarTitle, EditText etEvent,
      TextView getAppVersion, Button sectionDriver, Button sectionHotel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAppVersion = clickAppVersion;
    this.customToolbarTitle = customToolbarTitle;
    this.etEvent = etEvent;
    this.getAppVersion = getAppVersion;
    this.sectionDriver = sectionDriver;
    this.sectionHotel = sectionHotel;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable MenuDashboardViewModel mViewModel);

  @Nullable
  public MenuDashboardViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The parent is used by LayoutInflater for layout params, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static MenuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false, through the component overload
   * below.
   */
  @NonNull
  public static MenuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with menu_dashboard_fragment; the cast succeeds
   * only because that layout resolves to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static MenuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuDashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuDashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_dashboard_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from menu_dashboard_fragment for the cast inside the
   * two-argument bind to hold.
   */
  public static MenuDashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDashboardFragmentBinding)bind(component, view, R.layout.menu_dashboard_fragment);
  }
}
