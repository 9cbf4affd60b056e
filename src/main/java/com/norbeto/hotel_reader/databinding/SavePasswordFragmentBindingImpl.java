/*
 * Concrete binding for the save-password layout. The public constructor collects the tree into a
 * nine-slot array through mapBindings and the id table in the static block. The array constructor
 * then casts slot by slot for the base class, keeping slot 0 as the root LinearLayout. A
 * synchronized long of dirty bits carries the pending state: invalidateAll and whole-view-model
 * changes set it, hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.savepassword.SavePasswordViewModel;

public class SavePasswordFragmentBindingImpl extends SavePasswordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 8, with 0 kept for the root, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_home, 2);
        sViewsWithIds.put(R.id.custom_toolbar_title, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.new_passwords, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.new_icon, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_passwords, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_icon, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.confirm_code_button, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public SavePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SavePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slot order. For
        // example, confirm_code_button sits at 8, so bindings[8] is the second argument,
        // confirmCodeButton. The leading 1 reserves observed-field slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (Button) bindings[8]
            , (ImageView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from there.
        setRootTag(root);
        // Ends construction with bit 0x2 pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, so the initial 0xffffffffffffffff becomes 0x2 during
                // construction; requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x2 right after construction; false only after
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.mViewModel. A value that is not a SavePasswordViewModel (other
        // than null) throws ClassCastException on the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((SavePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable SavePasswordViewModel ViewModel) {
        // Only the field is written; no dirty bit or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((SavePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(SavePasswordViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed: bit 0x1 is ORed in, so 0x2 becomes 0x3, and true
        // is returned. Any other field id leaves the flags untouched.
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
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
