/*
 * Implements StockHistorySuccessfullyFragmentBinding. The first constructor collects seven views
 * into an array using sViewsWithIds, and the second casts five of them into the superclass fields
 * and keeps the outer ScrollView and its LinearLayout. mDirtyFlags, guarded by synchronizing on
 * this, records pending work: invalidateAll sets 0x2 and asks for a rebind, onChangeMViewModel ORs
 * in 0x1, and executeBindings resets it to zero. setVariable passes only BR.mViewModel on to
 * setMViewModel, which stores the reference and does nothing else.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.stockhistorysuccessfully.StockHistorySuccessfullyViewModel;

public class StockHistorySuccessfullyFragmentBindingImpl extends StockHistorySuccessfullyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; they hold the root ScrollView and its LinearLayout, which
        // the constructor reads directly. Example: ok_home maps to 6, and bindings[6] is the
        // Button passed first to the superclass.
        sViewsWithIds.put(R.id.stock_total_linen, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.recyclerViewCategoryInStock, 3);
        sViewsWithIds.put(R.id.result_scan_by_fnamei, 4);
        sViewsWithIds.put(R.id.result_scan_by_emaili, 5);
        sViewsWithIds.put(R.id.ok_home, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public StockHistorySuccessfullyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StockHistorySuccessfullyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // result_scan_by_emaili (slot 5) is passed before result_scan_by_fnamei (slot 4) because
        // the superclass takes them in that parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // A view of another type in slot 1 would throw ClassCastException here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears every pending bit; no view is updated.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so an earlier 0x1 bit is discarded and the result is exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, for example 0x1, 0x2 or 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids store nothing and return false.
        if (BR.mViewModel == variableId) {
            setMViewModel((StockHistorySuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable StockHistorySuccessfullyViewModel MViewModel) {
        // Does not touch mDirtyFlags and does not request a rebind.
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((StockHistorySuccessfullyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(StockHistorySuccessfullyViewModel MViewModel, int fieldId) {
        // Matches only BR._all, which ORs in 0x1: for example, 0x2 becomes 0x3. Any other fieldId
        // leaves the flags unchanged.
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
