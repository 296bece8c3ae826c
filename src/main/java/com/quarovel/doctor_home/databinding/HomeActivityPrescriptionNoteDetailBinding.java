/*
 * Holds typed references to the views of the home_activity_prescription_note_detail layout and to
 * the one data variable, a PrescriptionBean, that the layout's expressions read. The constructor
 * is given views that were already located, and it registers the included top bar as a child
 * binding of this one. Each inflate overload either inflates the layout resource or, through bind,
 * attaches to a view tree that already exists, and both paths end in ViewDataBinding, which
 * returns the concrete binding. Callers supply the bean through setRecordDetails, and the views
 * are filled on the next binding pass rather than during the call.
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
import com.quarovel.libapi.bean.PrescriptionBean;

public abstract class HomeActivityPrescriptionNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvDrug;

  @NonNull
  public final TextView tipsCheckDispensePharmacist;

  @NonNull
  public final TextView tipsClinicalDiagnosis;

  @NonNull
  public final TextView tipsDepart;

  @NonNull
  public final TextView tipsDispensingPharmacist;

  @NonNull
  public final TextView tipsDrugAmount;

  @NonNull
  public final TextView tipsExpenseCategory;

  @NonNull
  public final TextView tipsName;

  @NonNull
  public final TextView tipsPhysician;

  @NonNull
  public final TextView tipsReviewPharmacist;

  @NonNull
  public final TextView tipsVisitTime;

  @NonNull
  public final TextView tvCaSign;

  @NonNull
  public final TextView tvClinicalDiagnosis;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvNoteCode;

  @NonNull
  public final TextView tvTipsDepart;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final View vDivider;

  /**
   * The last bean given to setRecordDetails, read back by getRecordDetails and by the subclass
   * when it binds. It is null until something is set, and null is an allowed value.
   */
  @Bindable
  protected PrescriptionBean mRecordDetails;

  protected HomeActivityPrescriptionNoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientInfo, ImageView ivSign, LinearLayout llBottom,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvDrug, TextView tipsCheckDispensePharmacist,
      TextView tipsClinicalDiagnosis, TextView tipsDepart, TextView tipsDispensingPharmacist,
      TextView tipsDrugAmount, TextView tipsExpenseCategory, TextView tipsName,
      TextView tipsPhysician, TextView tipsReviewPharmacist, TextView tipsVisitTime,
      TextView tvCaSign, TextView tvClinicalDiagnosis, TextView tvHospitalName,
      TextView tvMedicineTitle, TextView tvNoteCode, TextView tvTipsDepart, TextView tvTipsName,
      TextView tvVisitTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.ivSign = ivSign;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    // Links the included top bar binding to this one as its container. It is passed the stored
    // field, so it has to come after the assignment above.
    setContainedBinding(this.llTopBar);
    this.rvDrug = rvDrug;
    this.tipsCheckDispensePharmacist = tipsCheckDispensePharmacist;
    this.tipsClinicalDiagnosis = tipsClinicalDiagnosis;
    this.tipsDepart = tipsDepart;
    this.tipsDispensingPharmacist = tipsDispensingPharmacist;
    this.tipsDrugAmount = tipsDrugAmount;
    this.tipsExpenseCategory = tipsExpenseCategory;
    this.tipsName = tipsName;
    this.tipsPhysician = tipsPhysician;
    this.tipsReviewPharmacist = tipsReviewPharmacist;
    this.tipsVisitTime = tipsVisitTime;
    this.tvCaSign = tvCaSign;
    this.tvClinicalDiagnosis = tvClinicalDiagnosis;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvNoteCode = tvNoteCode;
    this.tvTipsDepart = tvTipsDepart;
    this.tvTipsName = tvTipsName;
    this.tvVisitTime = tvVisitTime;
    this.vDivider = vDivider;
  }

  public abstract void setRecordDetails(@Nullable PrescriptionBean recordDetails);

  @Nullable
  public PrescriptionBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static HomeActivityPrescriptionNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPrescriptionNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true. root may be null, in
    // which case the layout gets no parent layout params.
    return ViewDataBinding.<HomeActivityPrescriptionNoteDetailBinding>inflateInternal(inflater, R.layout.home_activity_prescription_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPrescriptionNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPrescriptionNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view stays detached
    // until the caller adds it to a container or sets it as content.
    return ViewDataBinding.<HomeActivityPrescriptionNoteDetailBinding>inflateInternal(inflater, R.layout.home_activity_prescription_note_detail, null, false, component);
  }

  public static HomeActivityPrescriptionNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPrescriptionNoteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that was already inflated from the same layout. The cast assumes that
    // view is that layout's root.
    return (HomeActivityPrescriptionNoteDetailBinding)bind(component, view, R.layout.home_activity_prescription_note_detail);
  }
}
