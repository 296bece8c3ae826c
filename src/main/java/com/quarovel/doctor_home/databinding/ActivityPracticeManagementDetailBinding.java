/*
 * Declares the binding for the practice point detail screen, with two bindable variables: the
 * practice point data behind the hospital and department texts, and the view model whose action
 * listener receives taps. The concrete binding supplies the setters, which store the value, mark
 * it dirty and schedule a rebind. The getters here only return the last stored value, so they give
 * null until a setter has run. Instances come from inflate or bind, and the short overloads
 * forward DataBindingUtil's default component.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.PracticeManageBean;
import com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel;

/**
 * Typed handles to the views of activity_practice_management_detail: one practice point, its
 * department and the button that makes it the default.
 */
public abstract class ActivityPracticeManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDepart;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvSetDefault;

  @Bindable
  protected PracticeManageBean mPracticeDetail;

  @Bindable
  protected PracticeManageDetailViewModel mVm;

  /**
   * Fields take views that are already mapped; only the top bar, itself a binding, is linked as
   * contained so its rebinds run through this one.
   */
  protected ActivityPracticeManagementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDepart, CommonTopBarWhiteBinding llTopBar, TextView tvDepart, TextView tvHospital, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepart = llDepart;
    this.llTopBar = llTopBar;
    setContainedBinding(this.llTopBar);
    this.tvDepart = tvDepart;
    this.tvHospital = tvHospital;
    this.tvSetDefault = tvSetDefault;
  }

  /**
   * Implemented by the concrete binding, which also redoes the hospital and department texts on
   * the next pass.
   */
  public abstract void setPracticeDetail(@Nullable PracticeManageBean practiceDetail);

  @Nullable
  public PracticeManageBean getPracticeDetail() {
    return mPracticeDetail;
  }

  /**
   * Setting a new view model changes no view; taps read whichever one is current when they happen.
   */
  public abstract void setVm(@Nullable PracticeManageDetailViewModel vm);

  @Nullable
  public PracticeManageDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPracticeManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeManagementDetailBinding>inflateInternal(inflater, R.layout.activity_practice_management_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeManagementDetailBinding>inflateInternal(inflater, R.layout.activity_practice_management_detail, null, false, component);
  }

  public static ActivityPracticeManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeManagementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPracticeManagementDetailBinding)bind(component, view, R.layout.activity_practice_management_detail);
  }
}
