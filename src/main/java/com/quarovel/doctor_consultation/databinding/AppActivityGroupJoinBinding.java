/*
 * Declares the fields for the group-join screen: a portrait image, an included top bar binding,
 * three text views, and the bindable mGroupInfo that the subclass's setGroupInfo fills. The static
 * inflate and bind methods build an instance for app_activity_group_join, and the overloads
 * lacking a component use DataBindingUtil's default one. The constructor registers the top bar as
 * a contained binding, tying that child binding to this one.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

/**
 * Binding for app_activity_group_join. A group chat to join from its QR code.
 */
public abstract class AppActivityGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPortrait;

  /**
   * A nested binding for the included transparent top bar, not a plain view; it has its own views
   * and its own pending bindings.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  /**
   * Written only through setGroupInfo; getGroupInfo returns the current value, which is null
   * before any set.
   */
  @Bindable
  protected cn.rongcloud.im.custom.bean.GroupSimpleInfoBean mGroupInfo;

  protected AppActivityGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPortrait, com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar, android.widget.TextView tvGroupName, android.widget.TextView tvJoin, android.widget.TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.llTopBar = llTopBar;
    // Registers the included binding with this one; it must follow the assignment, since it passes
    // the field just stored.
    setContainedBinding(this.llTopBar);
    this.tvGroupName = tvGroupName;
    this.tvJoin = tvJoin;
    this.tvMemberCount = tvMemberCount;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setGroupInfo(@Nullable cn.rongcloud.im.custom.bean.GroupSimpleInfoBean groupInfo);

  @Nullable
  public cn.rongcloud.im.custom.bean.GroupSimpleInfoBean getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal with the fixed layout id.
    return ViewDataBinding.<AppActivityGroupJoinBinding>inflateInternal(inflater, R.layout.app_activity_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<AppActivityGroupJoinBinding>inflateInternal(inflater, R.layout.app_activity_group_join, null, false, component);
  }

  public static AppActivityGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an app_activity_group_join layout for the cast to hold.
    return (AppActivityGroupJoinBinding)bind(component, view, R.layout.app_activity_group_join);
  }
}
