/*
 * Gives typed access to the sign-in button, the password EditText, the hideShowPassword image and
 * the toDriverScanIDSection row of the driver_pin_code_fragment layout, and holds the pin-code
 * view model. A binding comes from one of the static bind or inflate overloads. The short
 * overloads fill in the default binding component, and the others hand the layout resource and
 * that component to ViewDataBinding. The concrete subclass passes the located views to the
 * constructor and implements setMViewModel. getMViewModel returns the field it writes.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel;

public abstract class DriverPinCodeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDriverSignIn;
    @NonNull
    public final EditText edDriverPass;
    @NonNull
    public final ImageView hideShowPassword;
    @NonNull
    public final LinearLayout toDriverScanIDSection;
    /**
     * Holds the bound view model. It is null until setMViewModel assigns it.
     */
    @Bindable
    public DriverPinCodeViewModel mViewModel;

    /**
     * The views must be supplied in this order: button, edit field, image, row. _localFieldCount
     * goes to the base class unchanged.
     */
    public DriverPinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDriverSignIn, EditText edDriverPass, ImageView hideShowPassword, LinearLayout toDriverScanIDSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDriverSignIn = btnDriverSignIn;
        this.edDriverPass = edDriverPass;
        this.hideShowPassword = hideShowPassword;
        this.toDriverScanIDSection = toDriverScanIDSection;
    }

    public static DriverPinCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverPinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding built for
        // driver_pin_code_fragment for this view.
        return (DriverPinCodeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.driver_pin_code_fragment);
    }

    @NonNull
    public static DriverPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the hierarchy is added to root. When it is false, root serves
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DriverPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverPinCodeFragmentBinding>inflateInternal(inflater, R.layout.driver_pin_code_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DriverPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<DriverPinCodeFragmentBinding>inflateInternal(inflater, R.layout.driver_pin_code_fragment, null, false, component);
    }

    @Nullable
    public DriverPinCodeViewModel getMViewModel() {
        return mViewModel;
    }

    /**
     * The concrete class implements this, and its setVariable forwards BR.mViewModel here.
     */
    public abstract void setMViewModel(@Nullable DriverPinCodeViewModel viewModel);
}
