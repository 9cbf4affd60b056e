/*
 * Provides the concrete binding for scan_soil_fragment. mapBindings fills a 7-slot array from the
 * root view using sViewsWithIds, and the constructor casts the slots into the parent's fields and
 * keeps the LinearLayout. Construction ends with an invalidate. mDirtyFlags holds the dirty state:
 * invalidateAll, onChangeViewModel, hasPendingBindings and executeBindings read or write it while
 * holding this object's lock. Bit 0x1 marks a view-model change and bit 0x2 a full invalidation.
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

import ig.norbeto.hotel_reader.scansoil.ScanSoilViewModel;

public class ScanSoilFragmentBindingImpl extends ScanSoilFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 through 6 of the bindings array. Slot 0 is not listed; it holds the
        // LinearLayout kept as mboundView0.
        sViewsWithIds.put(R.id.btn_start_scan_soil, 1);
        sViewsWithIds.put(R.id.btn_d, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.title_scan, 4);
        sViewsWithIds.put(R.id.recyclerViewSoil, 5);
        sViewsWithIds.put(R.id.countVS, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ScanSoilFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the unlisted slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScanSoilFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests one observed slot. The casts follow the slot table; for example, slot 3 is the
        // CardView and slot 6 is countVS.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flags with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits, so a pending 0x1 is dropped in favour of 0x2.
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
        // Any other variable id returns false with nothing stored, and a value of the wrong type
        // throws ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((ScanSoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ScanSoilViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ScanSoilViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ScanSoilViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty with 0x1. Notifications for a single field
        // return false.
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
            // Resetting to 0 is the whole bind pass. hasPendingBindings then reports false until
            // another bit is set.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
