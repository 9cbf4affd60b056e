/*
 * Implements StockHistoryFragmentBinding. The first constructor walks the root view into a
 * nine-slot array using the id table in sViewsWithIds, and the second casts those slots into the
 * superclass's eight view fields plus the root LinearLayout. Shared state is mDirtyFlags, and
 * every access synchronizes on this. invalidateAll sets it to 0x2 and requests a rebind,
 * onChangeMViewModel ORs in 0x1, and executeBindings clears it. setVariable accepts only
 * BR.mViewModel and passes it to setMViewModel, which just stores the reference.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.stockhistory.StockHistoryViewModel;

public class StockHistoryFragmentBindingImpl extends StockHistoryFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because it holds the root LinearLayout. Example: btn_d1 maps to 4,
        // and bindings[4] becomes btnD1 in the constructor.
        sViewsWithIds.put(R.id.hotel, 1);
        sViewsWithIds.put(R.id.btn_start_scan, 2);
        sViewsWithIds.put(R.id.btn_stock, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_d1, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.title_scan, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.countV, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public StockHistoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StockHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, handled as id 0 in onFieldChange.
        // Arguments follow the superclass order; for example, bindings[5] (block_scanTag) goes
        // first as the CardView.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is evaluated, so execution only clears both the 0x1 and 0x2 bits.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a pending 0x1 bit is dropped, and the
                // result is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so 0x1, 0x2 and 0x3 all report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. For any other variableId nothing is stored and false is
        // returned.
        if (BR.mViewModel == variableId) {
            // Throws ClassCastException if a non-null object of another type arrives under this
            // id.
            setMViewModel((StockHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable StockHistoryViewModel MViewModel) {
        // Stores the reference only; it sets no bit in mDirtyFlags and does not call
        // requestRebind.
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((StockHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(StockHistoryViewModel MViewModel, int fieldId) {
        // Only fieldId equal to BR._all sets bit 0x1. Other ids return false and leave the flags
        // as they are. Example: flags at 0x2 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
