/*
 * Binds the driver scan-total layout: the public constructor has mapBindings gather the root
 * LinearLayout and seven id-tagged views into an eight-slot array, and the array constructor casts
 * each slot into the superclass fields. The long mDirtyFlags, guarded by the instance lock, is the
 * shared state: invalidateAll and onChangeMViewModel set bits in it, hasPendingBindings tests it
 * and executeBindings clears it without writing to any view.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class DriverScanTotalFragmentBindingImpl extends DriverScanTotalFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root view, so the ids here map to slots 1 through 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel, 1);
        sViewsWithIds.put(R.id.btn_start_scan, 2);
        sViewsWithIds.put(R.id.btn_d, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.title_scan, 5);
        sViewsWithIds.put(R.id.recyclerViewTotal, 6);
        sViewsWithIds.put(R.id.countV, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DriverScanTotalFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest index in sViewsWithIds (7, countV), or that view
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DriverScanTotalFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the lone case 0 in
        // onFieldChange; a cast that disagrees with the layout's widget type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call narrows it to 0x2 and schedules a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    // 0: mViewModel
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks flag 0 (0x1); a change reported for a single
            // property returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalViewModel) object, fieldId);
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
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
