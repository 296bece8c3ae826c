/*
 * Wraps the item_patient2 layout in a data binding for one patient row, with six view references
 * and two bindable variables: a patient type and a PatientBean. Static inflate and bind methods
 * create or attach the binding through the ViewDataBinding base, using the item_patient2 layout
 * id. The subclass uses the type to switch some rows' visibility and the bean to fill the avatar,
 * texts and rating. Callers supply both values through the abstract setters.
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

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemPatient2Binding extends ViewDataBinding {
  /**
   * Has no binding expression; the subclass finds it by id only and never writes to it.
   */
  @NonNull
  public final CommonFlowLayout cflLabel;

  /**
   * Avatar image, loaded from the patient's head value.
   */
  @NonNull
  public final CircleImageView ivPatientImg;

  /**
   * Shows the patient's evaluation value, or 0 when the patient or that value is null.
   */
  @NonNull
  public final MaterialRatingBar mrbScore;

  /**
   * Found by id only, like tvScore; nothing in the binding writes to it.
   */
  @NonNull
  public final TextView tipsEvaluation;

  /**
   * Receives the bean's name-sex-age span.
   */
  @NonNull
  public final TextView tvNameSexAge;

  @NonNull
  public final TextView tvScore;

  /**
   * The subclass unboxes null as 0, so an unset type behaves exactly like type 0.
   */
  @Bindable
  protected Integer mPatientType;

  /**
   * A null value clears every patient-driven text and sets the rating to 0.
   */
  @Bindable
  protected PatientBean mPatient;

  /**
   * The six views arrive in field order, not in layout slot order.
   */
  protected ItemPatient2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflLabel, CircleImageView ivPatientImg, MaterialRatingBar mrbScore,
      TextView tipsEvaluation, TextView tvNameSexAge, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflLabel = cflLabel;
    this.ivPatientImg = ivPatientImg;
    this.mrbScore = mrbScore;
    this.tipsEvaluation = tipsEvaluation;
    this.tvNameSexAge = tvNameSexAge;
    this.tvScore = tvScore;
  }

  /**
   * Implementations set only the type bit, so the next pass recomputes visibilities alone unless
   * other bits are set.
   */
  public abstract void setPatientType(@Nullable Integer patientType);

  @Nullable
  public Integer getPatientType() {
    return mPatientType;
  }

  /**
   * Implementations set only the patient bit, which leaves visibilities untouched.
   */
  public abstract void setPatient(@Nullable PatientBean patient);

  @Nullable
  public PatientBean getPatient() {
    return mPatient;
  }

  @NonNull
  public static ItemPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the created class, so the cast type must match item_patient2.
    return ViewDataBinding.<ItemPatient2Binding>inflateInternal(inflater, R.layout.item_patient2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatient2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPatient2Binding>inflateInternal(inflater, R.layout.item_patient2, null, false, component);
  }

  /**
   * Used for a view already inflated from item_patient2, such as a recycled row.
   */
  public static ItemPatient2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatient2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_patient2 for the cast to hold.
    return (ItemPatient2Binding)bind(component, view, R.layout.item_patient2);
  }
}
