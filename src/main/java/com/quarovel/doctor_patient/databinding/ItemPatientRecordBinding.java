/*
 * Wraps the item_patient_record layout with thirteen final view references and no bindable
 * variables, so the binding itself never writes to its views. Static inflate methods create the
 * views and the binding through the ViewDataBinding base from the item_patient_record layout id.
 * bind attaches to a view already inflated from that layout. Callers fill the views directly
 * through the public fields.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;

public abstract class ItemPatientRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView doctorDep;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final ImageView iconRecord;

  /**
   * A TextView despite its name, not a patient bean.
   */
  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorDep;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvRecordDetail;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * With no variables, the parameters simply follow the field order.
   */
  protected ItemPatientRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, TextView doctor, TextView doctorDep, TextView hospital,
      ImageView iconRecord, TextView patient, TextView tvDoctor, TextView tvDoctorDep,
      TextView tvHospital, TextView tvPatient, TextView tvRecordDetail, TextView tvRecordTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.doctor = doctor;
    this.doctorDep = doctorDep;
    this.hospital = hospital;
    this.iconRecord = iconRecord;
    this.patient = patient;
    this.tvDoctor = tvDoctor;
    this.tvDoctorDep = tvDoctorDep;
    this.tvHospital = tvHospital;
    this.tvPatient = tvPatient;
    this.tvRecordDetail = tvRecordDetail;
    this.tvRecordTitle = tvRecordTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the created class, so the cast type must match item_patient_record.
    return ViewDataBinding.<ItemPatientRecordBinding>inflateInternal(inflater, R.layout.item_patient_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPatientRecordBinding>inflateInternal(inflater, R.layout.item_patient_record, null, false, component);
  }

  /**
   * Used for a view already inflated from item_patient_record.
   */
  public static ItemPatientRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_patient_record for the cast to hold.
    return (ItemPatientRecordBinding)bind(component, view, R.layout.item_patient_record);
  }
}
