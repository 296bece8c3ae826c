/*
 * Declares the typed view handles and the bindable record variable for the
 * activity_inp_ecase_detail layout, on top of the Android data binding ViewDataBinding base. The
 * static inflate and bind factories hand the layout id to ViewDataBinding. ViewDataBinding builds
 * the concrete binding and passes the resolved views into the protected constructor. The record is
 * held in mRecordDetails. It is written through the abstract setRecordDetails that a subclass
 * implements, and read back by getRecordDetails and by that subclass when it fills the views.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.InpEcaseBean;

public abstract class ActivityInpEcaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientDepartment;

  @NonNull
  public final TextView patientDoctor;

  @NonNull
  public final TextView patientHospital;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  @NonNull
  public final RecyclerView rvMedicalRecord;

  @NonNull
  public final TextView tipsInHospitalTime;

  @NonNull
  public final TextView tipsOutHospitalTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvInHospitalTime;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvOutHospitalTime;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientDepartment;

  @NonNull
  public final TextView tvPatientDoctor;

  @NonNull
  public final TextView tvPatientHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  /**
   * Patient record that the subclass reads when it fills the text views; it stays null until
   * setRecordDetails is called and may be set back to null.
   */
  @Bindable
  protected InpEcaseBean mRecordDetails;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; each view
   * argument is the already resolved view for the matching field, so nothing is looked up again
   * here.
   */
  protected ActivityInpEcaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPatientInfo, CommonTopBarWhiteBinding llTopBar, TextView patientAge,
      TextView patientDepartment, TextView patientDoctor, TextView patientHospital,
      TextView patientName, TextView patientSex, RecyclerView rvMedicalRecord,
      TextView tipsInHospitalTime, TextView tipsOutHospitalTime, TextView tvHospitalName,
      TextView tvInHospitalTime, TextView tvMedicineTitle, TextView tvOutHospitalTime,
      TextView tvPatientAge, TextView tvPatientDepartment, TextView tvPatientDoctor,
      TextView tvPatientHospital, TextView tvPatientName, TextView tvPatientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.llTopBar = llTopBar;
    // Links the included top bar binding to this one as its container; it has to follow the
    // assignment because it is given that field.
    setContainedBinding(this.llTopBar);
    this.patientAge = patientAge;
    this.patientDepartment = patientDepartment;
    this.patientDoctor = patientDoctor;
    this.patientHospital = patientHospital;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.rvMedicalRecord = rvMedicalRecord;
    this.tipsInHospitalTime = tipsInHospitalTime;
    this.tipsOutHospitalTime = tipsOutHospitalTime;
    this.tvHospitalName = tvHospitalName;
    this.tvInHospitalTime = tvInHospitalTime;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvOutHospitalTime = tvOutHospitalTime;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientDepartment = tvPatientDepartment;
    this.tvPatientDoctor = tvPatientDoctor;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind; null is accepted and
   * leaves the views filled from null values.
   */
  public abstract void setRecordDetails(@Nullable InpEcaseBean recordDetails);

  @Nullable
  public InpEcaseBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so the result matches the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivityInpEcaseDetailBinding>inflateInternal(inflater, R.layout.activity_inp_ecase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityInpEcaseDetailBinding>inflateInternal(inflater, R.layout.activity_inp_ecase_detail, null, false, component);
  }

  @NonNull
  public static ActivityInpEcaseDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_inp_ecase_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpEcaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call uses the layout id to pick the binding, so the cast expects the view to
    // come from this layout.
    return (ActivityInpEcaseDetailBinding)bind(component, view, R.layout.activity_inp_ecase_detail);
  }
}
