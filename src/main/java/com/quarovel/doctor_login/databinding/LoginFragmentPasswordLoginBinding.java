/*
 * Declares the typed view fields and the model slot for the password-login layout, and leaves
 * setVm to a concrete subclass. Static inflate and bind helpers pass the layout id to
 * ViewDataBinding and cast the result to this type; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.quarovel.doctor_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.doctor_login.R;
import com.quarovel.doctor_login.login.LoginViewModel;

public abstract class LoginFragmentPasswordLoginBinding extends ViewDataBinding {

    /**
     * The model is held here for getVm, and the subclass's setVm assigns it.
     */
    @Bindable
    protected LoginViewModel mVm;
    public final CheckBox cbEye;
    public final ClearEditText cetPassword;
    public final ClearEditText cetPhoneNumber;
    public final ImageView ivHeader;
    public final SpanTextView stvRule;
    public final TextView tvLogin;
    public final TextView tvResetPassword;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * come from the subclass's slot array.
     */
    protected LoginFragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbEye
        , ClearEditText cetPassword
        , ClearEditText cetPhoneNumber
        , ImageView ivHeader
        , SpanTextView stvRule
        , TextView tvLogin
        , TextView tvResetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEye = cbEye;
        this.cetPassword = cetPassword;
        this.cetPhoneNumber = cetPhoneNumber;
        this.ivHeader = ivHeader;
        this.stvRule = stvRule;
        this.tvLogin = tvLogin;
        this.tvResetPassword = tvResetPassword;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LoginFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise matches the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it.
        return ViewDataBinding.<LoginFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.login_fragment_password_login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the new view hierarchy is not
        // attached to anything.
        return ViewDataBinding.<LoginFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.login_fragment_password_login, null, false, component);
    }
    public static LoginFragmentPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout id and casts the result to this binding
        // type.
        return (LoginFragmentPasswordLoginBinding)bind(component, view, R.layout.login_fragment_password_login);
    }
}
