/*
 * Wires the login layout into FragmentLoginBinding: mapBindings collects the root LinearLayout and
 * eight id-tagged views into nine slots, and the array constructor casts them into the superclass
 * fields. The lone observed local field is mView; onFieldChange routes its changes to
 * onChangeMView, which sets flag 0 of mDirtyFlags, while invalidateAll sets flag 1. Every access
 * to mDirtyFlags takes the instance lock, and executeBindings only resets it to zero.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_to_board, 1);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.usernametxt_input, 2);
        sViewsWithIds.put(R.id.usernametxt, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.password_text_input, 4);
        sViewsWithIds.put(R.id.password_edit_text, 5);
        sViewsWithIds.put(R.id.hide_show_password, 6);
        sViewsWithIds.put(R.id.txtforgotpassword, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 holds the root; sViewsWithIds fills 1 through 8, with btn_login at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes first because back_to_board is mapped to slot 1 and backToBoard is the
        // superclass's first view parameter; the remaining slots follow the same id-to-parameter
        // matching.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2 instead of its all-ones start, and a rebind is
        // queued.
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
        // The view model variable is registered under BR.mView; passing any other id returns
        // false.
        if (BR.mView == variableId) {
            setMView((ig.norbeto.hotel_reader.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable ig.norbeto.hotel_reader.auth.LoginViewModel View) {
        // Only the field is assigned; mDirtyFlags is untouched, so no rebind follows from this
        // call alone.
        this.mView = View;
    }
    // 0: mView
    private boolean onChangeMView(ig.norbeto.hotel_reader.auth.LoginViewModel View, int fieldId) {
        switch (fieldId) {
            // A whole-object change returns true after marking 0x1; a change reported with a
            // specific property id returns false.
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
        switch (localFieldId) {
            case 0 :
                return onChangeMView((ig.norbeto.hotel_reader.auth.LoginViewModel) object, fieldId);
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
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
