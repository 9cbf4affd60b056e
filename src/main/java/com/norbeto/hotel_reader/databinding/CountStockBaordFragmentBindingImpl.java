/*
 * Supplies the concrete count-stock binding: a static id table gives each view a slot in a
 * 14-entry array, one walk of the inflated tree fills that array, and the constructor passes the
 * slots to the parent's typed fields. This layout has no variables or expressions, so the
 * dirty-flag methods only track whether a rebind is pending: invalidateAll sets 0x1,
 * executeBindings clears the flags to 0, and hasPendingBindings reports whether any bit is set.
 * Every read and write of mDirtyFlags happens under the instance lock.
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

import com.norbeto.hotel_reader.R;

public class CountStockBaordFragmentBindingImpl extends CountStockBaordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 are filled by id. Slots 0 and 1 are absent here because the ScrollView and
        // its LinearLayout are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_count_type, 2);
        sViewsWithIds.put(R.id.scan_count_type_total, 3);
        sViewsWithIds.put(R.id.linen_available_section, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.totalLinenAvailable, 5);
        sViewsWithIds.put(R.id.recyclerViewCountStockAvailable, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.linen_not_available_section, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.in_toatl_not_in_tran, 8);
        sViewsWithIds.put(R.id.recyclerViewCountStockNotAvailable, 9);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_not_in_section, 10);
        sViewsWithIds.put(R.id.in_refresh_after_remove_not_available, 11);
        sViewsWithIds.put(R.id.in_remove_not_available, 12);
        sViewsWithIds.put(R.id.scan_submit_count_stock, 13);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public CountStockBaordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CountStockBaordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so
        // bindings[10], btn_not_in_section, goes first. The 0 means no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[8]
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[13]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variableId but stores nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
