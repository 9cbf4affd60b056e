/*
 * Declares the view fields and bindable view model for the forgot-password layout, plus static
 * factories that inflate or bind that layout. Each short overload fills in DataBindingUtil's
 * default component and delegates to a longer one, ending at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.forgot_password_fragment, so every factory yields a binding
 * for this one layout. Subclasses supply the view references through the constructor and implement
 * setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.R;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backToBoard;
    @NonNull
    public final android.widget.ImageView backToLogin;
    @NonNull
    public final android.widget.TextView backToLogin1;
    @NonNull
    public final android.widget.TextView customToolbarTitle;
    @NonNull
    public final android.support.design.widget.TextInputEditText email;
    @NonNull
    public final android.widget.Button sendEmail;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.widget.TextInputLayout usernametxtInput;

    @Bindable
    public ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel mViewModel;

    /**
     * Each widget argument is stored unchanged in a final field, so the references are fixed for
     * the life of the binding; _localFieldCount goes straight to ViewDataBinding.
     */
    public ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backToBoard
        , android.widget.ImageView backToLogin
        , android.widget.TextView backToLogin1
        , android.widget.TextView customToolbarTitle
        , android.support.design.widget.TextInputEditText email
        , android.widget.Button sendEmail
        , android.support.v7.widget.Toolbar toolbar
        , android.support.design.widget.TextInputLayout usernametxtInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToBoard = backToBoard;
        this.backToLogin = backToLogin;
        this.backToLogin1 = backToLogin1;
        this.customToolbarTitle = customToolbarTitle;
        this.email = email;
        this.sendEmail = sendEmail;
        this.toolbar = toolbar;
        this.usernametxtInput = usernametxtInput;
    }
    public abstract void setMViewModel(@Nullable ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel ViewModel);
    @Nullable
    public ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordViewModel getMViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the resulting root is not
        // attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForgotPasswordFragmentBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the deprecated overload, which passes the view
        // and R.layout.forgot_password_fragment to ViewDataBinding.bind and casts the result.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ForgotPasswordFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ForgotPasswordFragmentBinding)bind(bindingComponent, view, R.layout.forgot_password_fragment);
    }
    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ForgotPasswordFragmentBinding)ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForgotPasswordFragmentBinding)ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, bindingComponent);
    }
}
