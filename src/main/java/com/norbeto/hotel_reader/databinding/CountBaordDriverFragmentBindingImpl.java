/*
 * Concrete binding for the driver count-board layout. It locates 17 views, hands fifteen of them
 * to the parent's fields and keeps the two container views itself. Pending work is tracked in
 * mDirtyFlags. Bits are set by invalidateAll (0x2) or by a whole-view-model change (0x1) and
 * cleared by executeBindings, and hasPendingBindings reports whether any remain. Every read and
 * write of the flags happens under the instance lock.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.countboard.CountBoardViewModel;

public class CountBaordDriverFragmentBindingImpl extends CountBaordDriverFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root ScrollView and
     * inner LinearLayout, have no entry and are found by their binding tags instead. The indexes
     * must match the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scan_count_type, 2);
        sViewsWithIds.put(R.id.scan_count_type_total, 3);
        sViewsWithIds.put(R.id.block_scanTag, 4);
        sViewsWithIds.put(R.id.recyclerViewCount, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.driver_not_in_section, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_not_in_tran, 7);
        sViewsWithIds.put(R.id.recyclerNotInTran, 8);
        sViewsWithIds.put(R.id.refresh_after_remove_not_tran, 9);
        sViewsWithIds.put(R.id.remove_not_in_tran, 10);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.driver_un_section, 11);
        sViewsWithIds.put(R.id.toatl_linen_un_register, 12);
        sViewsWithIds.put(R.id.recyclerRemoveCountUnRegister, 13);
        sViewsWithIds.put(R.id.drefresh_after_remove, 14);
        sViewsWithIds.put(R.id.remove_un_register, 15);
        sViewsWithIds.put(R.id.scan_submit_in_count, 16);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CountBaordDriverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 covers slots 0 through 16, the highest index in sViewsWithIds; adding a
        // view needs both a larger size and a new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CountBaordDriverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, localFieldId 0, handled in onFieldChange. Each cast pairs
        // a slot with the parent parameter at that position, for example bindings[4] becomes
        // blockScanTag and bindings[14] drefreshAfterRemove, so reordering either list yields the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tags served only to locate these containers during mapBindings, so they are
        // cleared now.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets later lookups from the view return this binding; invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2 before the
                // rebind is requested.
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
        // variable 1 is the view model
        if (BR.mViewModel == variableId) {
            setMViewModel((CountBoardViewModel) variable);
        }
        else {
            // Any other variable id is rejected, telling the caller this layout does not declare
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable CountBoardViewModel MViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((CountBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(CountBoardViewModel MViewModel, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the view model as changed, and returning true lets the base
                    // class schedule a rebind; a change to one named property returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // nothing is bound from the view model, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
