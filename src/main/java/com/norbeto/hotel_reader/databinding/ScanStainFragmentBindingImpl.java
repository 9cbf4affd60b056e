/*
 * Ties the scan-stain layout to a binding object: a static table gives nine view ids slots 1 to 9
 * in an array that mapBindings fills, and the constructor casts those slots to their widget types
 * and hands them to the superclass. Binding state lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and whole view-model change callbacks set bits in it,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears it without writing
 * to any view. A view model given through setVariable or setMViewModel is only stored.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanStainFragmentBindingImpl extends ScanStainFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view; for example
        // R.id.level lands in slot 2, which the constructor casts to a Spinner.
        sViewsWithIds.put(R.id.row_level, 1);
        sViewsWithIds.put(R.id.level, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_start_scan_stain, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_r, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_camera, 5);
        sViewsWithIds.put(R.id.block_scanTag, 6);
        sViewsWithIds.put(R.id.title_scan, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.recyclerViewStain, 8);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.countVSt, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ScanStainFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers the root at slot 0 plus id slots 1 to 9, so it must stay above the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ScanStainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, and replaces that with the
        // 0x2 bit before asking for a rebind.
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
                // Assigns rather than ORs, so an 0x1 bit already set is dropped; either bit leads
                // to the same executeBindings, which only resets the flags.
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
        // Any other id returns false and leaves the stored view model alone; a value of the wrong
        // type throws ClassCastException at the cast, while null is stored.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.scanstain.ScanStainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.scanstain.ScanStainViewModel MViewModel) {
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.scanstain.ScanStainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.scanstain.ScanStainViewModel MViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty, with bit 0x1; a change
        // to a single property returns false.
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
