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

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;

public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflLabel;

  @NonNull
  public final CircleImageView ivPatientImg;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientDate;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  @Bindable
  protected PatientBean mPatient;

  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflLabel, CircleImageView ivPatientImg, TextView patientAge,
      TextView patientDate, TextView patientName, TextView patientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflLabel = cflLabel;
    this.ivPatientImg = ivPatientImg;
    this.patientAge = patientAge;
    this.patientDate = patientDate;
    this.patientName = patientName;
    this.patientSex = patientSex;
  }

  public abstract void setPatient(@Nullable PatientBean patient);

  @Nullable
  public PatientBean getPatient() {
    return mPatient;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
