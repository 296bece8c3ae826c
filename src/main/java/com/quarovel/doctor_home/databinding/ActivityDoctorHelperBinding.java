/*
 * Gives typed access to the helper layout's seven views and to two bindable variables: the helper
 * record, an OperationInfo, and the request view model. Callers set the variables through the
 * abstract setters. The concrete subclass implements these to store the value and schedule a
 * rebind, and the getters return the last stored value. The static inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated twins, which hand
 * R.layout.activity_doctor_helper to the base class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.OperationInfo;
import com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel;

/**
 * Typed handles to the views of activity_doctor_helper and the helper it shows.
 */
public abstract class ActivityDoctorHelperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvCallHelper;

  @NonNull
  public final TextView tvHelperName;

  @NonNull
  public final TextView tvSendMessage;

  @Bindable
  protected OperationInfo mDocHelper;

  /**
   * Null until setVm is called, and copied into a local on each rebind together with mDocHelper.
   */
  @Bindable
  protected DoctorHelperRequestViewModel mVm;

  protected ActivityDoctorHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ImageView icBack, ImageView ivRecord, LinearLayout llTopBar, TextView tvCallHelper, TextView tvHelperName, TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.icBack = icBack;
    this.ivRecord = ivRecord;
    this.llTopBar = llTopBar;
    this.tvCallHelper = tvCallHelper;
    this.tvHelperName = tvHelperName;
    this.tvSendMessage = tvSendMessage;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the helper's name is
   * redrawn on the next frame. Passing null clears the name.
   */
  public abstract void setDocHelper(@Nullable OperationInfo docHelper);

  /**
   * May be null before setDocHelper runs, or after it is passed null.
   */
  @Nullable
  public OperationInfo getDocHelper() {
    return mDocHelper;
  }

  /**
   * Follows the same pattern as setDocHelper, but on its own dirty bit.
   */
  public abstract void setVm(@Nullable DoctorHelperRequestViewModel vm);

  @Nullable
  public DoctorHelperRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorHelperBinding>inflateInternal(inflater, R.layout.activity_doctor_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityDoctorHelperBinding>inflateInternal(inflater, R.layout.activity_doctor_helper, null, false, component);
  }

  public static ActivityDoctorHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorHelperBinding)bind(component, view, R.layout.activity_doctor_helper);
  }
}
