/*
 * Concrete binding for change_password_fragment. mapBindings walks the root view into an
 * eleven-slot array, using sViewsWithIds to place each view with an id. The array constructor then
 * casts those slots into the parent's typed fields and keeps the root LinearLayout as mboundView0.
 * A bit mask guarded by the instance lock tracks pending work: invalidateAll and notified changes
 * set bits, executeBindings clears them and hasPendingBindings reads them.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.changepassword.ChangePasswordViewModel;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each index is the array slot the constructor reads; for example, current_password maps to 4,
    // and bindings[4] becomes currentPassword. Slot 0 is left for the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_user_info, 2);
    sViewsWithIds.put(R.id.custom_toolbar_title, 3);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.current_password, 4);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.current_password_icon, 5);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.new_password, 6);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.new_password_icon, 7);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_password, 8);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_password_icon, 9);
    sViewsWithIds.put(com.norbeto.hotel_reader.R.id.save_change_password, 10);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is slot 0 plus the ten indices 1 through 10 registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: slot 2 (back_user_info) comes
    // first and slot 1 (toolbar) comes last.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (EditText) bindings[8]
        , (ImageView) bindings[9]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (EditText) bindings[6]
        , (ImageView) bindings[7]
        , (Button) bindings[10]
        , (Toolbar) bindings[1]
        );
    // Slot 0 is the root, kept here because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from the view model, so only the dirty mask is reset.
        mDirtyFlags = 0;
    }

  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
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
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the view model; other ids are not observed and return false.
            return onChangeMView((ChangePasswordViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeMView(ChangePasswordViewModel MView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Only BR._all marks the mask (bit 0x1) and returns true to request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setMView(@Nullable ChangePasswordViewModel MView) {
    this.mView = MView;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mView == variableId) {
      setMView((ChangePasswordViewModel) variable);
    }
    else {
      // Unknown ids return false; for example, BR.mViewModel (1) is refused because this binding
      // accepts only BR.mView (2).
      variableSet = false;
    }
    return variableSet;
  }
}
