/*
 * Gives typed access to the views of the home_item_appraise layout and holds the
 * EvaluateDetailBean they display. Callers get an instance through the static inflate or bind
 * factories, which use DataBindingUtil's default component when none is given and pass the layout
 * id to ViewDataBinding. HomeItemAppraiseBindingImpl then sets the final view fields through the
 * protected constructor and implements setEvaluation, which stores the bean in mEvaluation and
 * schedules a rebind.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.EvaluateDetailBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class HomeItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final CircleImageView civPatient;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final RecyclerView rvAdditional;

  @NonNull
  public final TextView tvAppraiseContent;

  @NonNull
  public final TextView tvAppraiseDate;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvReply;

  /**
   * Last bean passed to setEvaluation; it is null until the first call, and getEvaluation returns
   * it unchanged.
   */
  @Bindable
  protected EvaluateDetailBean mEvaluation;

  protected HomeItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, CircleImageView civPatient, MaterialRatingBar mrbScore,
      RecyclerView rvAdditional, TextView tvAppraiseContent, TextView tvAppraiseDate,
      TextView tvPatientName, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.civPatient = civPatient;
    this.mrbScore = mrbScore;
    this.rvAdditional = rvAdditional;
    this.tvAppraiseContent = tvAppraiseContent;
    this.tvAppraiseDate = tvAppraiseDate;
    this.tvPatientName = tvPatientName;
    this.tvReply = tvReply;
  }

  /**
   * The subclass stores the bean and marks it dirty, so the bound text and rating views refresh on
   * the next binding pass; null is accepted and sets those texts to null and the rating to 0.
   */
  public abstract void setEvaluation(@Nullable EvaluateDetailBean evaluation);

  @Nullable
  public EvaluateDetailBean getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static HomeItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view; attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAppraiseBinding>inflateInternal(inflater, R.layout.home_item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is never attached
    // and gets no parent layout parameters.
    return ViewDataBinding.<HomeItemAppraiseBinding>inflateInternal(inflater, R.layout.home_item_appraise, null, false, component);
  }

  public static HomeItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from home_item_appraise; the cast takes the result as this
    // binding type.
    return (HomeItemAppraiseBinding)bind(component, view, R.layout.home_item_appraise);
  }
}
