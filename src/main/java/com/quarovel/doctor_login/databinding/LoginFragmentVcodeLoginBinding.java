/*
 * Declares the views and view-model slot for the verification-code login layout, and offers static
 * inflate and bind entry points. These return whatever binding ViewDataBinding produces for
 * R.layout.login_fragment_vcode_login. Subclasses implement setVm and the binding logic, while the
 * constructor only stores the views it is handed.
 */
package com.quarovel.doctor_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.doctor_login.login.LoginViewModel;

public abstract class LoginFragmentVcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPhoneNumber;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Holds the bound view model, which getVm reads and subclasses' setVm assigns; it stays null
   * until set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected LoginFragmentVcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetPhoneNumber, ClearEditText cetVCode, ImageView ivHeader,
      SpanTextView stvRule, TextView tvGetVCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhoneNumber = cetPhoneNumber;
    this.cetVCode = cetVCode;
    this.ivHeader = ivHeader;
    this.stvRule = stvRule;
    this.tvGetVCode = tvGetVCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static LoginFragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVcodeLoginBinding>inflateInternal(inflater, com.quarovel.doctor_login.R.layout.login_fragment_vcode_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LoginFragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVcodeLoginBinding>inflateInternal(inflater, com.quarovel.doctor_login.R.layout.login_fragment_vcode_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LoginFragmentVcodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentVcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentVcodeLoginBinding)bind(component, view, com.quarovel.doctor_login.R.layout.login_fragment_vcode_login);
  }
}
