/*
 * Concrete binding for driver_scan_out_successfully_fragment: the constructor maps the tree into a
 * thirteen-slot array, passes eleven id-mapped views up to the base class and keeps the root
 * ScrollView and its inner LinearLayout. mDirtyFlags, guarded by synchronized(this), is the only
 * state: invalidateAll and a whole-object view-model change set bits, hasPendingBindings tests
 * them and executeBindings clears them. No method here writes to a view, so a rebind pass only
 * resets the flags.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class DriverScanOutSuccessfullyFragmentBindingImpl extends DriverScanOutSuccessfullyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 12; slot 0 is the root ScrollView and slot 1 the LinearLayout
        // inside it, and neither has an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_scan_soil_hotel, 2);
        sViewsWithIds.put(R.id.result_scan_stain_hotel, 3);
        sViewsWithIds.put(R.id.result_scan_torn_hotel, 4);
        sViewsWithIds.put(R.id.result_scan_soil_driver, 5);
        sViewsWithIds.put(R.id.result_scan_stain_driver, 6);
        sViewsWithIds.put(R.id.result_scan_torn_driver, 7);
        sViewsWithIds.put(R.id.result_d_code, 8);
        sViewsWithIds.put(R.id.result_scan_by_fname, 9);
        sViewsWithIds.put(R.id.result_d_gender, 10);
        sViewsWithIds.put(R.id.result_d_description, 11);
        sViewsWithIds.put(R.id.ok_home, 12);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DriverScanOutSuccessfullyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 slots: the root, its inner LinearLayout and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DriverScanOutSuccessfullyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: okHome takes bindings[12] because
        // ok_home maps to 12, and resultScanSoilHotel takes bindings[2]. Changing a slot in the
        // static map without changing it here casts the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has its tag cleared too, but only the root gets this binding
        // attached by setRootTag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, narrowing the flags to 0x2 and scheduling
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits including a pending 0x1.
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
        // Returns false for any id except BR.mViewModel; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyViewModel MViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyViewModel MViewModel, int fieldId) {
        // A single-property notice returns false; only BR._all sets flag 0, e.g. 0x0 becomes 0x1,
        // and returning true reports the change as handled.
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
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
