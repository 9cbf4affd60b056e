/*
 * Provides the concrete binding for the same layout: it finds views by id, hands them to the
 * abstract parent and tracks rebind state in a bit field. During construction, mapBindings walks
 * the root view and fills a 23-slot array using sViewsWithIds. The constructor casts those slots
 * into the parent's fields, keeps the two container views and tags the root. It then calls
 * invalidateAll. invalidateAll, onChangeViewModel, hasPendingBindings and executeBindings all read
 * or write mDirtyFlags while holding this object's lock. Setting a bit marks pending work, and
 * executeBindings clears it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyStatusFalseViewModel;

public class ScanOutSuccessfullyStatusFalseFragmentBindingImpl extends ScanOutSuccessfullyStatusFalseFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1 are not listed; they
        // hold the ScrollView and LinearLayout kept as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soil_section, 2);
        sViewsWithIds.put(R.id.result_scan_soil, 3);
        sViewsWithIds.put(R.id.recyclerViewCategorySoil, 4);
        sViewsWithIds.put(R.id.stain_section, 5);
        sViewsWithIds.put(R.id.result_scan_stain, 6);
        sViewsWithIds.put(R.id.recyclerViewCategoryStain, 7);
        sViewsWithIds.put(R.id.torn_section, 8);
        sViewsWithIds.put(R.id.result_scan_torn, 9);
        sViewsWithIds.put(R.id.recyclerViewCategoryTorn, 10);
        sViewsWithIds.put(R.id.totalSoil_section, 11);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.result_scan_totalSoil, 12);
        sViewsWithIds.put(R.id.recyclerViewCategoryTotalSoil, 13);
        sViewsWithIds.put(R.id.totalStain_section, 14);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.result_scan_totalStain, 15);
        sViewsWithIds.put(R.id.recyclerViewCategoryTotalStain, 16);
        sViewsWithIds.put(R.id.totalTorn_section, 17);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.result_scan_totalTorn, 18);
        sViewsWithIds.put(R.id.recyclerViewCategoryTotalTorn, 19);
        sViewsWithIds.put(R.id.result_scan_by_fname, 20);
        sViewsWithIds.put(R.id.result_scan_by_email, 21);
        sViewsWithIds.put(R.id.ok_home, 22);
    }
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ScanOutSuccessfullyStatusFalseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 0 and 1 plus the 21 ids in sViewsWithIds, which fill slots 2
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ScanOutSuccessfullyStatusFalseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observed slot, index 0, which onFieldChange maps to the view model.
        // Each cast must match the view type at that slot; if the layout swaps a view type,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[22]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (CardView) bindings[2]
            , (CardView) bindings[5]
            , (CardView) bindings[8]
            , (CardView) bindings[11]
            , (CardView) bindings[14]
            , (CardView) bindings[17]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial mDirtyFlags
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so earlier bits are dropped and only the
                // invalidate-all bit remains; for example, 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x2 from invalidateAll or 0x1 from a view-model change, means a
            // bind is pending. Only executeBindings brings this back to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted. Any other id returns false and stores nothing. A value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((ScanOutSuccessfullyStatusFalseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ScanOutSuccessfullyStatusFalseViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 passed to the parent. Any
        // other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ScanOutSuccessfullyStatusFalseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ScanOutSuccessfullyStatusFalseViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true. A change to a single
        // field id returns false and leaves the flags untouched.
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
        // Clears every dirty bit, after which hasPendingBindings returns false. No view is written
        // in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor replaces this with 0x2 through
     * invalidateAll before the object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
