/*
 * Holds the login screen's widgets as final fields and a bindable LoginViewModel named mView, and
 * offers static factories for R.layout.fragment_login. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A subclass passes
 * the widget references to the constructor and implements setMView.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norbeto.hotel_reader.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backToBoard;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.ImageView hideShowPassword;
    /**
     * Declared as a plain EditText while the username field is a TextInputEditText, so code using
     * it must not assume the wider type.
     */
    @NonNull
    public final android.widget.EditText passwordEditText;
    @NonNull
    public final android.support.design.widget.TextInputLayout passwordTextInput;
    @NonNull
    public final android.widget.TextView txtforgotpassword;
    @NonNull
    public final android.support.design.widget.TextInputEditText usernametxt;
    @NonNull
    public final android.support.design.widget.TextInputLayout usernametxtInput;

    /**
     * Null until assigned; getMView returns it as it stands.
     */
    @Bindable
    public ig.norbeto.hotel_reader.auth.LoginViewModel mView;

    /**
     * An implementation must pass its views in exactly this order, since same-typed parameters
     * such as passwordTextInput and usernametxtInput would be mixed up without any compile-time
     * error.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backToBoard
        , android.widget.Button btnLogin
        , android.widget.ImageView hideShowPassword
        , android.widget.EditText passwordEditText
        , android.support.design.widget.TextInputLayout passwordTextInput
        , android.widget.TextView txtforgotpassword
        , android.support.design.widget.TextInputEditText usernametxt
        , android.support.design.widget.TextInputLayout usernametxtInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToBoard = backToBoard;
        this.btnLogin = btnLogin;
        this.hideShowPassword = hideShowPassword;
        this.passwordEditText = passwordEditText;
        this.passwordTextInput = passwordTextInput;
        this.txtforgotpassword = txtforgotpassword;
        this.usernametxt = usernametxt;
        this.usernametxtInput = usernametxtInput;
    }
    public abstract void setMView(@Nullable ig.norbeto.hotel_reader.auth.LoginViewModel View);
    @Nullable
    public ig.norbeto.hotel_reader.auth.LoginViewModel getMView() {
        return mView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component; the deprecated overload binds the view against
        // R.layout.fragment_login and casts the result.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root right away.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
}
