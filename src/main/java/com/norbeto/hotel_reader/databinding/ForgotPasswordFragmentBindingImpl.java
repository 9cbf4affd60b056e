/*
 * Fills the forgot-password binding: the public constructor lets mapBindings place the root
 * LinearLayout and eight id-tagged views into a nine-slot array, and the array constructor casts
 * those slots into the superclass fields in the superclass parameter order. mDirtyFlags, read and
 * written under the instance lock, tracks pending work; invalidateAll sets flag 1, a whole-object
 * change to the view model sets flag 0, and executeBindings clears both without updating any view.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids differ only in spelling, back_to_login (slot 2, an ImageView) and backToLogin (slot
     * 7, a TextView); they feed the fields backToLogin and backToLogin1 respectively.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_login, 2);
        sViewsWithIds.put(R.id.custom_toolbar_title, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_board, 4);
        sViewsWithIds.put(R.id.usernametxt_input, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.email, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.backToLogin, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.send_email, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ForgotPasswordFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 through 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ForgotPasswordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters, so bindings[4] becomes
        // backToBoard and bindings[2] becomes backToLogin; swapping two same-typed slots would
        // still compile but wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root so it can
        // later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending flag 0 is dropped and only flag 1
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since the constructor leaves 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel ViewModel) {
        // A new view model is stored without setting a dirty bit, so hasPendingBindings does not
        // change here.
        this.mViewModel = ViewModel;
    }
    // 0: mViewModel
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel ViewModel, int fieldId) {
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
        // Local field 0 is the view model; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel) object, fieldId);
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
