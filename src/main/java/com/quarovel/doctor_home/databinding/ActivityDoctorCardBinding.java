/*
 * Exposes the card layout's two images and two text views, plus the binding of the included common
 * top bar. It also provides the static factories that inflate R.layout.activity_doctor_card or
 * bind an existing view of it. The top bar is a nested binding rather than a view, so its own
 * fields are reached through llTopBar. The constructor attaches it as a child, and the subclass
 * forwards invalidation, the lifecycle owner and execution to it.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_doctor_card: the doctor's QR card.
 */
public abstract class ActivityDoctorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorQrcode;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * This holds a binding, not a view; its root view is llTopBar.getRoot().
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTitle;

  protected ActivityDoctorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoctorQrcode, ImageView ivUserImg, CommonTopBarThemeBinding llTopBar, TextView tvDoctorName, TextView tvDoctorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorQrcode = ivDoctorQrcode;
    this.ivUserImg = ivUserImg;
    this.llTopBar = llTopBar;
    // Makes this binding the container of the top bar, so a rebind that the top bar requests is
    // scheduled through this binding rather than on its own.
    setContainedBinding(this.llTopBar);
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorCardBinding>inflateInternal(inflater, R.layout.activity_doctor_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root is null and the tree is not attached.
    return ViewDataBinding.<ActivityDoctorCardBinding>inflateInternal(inflater, R.layout.activity_doctor_card, null, false, component);
  }

  public static ActivityDoctorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_doctor_card layout.
    return (ActivityDoctorCardBinding)bind(component, view, R.layout.activity_doctor_card);
  }
}
