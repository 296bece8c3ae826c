/*
 * Declares the typed view holder for the item_appraise_doctor layout. Public final fields expose
 * nine views of that layout, and one bindable evaluation bean drives what they show. Callers get
 * an instance from the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and cast the result. They then pass a bean to setEvaluation, and the concrete
 * subclass decides how that bean reaches the views. getEvaluation only returns the stored bean, so
 * it reflects the last value given to setEvaluation.
 */
package com.quarovel.doctor_home.databinding;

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

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.EvaluateDetailBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemAppraiseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clPopularEvaluation;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView tipsSatisfaction;

  @NonNull
  public final TextView tvAppraisePercent;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final TextView tvEvaluatePhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bean passed to setEvaluation and is read by the subclass when it rebinds; it is null
   * until a bean is set, or after null is passed.
   */
  @Bindable
  protected EvaluateDetailBean mEvaluation;

  /**
   * Receives views the subclass has already located and stores them; the int passed on to
   * ViewDataBinding is the count of observed local fields.
   */
  protected ItemAppraiseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, ConstraintLayout clPopularEvaluation, MaterialRatingBar mrbScore,
      TextView tipsSatisfaction, TextView tvAppraisePercent, TextView tvEvaluateContent,
      TextView tvEvaluateName, TextView tvEvaluatePhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clPopularEvaluation = clPopularEvaluation;
    this.mrbScore = mrbScore;
    this.tipsSatisfaction = tipsSatisfaction;
    this.tvAppraisePercent = tvAppraisePercent;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluatePhone = tvEvaluatePhone;
    this.tvTime = tvTime;
  }

  public abstract void setEvaluation(@Nullable EvaluateDetailBean evaluation);

  @Nullable
  public EvaluateDetailBean getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static ItemAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload differs from the four-argument one only
    // in where that component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseDoctorBinding>inflateInternal(inflater, R.layout.item_appraise_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemAppraiseDoctorBinding>inflateInternal(inflater, R.layout.item_appraise_doctor, null, false, component);
  }

  public static ItemAppraiseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_appraise_doctor; the cast
    // assumes the view really comes from that layout.
    return (ItemAppraiseDoctorBinding)bind(component, view, R.layout.item_appraise_doctor);
  }
}
