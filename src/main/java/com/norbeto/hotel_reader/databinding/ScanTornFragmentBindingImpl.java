/*
 * Connects the scan-torn layout to its binding: seven view ids get slots 1 to 7 in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields. A
 * dirty-flag word, read and written under synchronized(this), records whether a rebind is pending;
 * executeBindings only clears it. A view model given through setVariable or setMViewModel is
 * stored in the inherited viewModel field, which getMViewModel reads.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanTornFragmentBindingImpl extends ScanTornFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_start_scan_torn takes slot 1 and reaches the superclass as btnStartScanTorn, the
        // fourth view argument.
        sViewsWithIds.put(R.id.btn_start_scan_torn, 1);
        sViewsWithIds.put(R.id.btn_d, 2);
        sViewsWithIds.put(R.id.btn_camera_t, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.title_scan, 5);
        sViewsWithIds.put(R.id.recyclerViewTorn, 6);
        sViewsWithIds.put(R.id.countVT, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ScanTornFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at slot 0 and the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScanTornFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, not slot order: slots 4, 3, 2, 1, 7, 6 and 5
        // become blockScanTag, btnCameraT, btnD, btnStartScanTorn, countVT, recyclerViewTorn and
        // titleScan.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag next links the root to this binding.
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a whole view-model change; any
                // nonzero value makes hasPendingBindings return true.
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
        // Returns true only for BR.mViewModel; a null variable is accepted and clears the stored
        // view model.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.scantorn.ScanTornViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.scantorn.ScanTornViewModel MViewModel) {
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, which matches the count of 1 passed to
                // super.
                return onChangeMViewModel((ig.norbeto.hotel_reader.scantorn.ScanTornViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.scantorn.ScanTornViewModel MViewModel, int fieldId) {
        // A notification for a single property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): MViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
