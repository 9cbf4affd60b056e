/*
 * Gives typed access to the views of the driver_dashboard_fragment layout and holds the dashboard
 * view model for it. A binding is obtained through a static bind or inflate overload. Each short
 * overload fills in the default binding component and forwards to the overload that takes a
 * component, which hands the layout resource to ViewDataBinding. The concrete subclass finds the
 * views and passes them to the constructor, and it implements setMViewModel. getMViewModel only
 * reads the shared mViewModel field.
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

import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardViewModel;

public abstract class DriverDashboardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout driverQuickCheck;
    @NonNull
    public final LinearLayout driverScanClean;
    @NonNull
    public final ImageView setPower;
    /**
     * Holds the bound view model. It is null until setMViewModel stores one, and getMViewModel
     * returns it unchanged.
     */
    @Bindable
    public DriverDashboardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * three views arrive already located in the inflated hierarchy.
     */
    public DriverDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout driverQuickCheck, LinearLayout driverScanClean, ImageView setPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverQuickCheck = driverQuickCheck;
        this.driverScanClean = driverScanClean;
        this.setPower = setPower;
    }

    public static DriverDashboardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding creates for this view is of this type,
        // so the view has to come from driver_dashboard_fragment.
        return (DriverDashboardFragmentBinding) ViewDataBinding.bind(component, view, R.layout.driver_dashboard_fragment);
    }

    @NonNull
    public static DriverDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root. When it is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DriverDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverDashboardFragmentBinding>inflateInternal(inflater, R.layout.driver_dashboard_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DriverDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<DriverDashboardFragmentBinding>inflateInternal(inflater, R.layout.driver_dashboard_fragment, null, false, component);
    }

    @Nullable
    public DriverDashboardViewModel getMViewModel() {
        return mViewModel;
    }

    /**
     * The concrete class stores the model here, and its setVariable routes BR.mViewModel to this
     * method.
     */
    public abstract void setMViewModel(@Nullable DriverDashboardViewModel viewModel);
}
