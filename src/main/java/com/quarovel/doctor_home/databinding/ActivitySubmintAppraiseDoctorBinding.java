/*
 * Holds final typed references to the twelve views of activity_submint_appraise_doctor and
 * supplies static factories that inflate the layout or bind to a root view already inflated from
 * it. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * those that take one. Those pass the layout id to ViewDataBinding, and the subclass it creates
 * fills the fields through the protected constructor. No layout is included, so every field is a
 * plain view and nothing is registered as a contained binding.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarovel.doctor_home.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Typed handles to the views of activity_submint_appraise_doctor: the doctor's evaluation of a
 * patient (score, labels and suggestion).
 */
public abstract class ActivitySubmintAppraiseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Being an EditText, its getText() returns an Editable, which needs toString() before use as a
   * String.
   */
  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView imgReturn;

  /**
   * Typed as the library's MaterialRatingBar, so its own methods can be called without a cast.
   */
  @NonNull
  public final MaterialRatingBar mrbAppraise;

  /**
   * rvAppraise and rvAppraise2 are separate RecyclerViews, so each needs its own adapter set.
   */
  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final RecyclerView rvAppraise2;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvConfirmAppraise;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  protected ActivitySubmintAppraiseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditText etSuggestion, ImageView imgFinger, ImageView imgReturn, MaterialRatingBar mrbAppraise, RecyclerView rvAppraise, RecyclerView rvAppraise2, TextView tvAppraise, TextView tvConfirmAppraise, TextView tvPrecent, TextView tvTitle1, TextView tvTitle2) {
    // Passes up the subclass's local field count, which sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSuggestion = etSuggestion;
    this.imgFinger = imgFinger;
    this.imgReturn = imgReturn;
    this.mrbAppraise = mrbAppraise;
    this.rvAppraise = rvAppraise;
    this.rvAppraise2 = rvAppraise2;
    this.tvAppraise = tvAppraise;
    this.tvConfirmAppraise = tvConfirmAppraise;
    this.tvPrecent = tvPrecent;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivitySubmintAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is also added to root, which must then be non-null; with
    // false it only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmintAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmintAppraiseDoctorBinding>inflateInternal(inflater, R.layout.activity_submint_appraise_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmintAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmintAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivitySubmintAppraiseDoctorBinding>inflateInternal(inflater, R.layout.activity_submint_appraise_doctor, null, false, component);
  }

  public static ActivitySubmintAppraiseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmintAppraiseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of an inflated
    // activity_submint_appraise_doctor.
    return (ActivitySubmintAppraiseDoctorBinding)bind(component, view, R.layout.activity_submint_appraise_doctor);
  }
}
