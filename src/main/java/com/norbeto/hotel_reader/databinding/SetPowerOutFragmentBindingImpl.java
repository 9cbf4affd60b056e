/*
 * Builds a binding for a layout that holds views but no variables. The first constructor walks the
 * root view once and collects thirteen views into an array by slot, using the id-to-slot table in
 * sViewsWithIds. The second constructor passes eleven of those views to the superclass and keeps
 * the two outer containers itself, so the table, the array length and the casts must all agree.
 * With nothing to observe, the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a bit, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.R;

public class SetPowerOutFragmentBindingImpl extends SetPowerOutFragmentBinding  {

    /**
     * Null here, and passed unchanged to mapBindings together with sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed;
        // the constructor reads them directly as the root ScrollView and the inner LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_signature, 2);
        sViewsWithIds.put(R.id.signature_image, 3);
        sViewsWithIds.put(R.id.et_set_clean, 4);
        sViewsWithIds.put(R.id.et_set_soil, 5);
        sViewsWithIds.put(R.id.et_set_stain, 6);
        sViewsWithIds.put(R.id.et_set_torn, 7);
        sViewsWithIds.put(R.id.et_set_driver_clean, 8);
        sViewsWithIds.put(R.id.et_set_stock_history, 9);
        sViewsWithIds.put(R.id.et_set_driver_rfid, 10);
        sViewsWithIds.put(R.id.btn_get, 11);
        sViewsWithIds.put(R.id.btn_set, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public SetPowerOutFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SetPowerOutFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[11] (btn_get) comes first and bindings[2] (btn_signature) third. Changing
        // either side alone hands views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once the view has been captured in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with one pending bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so execution only clears the pending
                // state; after this, hasPendingBindings returns false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind. requestRebind() is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so
            // the 64-bit value is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change is reported as
        // unhandled.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
