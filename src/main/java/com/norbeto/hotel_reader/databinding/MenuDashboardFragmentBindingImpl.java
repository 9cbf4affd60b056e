/*
 * Concrete binding for the menu dashboard layout. Construction runs in two steps. First, the
 * public constructor walks the inflated tree with mapBindings into an eight-slot array, using the
 * id-to-index table from the static block. Then the array constructor casts each slot to its view
 * type for the base class. The long mDirtyFlags, guarded by synchronized(this), records pending
 * work: invalidateAll and whole-view-model changes set bits, hasPendingBindings tests them, and
 * executeBindings clears them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardViewModel;

public class MenuDashboardFragmentBindingImpl extends MenuDashboardFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the indices run 1 to 7 and the size passed to mapBindings must be 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar_title, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.etEvent, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.section_hotel, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.section_driver, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.click_app_version, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.get_app_version, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MenuDashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MenuDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, which onFieldChange handles. Each
        // cast must match the index given to its id in sViewsWithIds; for example,
        // click_app_version was put at 6, so bindings[6] becomes clickAppVersion.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. In the constructor this turns the all-ones initial
                // value into 0x2; requestRebind then asks the library to run executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x2 after invalidateAll, or 0x3 once a view model
            // change adds 0x1, both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((MenuDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable MenuDashboardViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved by the constructor's count of 1, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((MenuDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(MenuDashboardViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a single
        // property returns false.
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
