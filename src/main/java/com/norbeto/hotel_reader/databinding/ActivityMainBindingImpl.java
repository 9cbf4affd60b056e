/*
 * Concrete binding for activity_main. The view-only constructor maps the inflated tree into a
 * two-slot array, and the array constructor casts those slots into the parent's fields. A long bit
 * mask, mDirtyFlags, records pending work across invalidateAll, onFieldChange and executeBindings,
 * and every access to it holds the instance lock. setVariable routes BR.mViewModel to
 * setMViewModel and rejects other ids.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.dashboard.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root, which is cast to container below; nav_host_fragment goes to slot 1
    // and is read back as navHostFragment.
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: slot 0 for the root plus the single index 1 registered in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No binding expressions are evaluated, so executing only resets the mask to zero.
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
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the view model; any other local id falls through and returns false.
            return onChangeMViewModel((MainActivityViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModel(MainActivityViewModel MViewModel, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // A change notified for the whole view model (BR._all) sets bit 0x1 and returns true
            // to ask for a rebind; any other field id returns false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setMViewModel(@Nullable MainActivityViewModel MViewModel) {
    this.mViewModel = MViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mViewModel == variableId) {
      setMViewModel((MainActivityViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller knows the variable was not taken; for example,
      // BR.mView (2) is refused here.
      variableSet = false;
    }
    return variableSet;
  }
}
