/*
 * Holds typed references to the views of the login layout, a tab bar with password and
 * verification-code tabs above a ViewPager2, and offers static inflate and bind entry points that
 * all resolve to that one layout.
 */
package com.quarovel.doctor_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.doctor_login.R;

/**
 * Abstract, so instances come from inflate or bind, which go through the mapper and create
 * LoginActivityLoginBindingImpl for a root view tagged layout/login_activity_login_0.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TabItem tiPassword;

  @NonNull
  public final TabItem tiVCode;

  @NonNull
  public final ViewPager2 vp2Body;

  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabBody, TabItem tiPassword, TabItem tiVCode, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBody = tabBody;
    this.tiPassword = tiPassword;
    this.tiVCode = tiVCode;
    this.vp2Body = vp2Body;
  }

  /**
   * The non-deprecated forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so no layout params from a parent are
    // applied to it.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from this layout fails the mapper's tag check with
    // IllegalArgumentException instead of being cast to the wrong binding.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
