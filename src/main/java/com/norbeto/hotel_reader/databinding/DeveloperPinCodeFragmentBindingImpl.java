/*
 * Connects the developer PIN layout to its binding. A six-slot array is filled in one walk: slots
 * 1 to 5 through the id table, and slot 0, the root LinearLayout, by tag. The constructor then
 * routes the slots to the parent's typed fields. Dirty state uses bit 0x2 for invalidateAll and
 * bit 0x1 for a whole-object change on the view model observed at local field 0. executeBindings
 * runs no expressions and only clears the bits.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel;
import ig.norbeto.hotel_reader.util.OtpEditText;

public class DeveloperPinCodeFragmentBindingImpl extends DeveloperPinCodeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar_title, 2);
        sViewsWithIds.put(R.id.cancel_dialog_dev, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.dev_code, 4);
        sViewsWithIds.put(R.id.confirm_dev_code_button, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DeveloperPinCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DeveloperPinCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, local field 0, for the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (OtpEditText) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags to exactly 0x2 and schedules the first executeBindings.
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
            // True while any bit remains, for example 0x2 right after construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mViewModel leaves the binding unchanged and returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((DriverPinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DriverPinCodeViewModel ViewModel) {
        // Stores the reference only; it neither changes mDirtyFlags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((DriverPinCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(DriverPinCodeViewModel MViewModel, int fieldId) {
        // Other property ids are ignored and return false, while BR._all adds bit 0x1, so flags of
        // 0x2 become 0x3.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
