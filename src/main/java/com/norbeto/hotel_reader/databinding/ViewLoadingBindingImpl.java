/*
 * Binding for the view_loading layout, whose only bound view is its root FrameLayout. The short
 * constructor maps one binding slot from the root and passes the array to the second constructor.
 * That constructor takes slot 0, clears its tag and marks the binding dirty. The layout has no
 * variables and no observed fields, so executeBindings only clears the dirty flags, and
 * setVariable and onFieldChange both report false.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
   * executeBindings clears it to 0, so hasPendingBindings answers true from construction until the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root, tagged layout/view_loading_0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange can return
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }
}
