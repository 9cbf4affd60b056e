/*
 * Concrete binding for the scan-clean layout. The public constructor has mapBindings gather the
 * tree into nine slots using the static id table, and the array constructor casts those slots for
 * the base class. Slot 0 is kept for the root LinearLayout. Pending work lives in a long of dirty
 * bits under synchronized(this): invalidateAll and whole-view-model changes set bits,
 * hasPendingBindings tests them, and executeBindings zeroes them.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scanin.ScanCleanViewModel;

public class ScanCleanFragmentBindingImpl extends ScanCleanFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 and the root takes slot 0, hence the array size of 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel, 1);
        sViewsWithIds.put(R.id.btn_start_scan, 2);
        sViewsWithIds.put(R.id.btn_d, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_d1, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.title_scan, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.countV, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ScanCleanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ScanCleanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, block_scanTag was put
        // at 5, so bindings[5] is the first argument, blockScanTag, while hotel at 1 becomes the
        // sixth. The 1 reserves observed-field slot 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Leaves bit 0x2 pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after construction the flags read 0x2, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, e.g. 0x3 after a view model change following
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.mViewModel and returns false for any other id. A non-null argument of a
        // different type throws ClassCastException on the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((ScanCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ScanCleanViewModel ViewModel) {
        // The reference is stored with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as sized by the constructor's count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ScanCleanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ScanCleanViewModel ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; changes to individual properties return
        // false.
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
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
