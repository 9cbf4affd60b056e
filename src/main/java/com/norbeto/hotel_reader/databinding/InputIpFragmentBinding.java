/*
 * Exposes the six widgets of the input_ip_fragment layout as final fields plus a bindable
 * DriverPinCodeViewModel, and supplies static factories for R.layout.input_ip_fragment. Short
 * inflate and bind overloads add DataBindingUtil's default component and hand off to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.R;

public abstract class InputIpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cancelDialogUrl;
    @NonNull
    public final android.widget.Button changeUrl;
    @NonNull
    public final android.widget.TextView customToolbarTitle;
    @NonNull
    public final android.widget.EditText etCurrentIp;
    @NonNull
    public final android.widget.EditText etNewIp;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Typed as DriverPinCodeViewModel and null until setMViewModel or a direct assignment fills
     * it.
     */
    @Bindable
    public ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel mViewModel;

    /**
     * Parameters arrive in a fixed order; etCurrentIp and etNewIp are both EditText, so swapping
     * them compiles yet binds each field to the other view.
     */
    public InputIpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelDialogUrl
        , android.widget.Button changeUrl
        , android.widget.TextView customToolbarTitle
        , android.widget.EditText etCurrentIp
        , android.widget.EditText etNewIp
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDialogUrl = cancelDialogUrl;
        this.changeUrl = changeUrl;
        this.customToolbarTitle = customToolbarTitle;
        this.etCurrentIp = etCurrentIp;
        this.etNewIp = etNewIp;
        this.toolbar = toolbar;
    }
    public abstract void setMViewModel(@Nullable ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel ViewModel);
    @Nullable
    public ig.norbeto.hotel_reader.driverpincode.DriverPinCodeViewModel getMViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputIpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: no parent and no attachment, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputIpFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view through the deprecated overload, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static InputIpFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (InputIpFragmentBinding)bind(bindingComponent, view, R.layout.input_ip_fragment);
    }
    @NonNull
    public static InputIpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout becomes a child of root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputIpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InputIpFragmentBinding)ViewDataBinding.<InputIpFragmentBinding>inflateInternal(inflater, R.layout.input_ip_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InputIpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflation path ends here or in the two-argument overload, and both pass
        // R.layout.input_ip_fragment to inflateInternal.
        return (InputIpFragmentBinding)ViewDataBinding.<InputIpFragmentBinding>inflateInternal(inflater, R.layout.input_ip_fragment, root, attachToRoot, bindingComponent);
    }
}
