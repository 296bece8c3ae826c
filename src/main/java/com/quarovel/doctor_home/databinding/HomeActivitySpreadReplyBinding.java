/*
 * Holds typed references to the views of the home_activity_spread_reply layout and to one bindable
 * BaseViewModel. The views are a ClearEditText input, a top bar with cancel text, and a hint
 * label. The constructor only stores the views it is given, while the inflate and bind overloads
 * pass the layout resource to ViewDataBinding, which returns the concrete binding. The view model
 * is supplied through setVm and read back through getVm.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.BaseViewModel;
import com.quarovel.base.view.ClearEditText;
import com.quarovel.doctor_home.R;

public abstract class HomeActivitySpreadReplyBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetReply;

  /**
   * This is a plain LinearLayout rather than an included binding, so the constructor registers
   * nothing as contained.
   */
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTipsInput;

  /**
   * The last value given to setVm; it is null until set.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected HomeActivitySpreadReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetReply, LinearLayout llTopBar,
      RelativeLayout rlTopBar, TextView tvCancel, TextView tvTipsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetReply = cetReply;
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tvCancel = tvCancel;
    this.tvTipsInput = tvTipsInput;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActivitySpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeActivitySpreadReplyBinding>inflateInternal(inflater, R.layout.home_activity_spread_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySpreadReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<HomeActivitySpreadReplyBinding>inflateInternal(inflater, R.layout.home_activity_spread_reply, null, false, component);
  }

  public static HomeActivitySpreadReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySpreadReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from home_activity_spread_reply.
    return (HomeActivitySpreadReplyBinding)bind(component, view, R.layout.home_activity_spread_reply);
  }
}
