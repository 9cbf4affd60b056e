/*
 * Typed handle over confirm_password_fragment. It holds toolbar, backToHome, backToLogin,
 * countdownPIN, resendPIN, the OtpEditText etOtp and confirmCodeButton as final fields. The
 * bindable mViewModel field is typed as ConfirmPasswordFragment: subclasses implement
 * setMViewModel, and getMViewModel returns the field. inflate builds a new tree from
 * R.layout.confirm_password_fragment, while bind wraps an existing one, and the short overloads
 * supply the default component.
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

import ig.norbeto.hotel_reader.confirmpassword.ConfirmPasswordFragment;
import ig.norbeto.hotel_reader.util.OtpEditText;

public abstract class ConfirmPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final TextView backToLogin;

  @NonNull
  public final Button confirmCodeButton;

  @NonNull
  public final TextView countdownPIN;

  /**
   * Typed as OtpEditText, so the view placed in this position by the layout must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final TextView resendPIN;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ConfirmPasswordFragment mViewModel;

  /**
   * Stores the views exactly as given; choosing the slot for each view and casting it happen in
   * the subclass.
   */
  public ConfirmPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToHome, TextView backToLogin, Button confirmCodeButton, TextView countdownPIN,
      OtpEditText etOtp, TextView resendPIN, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.backToLogin = backToLogin;
    this.confirmCodeButton = confirmCodeButton;
    this.countdownPIN = countdownPIN;
    this.etOtp = etOtp;
    this.resendPIN = resendPIN;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable ConfirmPasswordFragment mViewModel);

  @Nullable
  public ConfirmPasswordFragment getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding produced for this layout id is some other type.
    return (ConfirmPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false.
    return (ConfirmPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_password_fragment, null, false, component);
  }

  public static ConfirmPasswordFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from confirm_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmPasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.confirm_password_fragment);
  }
}
