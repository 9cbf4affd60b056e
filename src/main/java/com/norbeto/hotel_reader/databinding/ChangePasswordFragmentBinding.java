/*
 * Typed handle over change_password_fragment. The inflate and bind entry points resolve the layout
 * through ViewDataBinding and cast the result to this type. The constructor stores the toolbar,
 * the title TextView, three password EditTexts with their icons, backUserInfo and the save Button
 * as final fields. The view model lives in the bindable mView field: subclasses implement
 * setMView, and getMView only reads it. The non-deprecated overloads fill in DataBindingUtil's
 * default component before delegating.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.changepassword.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backUserInfo;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView confirmPasswordIcon;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final ImageView currentPasswordIcon;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageView newPasswordIcon;

  @NonNull
  public final Button saveChangePassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setMView stores a value; getMView returns it unchanged.
   */
  @Bindable
  public ChangePasswordViewModel mView;

  /**
   * Parameters are stored as given. The subclass decides which mapped slot feeds each one, so a
   * mismatched cast there fails with ClassCastException during construction.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backUserInfo, EditText confirmPassword, ImageView confirmPasswordIcon,
      EditText currentPassword, ImageView currentPasswordIcon, TextView customToolbarTitle,
      EditText newPassword, ImageView newPasswordIcon, Button saveChangePassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backUserInfo = backUserInfo;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordIcon = confirmPasswordIcon;
    this.currentPassword = currentPassword;
    this.currentPasswordIcon = currentPasswordIcon;
    this.customToolbarTitle = customToolbarTitle;
    this.newPassword = newPassword;
    this.newPasswordIcon = newPasswordIcon;
    this.saveChangePassword = saveChangePassword;
    this.toolbar = toolbar;
  }

  public abstract void setMView(@Nullable ChangePasswordViewModel mView);

  @Nullable
  public ChangePasswordViewModel getMView() {
    return mView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout id is some other type.
    return (ChangePasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with root null and attachToRoot false.
    return (ChangePasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from change_password_fragment, because the layout id passed here selects
    // which binding is built for it.
    return (ChangePasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.change_password_fragment);
  }
}
