/*
 * Concrete binding for the pin-code layout. It collects the root and four id'd views into an
 * array, casts them to their widget types for the parent constructor, and keeps a dirty-bit mask
 * under the instance lock. The observed view model sets bit 0x1 when it reports a change to all
 * its properties, and invalidateAll replaces the mask with 0x2. A nonzero mask makes
 * hasPendingBindings true until executeBindings resets it. setVariable routes BR.mViewModel to
 * setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel;

public class DriverPinCodeFragmentBindingImpl extends DriverPinCodeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 to the four ids. Slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ed_driver_pass, 1);
        sViewsWithIds.put(R.id.hide_show_password, 2);
        sViewsWithIds.put(R.id.btn_driver_sign_in, 3);
        sViewsWithIds.put(R.id.toDriverScanIDSection, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public DriverPinCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DriverPinCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching id 0 in onFieldChange. The slots are not in parameter order:
        // slot 3 is the button, 1 the edit field, 2 the image and 4 the row, following
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits, so only the full-rebind bit 0x2 remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is handled. Every other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeMViewModel((DriverPinCodeViewModel) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMViewModel(DriverPinCodeViewModel ViewModel, int fieldId) {
        // Marks the binding dirty only for BR._all. A single named property change returns false
        // and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroes the mask under the lock; no widget is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false unless the id is BR.mViewModel, which tells the caller the variable was
        // not accepted.
        if (BR.mViewModel == variableId) {
            setMViewModel((DriverPinCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DriverPinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
