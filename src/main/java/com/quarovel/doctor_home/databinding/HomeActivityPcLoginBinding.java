/*
 * Declares the typed view holder for the home_activity_pc_login layout. It holds the nested top
 * bar binding, the cancel and login text views and the PcLoginViewModel variable. Its static
 * inflate and bind entry points all resolve to that layout and return the subclass that does the
 * wiring.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.viewmodel.PcLoginViewModel;

public abstract class HomeActivityPcLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  /**
   * View model whose Action receives the cancel and login clicks; the subclass reads it at the
   * moment a click happens.
   */
  @Bindable
  protected PcLoginViewModel mVm;

  protected HomeActivityPcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, TextView tvCancel, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the top bar to this binding, so rebind requests raised by the top bar go through this
    // one.
    setContainedBinding(this.llTopBar);
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }
  
  /**
   * The subclass implements this; it stores the value, marks it dirty and requests a rebind, and
   * null is accepted.
   */
  public abstract void setVm(@Nullable PcLoginViewModel vm);
  
  @Nullable
  public PcLoginViewModel getVm() {
    return mVm;
  }
  
  @NonNull
  public static HomeActivityPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static HomeActivityPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPcLoginBinding>inflateInternal(inflater, R.layout.home_activity_pc_login, root, attachToRoot, component);
  }
  
  @NonNull
  public static HomeActivityPcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static HomeActivityPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeActivityPcLoginBinding>inflateInternal(inflater, R.layout.home_activity_pc_login, null, false, component);
  }
  
  public static HomeActivityPcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static HomeActivityPcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (HomeActivityPcLoginBinding)bind(component, view, R.layout.home_activity_pc_login);
  }
}
