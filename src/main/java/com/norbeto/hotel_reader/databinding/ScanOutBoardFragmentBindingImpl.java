/*
 * Builds the scan-out board binding by mapping the inflated layout into a four-slot array. The
 * root LinearLayout sits in slot 0, and the three id-bearing views in slots 1 to 3 go to the
 * parent's final fields. Pending work lives in the mDirtyFlags bitmask, set by invalidateAll and
 * onChangeMViewModel and cleared by executeBindings under this object's monitor. Nothing is
 * written to the views.
 */
package com.norbeto.hotel_reader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanOutBoardFragmentBindingImpl extends ScanOutBoardFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel, 1);
        // The fully qualified name refers to the same class as the imported one, so these ids go
        // into the same map as hotel.
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.mstb_multi_id, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.nav_host_t_fragment, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ScanOutBoardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScanOutBoardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches argument order: hotel comes from slot 1, mstbMultiId from 2 and
        // navHostTFragment from 3. The 1 reserves one observable field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (org.honorato.multistatetogglebutton.MultiStateToggleButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit, then schedules a rebind once the lock is
                // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.mViewModel returns false, and a value of the wrong type makes the
        // cast throw.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.scanout.ScanOutBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.scanout.ScanOutBoardViewModel MViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.scanout.ScanOutBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.scanout.ScanOutBoardViewModel MViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; single-property notifications return false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
