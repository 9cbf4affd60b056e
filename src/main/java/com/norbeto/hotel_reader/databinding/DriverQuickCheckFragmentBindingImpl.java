/*
 * Concrete binding for driver_quick_check_fragment: the constructor maps the inflated tree into a
 * four-slot array, hands slots 1 to 3 to the base-class view fields and keeps slot 0, the root
 * LinearLayout, itself. Its only state is mDirtyFlags, read and written under synchronized(this):
 * invalidateAll and a whole-object view-model change set bits, hasPendingBindings tests them and
 * executeBindings clears them. executeBindings writes to no view, so a rebind pass only resets the
 * flags.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norbeto.hotel_reader.BR;
import com.norbeto.hotel_reader.R;

public class DriverQuickCheckFragmentBindingImpl extends DriverQuickCheckFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root sits in slot 0 and has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel, 1);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.mstb_multi_id, 2);
        sViewsWithIds.put(com.norbeto.hotel_reader.R.id.nav_host_t_fragment, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DriverQuickCheckFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DriverQuickCheckFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (org.honorato.multistatetogglebutton.MultiStateToggleButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set all 64 bits, so the flags start at 0x2
        // and a first pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckViewModel MViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckViewModel MViewModel, int fieldId) {
        // Only a whole-object notice marks flag 0; a single-property notice returns false and
        // changes nothing. Example: flags 0x0 become 0x1, and hasPendingBindings then returns
        // true.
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
            // Clearing every bit makes hasPendingBindings false until the next invalidation or
            // change notice.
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
