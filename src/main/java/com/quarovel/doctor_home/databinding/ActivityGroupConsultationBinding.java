/*
 * Holds the binding of the white common top bar, which is the only view the group-consultation
 * layout names. It also provides the static factories that inflate
 * R.layout.activity_group_consultation or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which delegate to the
 * base class.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_group_consultation.
 */
public abstract class ActivityGroupConsultationBinding extends ViewDataBinding {
  /**
   * This holds a binding, not a view; its root view is llTopBar.getRoot().
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  protected ActivityGroupConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registers the top bar as a child binding, so rebinds it requests are scheduled through this
    // binding.
    setContainedBinding(this.llTopBar);
  }

  @NonNull
  public static ActivityGroupConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupConsultationBinding>inflateInternal(inflater, R.layout.activity_group_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ActivityGroupConsultationBinding>inflateInternal(inflater, R.layout.activity_group_consultation, null, false, component);
  }

  public static ActivityGroupConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_consultation layout.
    return (ActivityGroupConsultationBinding)bind(component, view, R.layout.activity_group_consultation);
  }
}
