/*
 * Abstract binding for the in-patient doctor-advice detail layout. It holds typed references to
 * the patient info block and its text views, a RecyclerView and the included white top bar, plus
 * the bindable InDocAdviceBean. The static inflate and bind methods produce an instance from
 * R.layout.activity_inp_doc_advice_detail, and the subclass implements setRecordDetails to push
 * the bean's name, sex, age and hospital into the views.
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
import com.quarovel.doctor_patient.bean.InDocAdviceBean;

public abstract class ActivityInpDocAdviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientHospital;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  /**
   * The subclass binds no data to this list; this class only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvMedicalRecord;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  /**
   * The bean currently shown; it can be null, and getRecordDetails returns it as is.
   */
  @Bindable
  protected InDocAdviceBean mRecordDetails;

  protected ActivityInpDocAdviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientInfo, CommonTopBarWhiteBinding llTopBar,
      TextView patientAge, TextView patientHospital, TextView patientName, TextView patientSex,
      RecyclerView rvMedicalRecord, TextView tvPatientAge, TextView tvPatientHospital,
      TextView tvPatientName, TextView tvPatientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.llTopBar = llTopBar;
    // Registers the top bar as a child binding so it is invalidated and rebound along with this
    // one.
    setContainedBinding(this.llTopBar);
    this.patientAge = patientAge;
    this.patientHospital = patientHospital;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.rvMedicalRecord = rvMedicalRecord;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null empties the four patient
   * text views on the next pass.
   */
  public abstract void setRecordDetails(@Nullable InDocAdviceBean recordDetails);

  @Nullable
  public InDocAdviceBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_inp_doc_advice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return inflateInternal(inflater, R.layout.activity_inp_doc_advice_detail, null, false, component);
  }

  public static ActivityInpDocAdviceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInpDocAdviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes it is
    // this one.
    return (ActivityInpDocAdviceDetailBinding)bind(component, view, R.layout.activity_inp_doc_advice_detail);
  }
}
