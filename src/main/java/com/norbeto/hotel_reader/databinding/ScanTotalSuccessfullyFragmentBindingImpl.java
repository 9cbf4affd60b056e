/*
 * Connects the scan-total-successfully layout to its binding: fourteen view ids get slots 2 to 15
 * in the array that mapBindings fills, slot 0 is the ScrollView root and slot 1 is a LinearLayout
 * that has no id. The constructor casts the id slots into the superclass fields and keeps the two
 * containers in its own fields. It then marks the whole binding dirty. mDirtyFlags, accessed under
 * synchronized(this), holds one bit for a whole view-model change and one for invalidateAll.
 * executeBindings only resets those bits, and the view model is just stored.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanTotalSuccessfullyFragmentBindingImpl extends ScanTotalSuccessfullyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two container views that are not
        // listed here.
        sViewsWithIds.put(R.id.result_scan_total_discard, 2);
        sViewsWithIds.put(R.id.result_driver_soil, 3);
        sViewsWithIds.put(R.id.result_driver_stain, 4);
        sViewsWithIds.put(R.id.result_driver_torn, 5);
        // Each group takes three consecutive slots, card then total text view then recycler: soil
        // uses 6 to 8, stain 9 to 11 and torn 12 to 14.
        sViewsWithIds.put(R.id.missingSoil, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_missing_soil, 7);
        sViewsWithIds.put(R.id.recyclerMissingSoil, 8);
        sViewsWithIds.put(R.id.missingStain, 9);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_missing_stain, 10);
        sViewsWithIds.put(R.id.recyclerMissingStain, 11);
        sViewsWithIds.put(R.id.missingTorn, 12);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_missing_torn, 13);
        sViewsWithIds.put(R.id.recyclerMissingTorn, 14);
        sViewsWithIds.put(R.id.ok_home, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ScanTotalSuccessfullyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 and 1 for the containers and 2 to 15 from sViewsWithIds, so the length must
        // stay above the largest listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ScanTotalSuccessfullyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, not slot order; for example okHome, the fourth
        // view argument, comes from slot 15, and resultScanTotalDiscard, the eleventh, from slot
        // 2.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here because the superclass has no field for this id-less LinearLayout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears its plain tag, as is done for the root above.
        this.mboundView1.setTag(null);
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
                // Sets only the invalidate-all bit; requestRebind then schedules executeBindings,
                // which clears it.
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
        // Returns true only for BR.mViewModel; a wrong type throws ClassCastException, and null is
        // stored.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyViewModel MViewModel) {
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 given to
                // super.
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyViewModel MViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; a single-property notification returns false and leaves the
        // flags alone.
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
