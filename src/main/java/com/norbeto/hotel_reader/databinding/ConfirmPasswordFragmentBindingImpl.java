/*
 * Concrete binding for confirm_password_fragment. An eight-slot mapping of the root tree is cast
 * into the parent's fields, and the root LinearLayout is kept as mboundView0. It registers zero
 * observed local fields, so onFieldChange returns false for every input. Within this class, the
 * lock-guarded dirty mask is written only by its initializer, invalidateAll and executeBindings.
 * setVariable accepts BR.mViewModel alone.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.confirmpassword.ConfirmPasswordFragment;
import ig.norbeto.hotel_reader.util.OtpEditText;

public class ConfirmPasswordFragmentBindingImpl extends ConfirmPasswordFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7; for example, et_otp maps to 6, and bindings[6] is cast to OtpEditText for
    // etOtp.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_home, 2);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_login, 3);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.countdownPIN, 4);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.resend_PIN, 5);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.et_otp, 6);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_code_button, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ConfirmPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is slot 0 for the root plus the seven indices registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ConfirmPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, which matches onFieldChange below ignoring every
    // notification.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[7]
        , (TextView) bindings[4]
        , (OtpEditText) bindings[6]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
    // The root occupies slot 0 and has no parent field, so it is held here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the mask is the whole rebind.
        mDirtyFlags = 0;
    }

  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId)  {
    // No observed fields exist, so no local field id can mark the mask dirty.
    return false;
  }

  @Override
  public void setMViewModel(@Nullable ConfirmPasswordFragment MViewModel) {
    this.mViewModel = MViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.mViewModel is 1; any other id, such as BR.mView (2), leaves the field unchanged and
    // returns false.
    if (BR.mViewModel == variableId) {
      setMViewModel((ConfirmPasswordFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
