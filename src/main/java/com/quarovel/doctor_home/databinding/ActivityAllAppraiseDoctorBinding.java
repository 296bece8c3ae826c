/*
 * Abstract data-binding class for the activity_all_appraise_doctor layout. It exposes the close
 * image, title row, appraisal list, refresh layout and tip text as final fields, and static
 * inflate and bind factories that all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete view lookup happens in ActivityAllAppraiseDoctorBindingImpl, which
 * passes the views found into the protected constructor.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllAppraiseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Each view field is set once here and never changes. _localFieldCount sets how many observable
   * fields the binding tracks; the Impl passes 0.
   */
  protected ActivityAllAppraiseDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout llTitle, RecyclerView rvAppraise,
      SmartRefreshLayout smartRefresh, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.rvAppraise = rvAppraise;
    this.smartRefresh = smartRefresh;
    this.tipsTitle = tipsTitle;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every path arrives
   * at the four-argument form.
   */
  @NonNull
  public static ActivityAllAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAllAppraiseDoctorBinding>inflateInternal(inflater, R.layout.activity_all_appraise_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own layout_* attributes on its root are not resolved
    // against any container until it is attached.
    return ViewDataBinding.<ActivityAllAppraiseDoctorBinding>inflateInternal(inflater, R.layout.activity_all_appraise_doctor, null, false, component);
  }

  @NonNull
  public static ActivityAllAppraiseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppraiseDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_all_appraise_doctor layout, because the
    // result is cast straight to this type.
    return (ActivityAllAppraiseDoctorBinding)bind(component, view, R.layout.activity_all_appraise_doctor);
  }
}
