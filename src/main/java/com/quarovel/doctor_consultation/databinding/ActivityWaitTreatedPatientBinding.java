/*
 * Declares the view fields of the wait-treated-patient layout and the static entry points that
 * build a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. The constructor only stores the views passed in by a subclass, and the final
 * fields never change afterwards.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

/**
 * Binding for activity_wait_treated_patient. The waiting patients by date.
 */
public abstract class ActivityWaitTreatedPatientBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView imgMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWaitTreated;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its observed-field tracking;
   * the six views are stored as given.
   */
  protected ActivityWaitTreatedPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.ImageView imgMenu, androidx.recyclerview.widget.RecyclerView rvDate, androidx.recyclerview.widget.RecyclerView rvWaitTreated, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgMenu = imgMenu;
    this.rvDate = rvDate;
    this.rvWaitTreated = rvWaitTreated;
    this.smartRefresh = smartRefresh;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static ActivityWaitTreatedPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with a non-null root and false, the parent supplies
    // layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitTreatedPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitTreatedPatientBinding>inflateInternal(inflater, R.layout.activity_wait_treated_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitTreatedPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitTreatedPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitTreatedPatientBinding>inflateInternal(inflater, R.layout.activity_wait_treated_patient, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_wait_treated_patient layout, since the layout id
   * is fixed here.
   */
  public static ActivityWaitTreatedPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitTreatedPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityWaitTreatedPatientBinding)bind(component, view, R.layout.activity_wait_treated_patient);
  }
}
