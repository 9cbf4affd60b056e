/*
 * Builds the scan-out success binding by mapping the inflated layout into a fourteen-slot array.
 * It passes twelve id-bearing views to the parent's final fields and keeps the root ScrollView and
 * its LinearLayout itself. The mDirtyFlags bitmask records pending work: invalidateAll sets 0x2, a
 * whole-object view-model notification ORs in 0x1, and executeBindings clears it, each while
 * holding this object's monitor. No view is written from the view model here.
 */
package com.norbeto.hotel_reader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ScanOutSuccessfullyFragmentBindingImpl extends ScanOutSuccessfullyFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run per category: soil in 2 to 4, stain in 5 to 7 and torn in 8 to 10, then fname,
        // email and ok_home in 11 to 13. Slots 0 and 1 are the id-less root views.
        sViewsWithIds.put(R.id.soil_section, 2);
        sViewsWithIds.put(R.id.result_scan_soil, 3);
        sViewsWithIds.put(R.id.recyclerViewCategorySoil, 4);
        sViewsWithIds.put(R.id.stain_section, 5);
        sViewsWithIds.put(R.id.result_scan_stain, 6);
        sViewsWithIds.put(R.id.recyclerViewCategoryStain, 7);
        sViewsWithIds.put(R.id.torn_section, 8);
        sViewsWithIds.put(R.id.result_scan_torn, 9);
        sViewsWithIds.put(R.id.recyclerViewCategoryTorn, 10);
        sViewsWithIds.put(R.id.result_scan_by_fname, 11);
        sViewsWithIds.put(R.id.result_scan_by_email, 12);
        sViewsWithIds.put(R.id.ok_home, 13);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ScanOutSuccessfullyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest slot, 13, plus one, and every index read below must stay
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ScanOutSuccessfullyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that slot. For example, slot 13 (ok_home) becomes
        // okHome, slots 4, 7 and 10 become the three RecyclerViews, and slots 2, 5 and 8 the
        // CardViews. The 1 reserves one observable field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[8]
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
                // Replaces any earlier bits with just the invalidate-all bit before scheduling a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x2 or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted. Other ids return false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyViewModel MViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyViewModel MViewModel, int fieldId) {
        // Only BR._all marks the binding dirty; single-property notifications return false.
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
            // Clearing every bit makes hasPendingBindings return false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
