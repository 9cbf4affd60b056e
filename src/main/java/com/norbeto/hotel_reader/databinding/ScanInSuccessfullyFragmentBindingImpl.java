/*
 * Builds the scan-in success binding by mapping the inflated layout into a seven-slot array. It
 * hands the id-bearing views to the parent's final fields and keeps the two id-less containers
 * itself. Pending work is tracked in the mDirtyFlags bitmask, which invalidateAll,
 * onChangeMViewModel and executeBindings change while holding this object's monitor.
 * executeBindings only clears that mask and writes nothing to the views.
 */
package com.norbeto.hotel_reader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanInSuccessfullyFragmentBindingImpl extends ScanInSuccessfullyFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns a view id to a slot of the bindings array. Slots 0 and 1 hold the
        // root ScrollView and its LinearLayout, so id-bearing views begin at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_scan_cleani, 2);
        sViewsWithIds.put(R.id.recyclerViewCategoryClean, 3);
        sViewsWithIds.put(R.id.result_scan_by_fnamei, 4);
        sViewsWithIds.put(R.id.result_scan_by_emaili, 5);
        sViewsWithIds.put(R.id.ok_home, 6);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ScanInSuccessfullyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot used, 6, plus one; a smaller size would leave bindings[6]
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScanInSuccessfullyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 6 becomes okHome, slot 5 resultScanByEmaili
        // and slot 4 resultScanByFnamei. The 1 reserves one observable field, the view model,
        // handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any 0x1 bit; executeBindings later
                // clears all bits either way.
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
        // Only BR.mViewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException, while null passes through.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyViewModel MViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyViewModel MViewModel, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1 and returns true.
        // Single-property notifications return false without touching the flags.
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
            // With every bit cleared, hasPendingBindings reports false until the next invalidation
            // or view-model notification.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
