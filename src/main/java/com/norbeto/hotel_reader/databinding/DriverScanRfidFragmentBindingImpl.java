/*
 * Concrete binding for driver_scan_rfid_fragment: the constructor maps the tree into a five-slot
 * array, passes four id-mapped views to the base class and keeps the root LinearLayout.
 * mDirtyFlags, guarded by synchronized(this), is its only state; invalidateAll and a whole-object
 * view-model change set bits, hasPendingBindings tests them and executeBindings clears them
 * without touching any view.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class DriverScanRfidFragmentBindingImpl extends DriverScanRfidFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 is the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_scan, 1);
        sViewsWithIds.put(R.id.btn_driver, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_d1, 3);
        sViewsWithIds.put(R.id.driverRFID, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DriverScanRfidFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DriverScanRfidFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots come from sViewsWithIds, so the buttons run in reverse: btnD1 takes bindings[3]
        // and btnStartScan takes bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving only 0x2 and scheduling the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mViewModel returns false; a value of another type throws
        // ClassCastException in the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverscanrfid.DriverScanRfidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverscanrfid.DriverScanRfidViewModel MViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverscanrfid.DriverScanRfidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverscanrfid.DriverScanRfidViewModel MViewModel, int fieldId) {
        // Only a whole-object notice sets flag 0, e.g. 0x0 becomes 0x1 and hasPendingBindings
        // turns true; a single-property notice returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings false until the next invalidation or
            // change notice.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
