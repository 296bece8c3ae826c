/*
 * Gives typed access to the password-reset screen: four ClearEditText inputs, two TextView
 * actions, and an included top bar held as its own binding. The screen's model is a
 * ResetPasswordViewModel set through setVm, and the static inflate and bind methods all resolve to
 * the reset-password layout, with the deprecated overloads taking the component explicitly and the
 * others filling in the default one.
 */
package com.quarovel.doctor_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_login.R;
import com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel;

public abstract class LoginActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPassword;

  @NonNull
  public final ClearEditText cetPhoneNumber;

  @NonNull
  public final ClearEditText cetRePassword;

  @NonNull
  public final ClearEditText cetVCode;

  /**
   * The top bar is an included layout, so it is held as a binding object rather than as a plain
   * view.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setVm stores a model; getVm returns it as it is.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  protected LoginActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetPassword, ClearEditText cetPhoneNumber,
      ClearEditText cetRePassword, ClearEditText cetVCode, CommonTopBarWhiteBinding llTopBar,
      TextView tvGetVCode, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPassword = cetPassword;
    this.cetPhoneNumber = cetPhoneNumber;
    this.cetRePassword = cetRePassword;
    this.cetVCode = cetVCode;
    this.llTopBar = llTopBar;
    // Registers llTopBar as contained in this binding, so the top bar's binding is linked to this
    // one as soon as it is assigned.
    setContainedBinding(this.llTopBar);
    this.tvGetVCode = tvGetVCode;
    this.tvReset = tvReset;
  }

  /**
   * Declared abstract here; the concrete class created by the mapper supplies the body.
   */
  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityResetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityResetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_reset_password, null, false, component);
  }

  public static LoginActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper builds LoginActivityResetPasswordBindingImpl, which
    // needs the root tag layout/login_activity_reset_password_0; any other tag throws
    // IllegalArgumentException.
    return (LoginActivityResetPasswordBinding)bind(component, view, R.layout.login_activity_reset_password);
  }
}
