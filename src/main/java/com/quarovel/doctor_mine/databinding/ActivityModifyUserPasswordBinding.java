/*
 * Declares the field for the user password layout, which holds only the included white top bar,
 * along with the static ways to inflate or bind it. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_modify_user_password. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;

/**
 * View holder for activity_modify_user_password: the top bar alone.
 */
public abstract class ActivityModifyUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  protected ActivityModifyUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Makes this binding the bar's container, so the bar's rebind requests are routed through this
    // one.
    setContainedBinding(this.llTopBar);
  }

  @NonNull
  public static ActivityModifyUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityModifyUserPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_user_password, null, false, component);
  }

  public static ActivityModifyUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_user_password.
    return (ActivityModifyUserPasswordBinding)bind(component, view, R.layout.activity_modify_user_password);
  }
}
