/*
 * Declares typed handles for two LinearLayouts, five TextViews and a CircleImageView, plus a
 * bindable view-model slot, and provides factories that inflate or bind using
 * R.layout.user_detail_fragment. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type. A subclass provides the views through the constructor and implements
 * setMViewModel, and getMViewModel reads the stored field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ig.norbeto.hotel_reader.auth.UserDetailViewModel;

public abstract class UserDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout clickAppVersion;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView getAppVersion;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView pnumber;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final CircleImageView userProfile;

  /**
   * Null until the subclass's setMViewModel stores a value.
   */
  @Bindable
  public UserDetailViewModel viewModel;

  /**
   * Each view is kept in a final field. _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  public UserDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangePassword, LinearLayout clickAppVersion, TextView firstName,
      TextView getAppVersion, TextView lastName, TextView pnumber, TextView userEmail,
      CircleImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clickAppVersion = clickAppVersion;
    this.firstName = firstName;
    this.getAppVersion = getAppVersion;
    this.lastName = lastName;
    this.pnumber = pnumber;
    this.userEmail = userEmail;
    this.userProfile = userProfile;
  }

  /**
   * The implementing subclass writes the argument to viewModel.
   */
  public abstract void setMViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the inflated view has no parent and the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is typed to the base ViewDataBinding.
    return (UserDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return (UserDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_detail_fragment, null, false, component);
  }

  public static UserDetailFragmentBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes component, then view, then layout id.
    return (UserDetailFragmentBinding)bind(component, view, R.layout.user_detail_fragment);
  }
}
