/*
 * Gives typed access to the driverTag, firstName, lastName and pnumber text views and the
 * toDriverPinCodeSection row of the driver_detail_fragment layout. Unlike the other driver screens
 * here, it declares no view model field. Each static bind and inflate overload either fills in the
 * default binding component or passes one through, and each ends in a ViewDataBinding call with
 * the driver_detail_fragment resource. The concrete subclass locates the five views and hands them
 * to the constructor.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

public abstract class DriverDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView driverTag;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView lastName;
    @NonNull
    public final TextView pnumber;
    @NonNull
    public final LinearLayout toDriverPinCodeSection;

    /**
     * Stores the located views. The fields are final, so a binding always refers to the hierarchy
     * it was built for.
     */
    public DriverDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverTag, TextView firstName, TextView lastName, TextView pnumber, LinearLayout toDriverPinCodeSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverTag = driverTag;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pnumber = pnumber;
        this.toDriverPinCodeSection = toDriverPinCodeSection;
    }

    public static DriverDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from driver_detail_fragment, so that
        // ViewDataBinding yields a binding of this type.
        return (DriverDetailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.driver_detail_fragment);
    }

    @NonNull
    public static DriverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new hierarchy is added to root. When it is false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DriverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverDetailFragmentBinding>inflateInternal(inflater, R.layout.driver_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DriverDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<DriverDetailFragmentBinding>inflateInternal(inflater, R.layout.driver_detail_fragment, null, false, component);
    }
}
