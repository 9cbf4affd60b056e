/*
 * Gives typed access to the driverPinCode and driverScanId rows and the driverSetting image of the
 * driver_pick_up_fragment layout, and holds the pick-up view model. Callers obtain a binding
 * through a static bind or inflate overload. The short overloads supply the default binding
 * component and forward to the ones taking a component, which call ViewDataBinding with the layout
 * resource. The concrete subclass passes in the located views and implements setMViewModel, and
 * getMViewModel returns the shared field.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpickup.DriverPickUpViewModel;

public abstract class DriverPickUpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout driverPinCode;
    @NonNull
    public final LinearLayout driverScanId;
    @NonNull
    public final ImageView driverSetting;
    /**
     * Holds the bound view model. It stays null until setMViewModel stores one.
     */
    @Bindable
    public DriverPickUpViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots. The three
     * views come from the subclass in that order.
     */
    public DriverPickUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout driverPinCode, LinearLayout driverScanId, ImageView driverSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverPinCode = driverPinCode;
        this.driverScanId = driverScanId;
        this.driverSetting = driverSetting;
    }

    public static DriverPickUpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverPickUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding returns for this view was made for
        // driver_pick_up_fragment.
        return (DriverPickUpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.driver_pick_up_fragment);
    }

    @NonNull
    public static DriverPickUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverPickUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new hierarchy to root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DriverPickUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverPickUpFragmentBinding>inflateInternal(inflater, R.layout.driver_pick_up_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DriverPickUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so attaching the returned root is left to
        // the caller.
        return ViewDataBinding.<DriverPickUpFragmentBinding>inflateInternal(inflater, R.layout.driver_pick_up_fragment, null, false, component);
    }

    @Nullable
    public DriverPickUpViewModel getMViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete class, whose setVariable also ends here for BR.mViewModel.
     */
    public abstract void setMViewModel(@Nullable DriverPickUpViewModel viewModel);
}
