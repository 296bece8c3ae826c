/*
 * Declares the typed view holder for the medical-record detail screen. It exposes each view of the
 * home_activity_medical_record_detail layout as a final field, holds the CaseDetailBean being
 * shown, and offers static inflate and bind entry points. The inflate overloads build the view
 * tree from that layout, while bind attaches to a view that already exists. Both return a subclass
 * instance whose setRecordDetails decides how the bean reaches the views. The included top bar is
 * kept as its own nested binding rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.libapi.CaseDetailBean;

public abstract class HomeActivityMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nested binding for the included white top bar; it is a binding object, not a View, so its
   * views are reached through its own fields.
   */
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
  public final TextView tvCaSign;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMedicineTitle;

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
   * Bean currently bound to the layout; getRecordDetails reads it, and only the subclass
   * implementation of setRecordDetails writes it, which also schedules the views to refresh.
   */
  @Bindable
  protected CaseDetailBean mRecordDetails;

  /**
   * Receives views already resolved by the caller and stores them; _localFieldCount tells the base
   * class how many observable slots to track for change callbacks.
   */
  protected HomeActivityMedicalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientInfo, ImageView ivSign, LinearLayout llBottom,
      CommonTopBarWhiteBinding llTopBar, TextView patientAge, TextView patientDepartment,
      TextView patientDoctor, TextView patientHospital, TextView patientName, TextView patientSex,
      RecyclerView rvMedicalRecord, TextView tvCaSign, TextView tvHospitalName,
      TextView tvMedicineTitle, TextView tvPatientAge, TextView tvPatientDepartment,
      TextView tvPatientDoctor, TextView tvPatientHospital, TextView tvPatientName,
      TextView tvPatientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.ivSign = ivSign;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    // Registers the top bar as a child of this binding, so rebind requests raised by the top bar
    // are handled through this binding instead of separately.
    setContainedBinding(this.llTopBar);
    this.patientAge = patientAge;
    this.patientDepartment = patientDepartment;
    this.patientDoctor = patientDoctor;
    this.patientHospital = patientHospital;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.rvMedicalRecord = rvMedicalRecord;
    this.tvCaSign = tvCaSign;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientDepartment = tvPatientDepartment;
    this.tvPatientDoctor = tvPatientDoctor;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }
  
  /**
   * Abstract so the concrete subclass can mark the bean as dirty and trigger a rebind; a null bean
   * is allowed.
   */
  public abstract void setRecordDetails(@Nullable CaseDetailBean recordDetails);
  
  @Nullable
  public CaseDetailBean getRecordDetails() {
    return mRecordDetails;
  }
  
  @NonNull
  public static HomeActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static HomeActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it; the type argument fixes the return type.
    return ViewDataBinding.<HomeActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_medical_record_detail, root, attachToRoot, component);
  }
  
  @NonNull
  public static HomeActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static HomeActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_medical_record_detail, null, false, component);
  }
  
  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static HomeActivityMedicalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static HomeActivityMedicalRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id and casts the result to this type.
    return (HomeActivityMedicalRecordDetailBinding)bind(component, view, R.layout.home_activity_medical_record_detail);
  }
}
