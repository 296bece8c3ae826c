/*
 * Declares the typed view holder for the activity_verify_user layout: three input fields, their
 * labels, a send-code text view, a verification-code row, the nested top bar and one bindable
 * VerifyUserViewModel variable. The setter is abstract and left to the concrete binding, while the
 * getter returns the stored field. The static inflate and bind methods create a binding for that
 * layout or attach one to existing views.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.VerifyUserViewModel;

public abstract class ActivityVerifyUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserIdNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView userIdNumber;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView verifyCode;

  /**
   * Bindable field read by getVerify; it stays null until a subclass assigns it.
   */
  @Bindable
  protected VerifyUserViewModel mVerify;

  protected ActivityVerifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserIdNumber, EditText etUserName, EditText etVerifyCode,
      CommonTopBarWhiteBinding llTopBar, LinearLayout llVerifyCode, TextView sendCode,
      TextView userIdNumber, TextView userName, TextView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserIdNumber = etUserIdNumber;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.llTopBar = llTopBar;
    // The top bar binding is registered as a child, so it is handled along with this binding.
    setContainedBinding(this.llTopBar);
    this.llVerifyCode = llVerifyCode;
    this.sendCode = sendCode;
    this.userIdNumber = userIdNumber;
    this.userName = userName;
    this.verifyCode = verifyCode;
  }

  /**
   * Implementations receive the view model, which may be null.
   */
  public abstract void setVerify(@Nullable VerifyUserViewModel verify);

  @Nullable
  public VerifyUserViewModel getVerify() {
    // Returns whatever mVerify holds, which may be null.
    return mVerify;
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, both using the
    // activity_verify_user layout.
    return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, null, false, component);
  }

  public static ActivityVerifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_verify_user. The result is cast to this type.
    return (ActivityVerifyUserBinding)bind(component, view, R.layout.activity_verify_user);
  }
}
