/*
 * Describes one evaluation item from R.layout.item_appraise_doctor_v2: a rating bar, a flow
 * layout, a container and several text views, all driven by a bindable EvaluateDetailBean. Callers
 * create the binding through inflate or bind, then pass it a bean with setEvaluation. The concrete
 * subclass stores the bean in mEvaluation and schedules a rebind that copies the bean's values
 * into the views. getEvaluation only reads back what was last set. The static factories all
 * resolve to inflateInternal or the inherited bind with the same layout id.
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

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.EvaluateDetailBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemAppraiseDoctorV2Binding extends ViewDataBinding {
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

  @Bindable
  protected EvaluateDetailBean mEvaluation;

  /**
   * Nine views arrive in one call and are kept as final fields. _localFieldCount is forwarded to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ItemAppraiseDoctorV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflGift, ConstraintLayout clPopularEvaluation,
      MaterialRatingBar mrbScore, TextView tipsSatisfaction, TextView tvAppraisePercent,
      TextView tvEvaluateContent, TextView tvEvaluateName, TextView tvEvaluatePhone,
      TextView tvTime) {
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

  /**
   * In ItemAppraiseDoctorV2BindingImpl this stores the bean, marks it dirty and requests a rebind.
   * Null is accepted; on the next pass the rating becomes 0 and each bound text view is given
   * null.
   */
  public abstract void setEvaluation(@Nullable EvaluateDetailBean evaluation);

  @Nullable
  public EvaluateDetailBean getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static ItemAppraiseDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemAppraiseDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseDoctorV2Binding>inflateInternal(inflater, R.layout.item_appraise_doctor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseDoctorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemAppraiseDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseDoctorV2Binding>inflateInternal(inflater, R.layout.item_appraise_doctor_v2, null, false, component);
  }

  @NonNull
  public static ItemAppraiseDoctorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemAppraiseDoctorV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseDoctorV2Binding)bind(component, view, R.layout.item_appraise_doctor_v2);
  }
}
