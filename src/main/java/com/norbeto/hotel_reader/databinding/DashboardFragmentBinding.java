/*
 * Gives typed access to the dashboard_fragment layout: nine views with ids, among them a toolbar,
 * an EditText, three LinearLayout sections and three ImageViews. It also holds a bindable
 * mViewModel slot of type DashboardViewModel. The inflate and bind overloads all resolve to that
 * layout id and return the subclass instance, whose constructor has already located the views.
 * Setting the view model goes through the abstract setMViewModel, so storing it and any refresh
 * are left to the subclass.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.dashboard.DashboardViewModel;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToMenu;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final LinearLayout scanInSelection;

  @NonNull
  public final LinearLayout scanOutSelection;

  @NonNull
  public final ImageView setPower;

  @NonNull
  public final LinearLayout stockHistorySection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userInfo;

  @Bindable
  public DashboardViewModel mViewModel;

  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToMenu, TextView customToolbarTitle, EditText etEvent,
      LinearLayout scanInSelection, LinearLayout scanOutSelection, ImageView setPower,
      LinearLayout stockHistorySection, Toolbar toolbar, ImageView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMenu = backToMenu;
    this.customToolbarTitle = customToolbarTitle;
    this.etEvent = etEvent;
    this.scanInSelection = scanInSelection;
    this.scanOutSelection = scanOutSelection;
    this.setPower = setPower;
    this.stockHistorySection = stockHistorySection;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
  }

  /**
   * Implemented by the subclass, and also reached indirectly through setVariable with
   * BR.mViewModel.
   */
  public abstract void setMViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as part of inflation.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup keyed by dashboard_fragment, so the view should come
    // from that layout.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
