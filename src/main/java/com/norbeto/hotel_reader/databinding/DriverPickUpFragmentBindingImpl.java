/*
 * Concrete binding for the pick-up layout. It gathers the root and three id'd views into an array,
 * gives them to the parent, and tracks a dirty-bit mask under the instance lock. A change to all
 * properties of the observed view model sets bit 0x1, and invalidateAll resets the mask to 0x2.
 * hasPendingBindings reports any nonzero mask, and executeBindings zeroes it. setVariable forwards
 * BR.mViewModel to setMViewModel, which stores the model in the parent's field.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpickup.DriverPickUpViewModel;

public class DriverPickUpFragmentBindingImpl extends DriverPickUpFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a slot from 1 to 3 in the bindings array. The root uses slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.driver_pin_code, 1);
        sViewsWithIds.put(R.id.driver_scan_id, 2);
        sViewsWithIds.put(R.id.driverSetting, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Begins as -1, so every bit is set and the binding counts as pending before invalidateAll
     * sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DriverPickUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots: the root and three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DriverPickUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching id 0 in onFieldChange. The slots are in id order: 1 is
        // driverPinCode, 2 is driverScanId and 3 is driverSetting.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag after mapping. setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask, discarding bit 0x1 if it was set, and leaves only the
            // full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is observed. Other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeMViewModel((DriverPickUpViewModel) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMViewModel(DriverPickUpViewModel ViewModel, int fieldId) {
        // Only BR._all dirties the binding. A single named property change returns false without
        // touching the mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the lock without writing to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.mViewModel makes this return false, telling the caller the variable
        // was not set.
        if (BR.mViewModel == variableId) {
            setMViewModel((DriverPickUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DriverPickUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
