/*
 * Completes InputIpFragmentBinding: the public constructor has mapBindings place the root
 * LinearLayout and six id-tagged views in a seven-slot array, and the array constructor casts them
 * into the superclass fields. State lives in mDirtyFlags under the instance lock: invalidateAll
 * sets flag 1, a whole-object view-model change sets flag 0 via onFieldChange, hasPendingBindings
 * tests for any bit and executeBindings clears them without writing to any view.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class InputIpFragmentBindingImpl extends InputIpFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the layout's id list; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar_title, 2);
        sViewsWithIds.put(R.id.cancel_dialog_url, 3);
        sViewsWithIds.put(R.id.et_current_ip, 4);
        sViewsWithIds.put(R.id.et_new_ip, 5);
        sViewsWithIds.put(R.id.change_url, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InputIpFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past change_url's slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InputIpFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: bindings[3] (cancel_dialog_url)
        // comes first, then bindings[6] (change_url); the 1 is the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.mViewModel, leaving the field as it was.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel ViewModel) {
        // Assigns without touching mDirtyFlags, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }
    // 0: mViewModel
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 exists because the superclass was told of one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel) object, fieldId);
        }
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
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
