/*
 * Implements UserDetailFragmentBinding. The first constructor fills a nine-slot array from the
 * root view using sViewsWithIds, and the second casts eight slots into the superclass fields and
 * keeps the root LinearLayout. mDirtyFlags is read and written only while synchronized on this.
 * invalidateAll sets 0x2 and requests a rebind, onChangeMViewModel ORs in 0x1, and executeBindings
 * clears it. setVariable routes BR.mViewModel to setMViewModel, which only stores the reference.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.auth.UserDetailViewModel;

public class UserDetailFragmentBindingImpl extends UserDetailFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the root LinearLayout, is not listed. Example: user_profile maps to 1, and
        // bindings[1] is cast to CircleImageView and passed last.
        sViewsWithIds.put(R.id.user_profile, 1);
        sViewsWithIds.put(R.id.first_name, 2);
        sViewsWithIds.put(R.id.last_name, 3);
        sViewsWithIds.put(R.id.pnumber, 4);
        sViewsWithIds.put(R.id.user_email, 5);
        sViewsWithIds.put(R.id.btn_change_password, 6);
        sViewsWithIds.put(R.id.click_app_version, 7);
        sViewsWithIds.put(R.id.get_app_version, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case 0 in onFieldChange. Arguments follow
        // the superclass order; for example, bindings[6] (btn_change_password) goes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flags to zero; no view is written.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is lost and exactly 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, for example 0x1, 0x2 or 0x3, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variableId leaves the binding unchanged and returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable UserDetailViewModel MViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((UserDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(UserDetailViewModel MViewModel, int fieldId) {
        // Only BR._all sets bit 0x1, turning 0x2 into 0x3. Other fieldIds return false and leave
        // the flags alone.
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
