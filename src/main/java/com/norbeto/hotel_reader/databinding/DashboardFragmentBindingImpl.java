/*
 * Wires the dashboard layout to its binding. Ten array slots are filled from one tree walk: nine
 * views by id and the root LinearLayout by tag. The constructor passes them to the parent and
 * reserves one local field for the view model. Two dirty bits are used: 0x2 from invalidateAll,
 * and 0x1 when the observed view model reports a change to all of its properties. executeBindings
 * evaluates nothing and only clears the flags, so no view is written from here.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.dashboard.DashboardViewModel;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar_title, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.user_info, 3);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.back_to_menu, 4);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.etEvent, 5);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_in_selection, 6);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.scan_out_selection, 7);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.stock_history_section, 8);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.set_power, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 is the root, and slots 1 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, the id that onFieldChange switches on for the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full invalidation, kept apart from the view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id returns false and the value is ignored.
        if (BR.mViewModel == variableId) {
            setMViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DashboardViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so the views do
        // not change from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(DashboardViewModel MViewModel, int fieldId) {
        // Only a BR._all notification marks the binding, and a single-property id returns false.
        // For example, after invalidateAll the flags are 0x2; this ORs in 0x1 to give 0x3, and
        // executeBindings later resets them to 0.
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
