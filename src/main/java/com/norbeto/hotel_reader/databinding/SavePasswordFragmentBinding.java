/*
 * Typed handle for the save_password_fragment layout: eight final view references for the toolbar,
 * the two password fields with their icons, and the confirm button, plus a slot for a
 * SavePasswordViewModel. The inflate overloads build a fresh tree, and bind wraps one that already
 * exists. Each route finishes in a ViewDataBinding helper keyed by save_password_fragment whose
 * result is cast to this type. The subclass decides how setMViewModel stores the view model.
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

import ig.norbeto.hotel_reader.savepassword.SavePasswordViewModel;

public abstract class SavePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final Button confirmCodeButton;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final EditText confirmPasswords;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final EditText newPasswords;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last stored by the subclass setter. getMViewModel returns it, and it is
   * null before any set.
   */
  @Bindable
  public SavePasswordViewModel mViewModel;

  /**
   * The eight views are assigned once into final fields, so the subclass must pass views from the
   * tree it mapped. _localFieldCount is forwarded to ViewDataBinding, which uses it to size its
   * observed-field table.
   */
  public SavePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToHome, Button confirmCodeButton, ImageView confirmIcon,
      EditText confirmPasswords, TextView customToolbarTitle, ImageView newIcon,
      EditText newPasswords, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.confirmCodeButton = confirmCodeButton;
    this.confirmIcon = confirmIcon;
    this.confirmPasswords = confirmPasswords;
    this.customToolbarTitle = customToolbarTitle;
    this.newIcon = newIcon;
    this.newPasswords = newPasswords;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable SavePasswordViewModel mViewModel);

  @Nullable
  public SavePasswordViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component to the four-argument form. With attachToRoot false, the parent
   * only informs layout params and the caller adds the tree itself.
   */
  @NonNull
  public static SavePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated detached (null parent, attachToRoot false).
   */
  @NonNull
  public static SavePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both explicit-component overloads call inflateInternal with save_password_fragment; the cast
   * relies on that layout producing a subclass of this class.
   */
  @Deprecated
  @NonNull
  public static SavePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SavePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.save_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SavePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SavePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.save_password_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from save_password_fragment; the cast in the component overload
   * depends on it.
   */
  public static SavePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavePasswordFragmentBinding)bind(component, view, R.layout.save_password_fragment);
  }
}
