/*
 * Concrete binding for count_driver_multi_baord_fragment: it maps view ids to slots in one array,
 * builds the base class from that array and tracks whether a rebind is pending. The View
 * constructor has mapBindings walk the inflated tree into a 22-slot array. The array constructor
 * then casts each slot into the base class's view fields, keeps the ScrollView and LinearLayout in
 * slots 0 and 1 for itself, and marks the binding dirty. mDirtyFlags is the one piece of shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's own lock.
 */
package com.norbeto.hotel_reader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CountDriverMultiBaordFragmentBindingImpl extends CountDriverMultiBaordFragmentBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so null goes on to mapBindings.
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. For example, R.id.mstb_multi_id maps
        // to 2, and the constructor casts bindings[2] to the MultiStateToggleButton passed as
        // mstbMultiId. Slots run from 2 to 21, and slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.mstb_multi_id, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_count_type, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_count_type_total, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.block_scanTag_section_d, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_count_type_cate, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_count_total, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.recyclerViewCount, 8);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.remove_linen_un_reg, 9);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_linen_un_register, 10);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.recyclerRemoveCountUnRegister, 11);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.refresh_after_remove, 12);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.remove_un_register, 13);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.remove_linen_not_tran_section, 14);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.toatl_not_in_trant, 15);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.recyclerNotInTran, 16);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.refresh_after_remove_tran, 17);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.remove_linen_not_in_tran, 18);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_section_d, 19);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_submit_in_count, 20);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.btn_d, 21);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CountDriverMultiBaordFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slots 0 through 21, so it must stay one above the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CountDriverMultiBaordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the slots in the base constructor's parameter order, which
        // is not slot order. bindings[5] comes first because block_scanTag_section_d maps to 5 and
        // blockScanTagSectionD is the first view parameter.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.support.v7.widget.CardView) bindings[19]
            , (org.honorato.multistatetogglebutton.MultiStateToggleButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 and 1 are not in the id map, and their tags are reset to null once they have
        // been placed in the array.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this object.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the field starts with all bits set, the constructor's call here sets it
                // to 1, and executeBindings later sets it to 0. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind pass, which ends in
        // executeBindings, does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so there is nothing for localFieldId to refer
        // to.
        return false;
    }

    // No bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
