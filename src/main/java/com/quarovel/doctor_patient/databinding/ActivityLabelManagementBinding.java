/*
 * Declares the view handles and the bindable view model variable for the activity_label_management
 * layout: the included top bar, a label list, a SmartRefreshLayout and a save text view. The
 * static inflate and bind factories pass the layout id to ViewDataBinding. ViewDataBinding creates
 * the concrete binding and hands the resolved views to the protected constructor. The view model
 * is stored in mManage through the abstract setManage and read back by getManage.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.viewModel.LabelManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelManagementBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSave;

  /**
   * View model that the concrete binding consults when the save view is clicked; it stays null
   * until setManage is called.
   */
  @Bindable
  protected LabelManagementViewModel mManage;

  protected ActivityLabelManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, RecyclerView rvLabel,
      SmartRefreshLayout smartRefresh, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the included top bar binding to this one as its container; it has to follow the
    // assignment because it is given that field.
    setContainedBinding(this.llTopBar);
    this.rvLabel = rvLabel;
    this.smartRefresh = smartRefresh;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setManage(@Nullable LabelManagementViewModel manage);

  @Nullable
  public LabelManagementViewModel getManage() {
    return mManage;
  }

  @NonNull
  public static ActivityLabelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelManagementBinding>inflateInternal(inflater, R.layout.activity_label_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLabelManagementBinding>inflateInternal(inflater, R.layout.activity_label_management, null, false, component);
  }

  @NonNull
  public static ActivityLabelManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to have been inflated from activity_label_management.
    return (ActivityLabelManagementBinding)bind(component, view, R.layout.activity_label_management);
  }
}
