/*
 * Gives typed access to the medical record detail layout: the signed-mark image, the included
 * white top bar, the node list and the recordDetails variable. Every inflate and bind factory ends
 * in the base class's inflateInternal or bind with R.layout.activity_medical_record_detail.
 * ActivityMedicalRecordDetailBindingImpl implements the setter and the text bindings.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.libapi.CaseDetailBean;

/**
 * Binding for R.layout.activity_medical_record_detail: the case's header from recordDetails, its
 * nodes in rvMedicalRecord, and the signed mark ivSign.
 */
public abstract class ActivityMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvMedicalRecord;

  /**
   * Read back by getRecordDetails; change it only through the setter, because the setter also
   * marks the header dirty and schedules a rebind.
   */
  @Bindable
  protected CaseDetailBean mRecordDetails;

  protected ActivityMedicalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, CommonTopBarWhiteBinding llTopBar, RecyclerView rvMedicalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.llTopBar = llTopBar;
    // Registers the top bar as a child of this binding so that it is handled as part of this one
    // when rebinding.
    setContainedBinding(this.llTopBar);
    this.rvMedicalRecord = rvMedicalRecord;
  }

  /**
   * The implementation stores the bean, raises BR.recordDetails and requests a rebind; passing
   * null clears the header texts on the next pass.
   */
  public abstract void setRecordDetails(@Nullable CaseDetailBean recordDetails);

  @Nullable
  public CaseDetailBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, and so does the other overload that takes no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, null, false, component);
  }

  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalRecordDetailBinding)bind(component, view, R.layout.activity_medical_record_detail);
  }
}
