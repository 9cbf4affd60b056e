/*
 * Concrete binding for the dashboard layout. It maps the root and three id'd views into an array,
 * passes them to the parent constructor, and keeps a dirty-bit mask guarded by the instance lock.
 * Bit 0x1 is raised when the observed view model reports a change to all of its properties, and
 * bit 0x2 is set by invalidateAll. Any nonzero mask makes hasPendingBindings true, and
 * executeBindings resets the mask to zero. setVariable and setMViewModel are the two ways to
 * attach the view model.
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

import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardViewModel;

public class DriverDashboardFragmentBindingImpl extends DriverDashboardFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 holds the root, so the ids
     * take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.driver_scan_clean, 1);
        sViewsWithIds.put(R.id.driver_quick_check, 2);
        sViewsWithIds.put(R.id.set_power, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DriverDashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DriverDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, id 0, that onFieldChange
        // handles. The array order follows sViewsWithIds, so slot 2 is driverQuickCheck and slot 1
        // is driverScanClean.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops any bits set earlier and leaves only 0x2.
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
        // Only local field 0 is watched. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeMViewModel((DriverDashboardViewModel) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMViewModel(DriverDashboardViewModel ViewModel, int fieldId) {
        // Only a change to all properties marks the binding dirty. A change to one named field
        // returns false and leaves the mask untouched.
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
        synchronized (this) {
            // Only resets the mask under the lock; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.mViewModel, so the caller learns that the
        // variable was not taken.
        if (BR.mViewModel == variableId) {
            setMViewModel((DriverDashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DriverDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
