/*
 * Holds typed references to the views of the activity_self_doctor_detail layout, plus one bindable
 * DoctorDetailBean, as the abstract base that a concrete binding for that layout extends. Callers
 * get an instance in one of two ways: the static inflate overloads build the view tree, and bind
 * attaches to a view tree that is already inflated. Both paths end in ViewDataBinding helpers
 * keyed by R.layout.activity_self_doctor_detail. The constructor stores every view once, so the
 * public view fields stay fixed for the binding's life. The doctor data goes in through
 * setDoctorDetail, which a subclass implements, and comes back out through getDoctorDetail.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_home.ExpandableTextView;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.DoctorDetailBean;

/**
 * Abstract because writing DoctorDetailBean values into the views is left to a subclass. Here,
 * only the view fields, the variable holder and the factories are defined.
 */
public abstract class ActivitySelfDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final CommonFlowLayout cflLabel;

  @NonNull
  public final ConstraintLayout clDoctorAdept;

  @NonNull
  public final ConstraintLayout clDoctorHonor;

  @NonNull
  public final ConstraintLayout clDoctorResume;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ExpandableTextView ettDoctorAdept;

  @NonNull
  public final ExpandableTextView ettDoctorResume;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgToggleAdept;

  @NonNull
  public final ImageView imgToggleHonor;

  @NonNull
  public final ImageView imgToggleResume;

  @NonNull
  public final ImageButton imgbChange;

  @NonNull
  public final ImageButton imgbChangeAdept;

  /**
   * Not a view but the binding of the included top bar layout. The constructor registers it with
   * setContainedBinding, so it is driven from this binding rather than running as an independent
   * one.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final NoScrollGridView nsgHonor;

  /**
   * Declared as a RecyclerView, so its adapter and layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView nslEvaluate;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tipsConsultAppraise;

  @NonNull
  public final TextView tipsConsultCount;

  @NonNull
  public final TextView tipsDiagnoseAppraise;

  @NonNull
  public final TextView tipsDiagnoseCount;

  @NonNull
  public final TextView tipsDoctorAdept;

  @NonNull
  public final TextView tipsDoctorHonor;

  @NonNull
  public final TextView tipsDoctorResume;

  @NonNull
  public final TextView tipsFansCount;

  @NonNull
  public final TextView tipsPatientAppraise;

  @NonNull
  public final TextView tvAllAppraise;

  @NonNull
  public final TextView tvAppraiseCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentAdept;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected DoctorDetailBean mDoctorDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and the
   * superclass sizes its listener storage from it. The concrete subclass passes 1, for llTopBar.
   */
  protected ActivitySelfDoctorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflGift, CommonFlowLayout cflLabel,
      ConstraintLayout clDoctorAdept, ConstraintLayout clDoctorHonor,
      ConstraintLayout clDoctorResume, ConstraintLayout clHeader,
      ExpandableTextView ettDoctorAdept, ExpandableTextView ettDoctorResume,
      CircleImageView imgPortrait, ImageView imgToggleAdept, ImageView imgToggleHonor,
      ImageView imgToggleResume, ImageButton imgbChange, ImageButton imgbChangeAdept,
      CommonTopBarThemeBinding llTopBar, NoScrollGridView nsgHonor, RecyclerView nslEvaluate,
      RadioButton rbConsult, RadioButton rbDiagnosis, RadioGroup rgTitle,
      TextView tipsConsultAppraise, TextView tipsConsultCount, TextView tipsDiagnoseAppraise,
      TextView tipsDiagnoseCount, TextView tipsDoctorAdept, TextView tipsDoctorHonor,
      TextView tipsDoctorResume, TextView tipsFansCount, TextView tipsPatientAppraise,
      TextView tvAllAppraise, TextView tvAppraiseCount, TextView tvContent,
      TextView tvContentAdept, TextView tvDepartment, TextView tvHospital, TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.cflLabel = cflLabel;
    this.clDoctorAdept = clDoctorAdept;
    this.clDoctorHonor = clDoctorHonor;
    this.clDoctorResume = clDoctorResume;
    this.clHeader = clHeader;
    this.ettDoctorAdept = ettDoctorAdept;
    this.ettDoctorResume = ettDoctorResume;
    this.imgPortrait = imgPortrait;
    this.imgToggleAdept = imgToggleAdept;
    this.imgToggleHonor = imgToggleHonor;
    this.imgToggleResume = imgToggleResume;
    this.imgbChange = imgbChange;
    this.imgbChangeAdept = imgbChangeAdept;
    this.llTopBar = llTopBar;
    // Must run after llTopBar is assigned, because it links the included binding to this instance
    // by that reference.
    setContainedBinding(this.llTopBar);
    this.nsgHonor = nsgHonor;
    this.nslEvaluate = nslEvaluate;
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsDoctorAdept = tipsDoctorAdept;
    this.tipsDoctorHonor = tipsDoctorHonor;
    this.tipsDoctorResume = tipsDoctorResume;
    this.tipsFansCount = tipsFansCount;
    this.tipsPatientAppraise = tipsPatientAppraise;
    this.tvAllAppraise = tvAllAppraise;
    this.tvAppraiseCount = tvAppraiseCount;
    this.tvContent = tvContent;
    this.tvContentAdept = tvContentAdept;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations store the value and schedule a rebind. A null bean is allowed.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailBean doctorDetail);

  @Nullable
  public DoctorDetailBean getDoctorDetail() {
    return mDoctorDetail;
  }

  @NonNull
  public static ActivitySelfDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the views only when attachToRoot
    // is true, and returns the binding built for the layout's root view.
    return ViewDataBinding.<ActivitySelfDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_self_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views are not attached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivitySelfDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_self_doctor_detail, null, false, component);
  }

  public static ActivitySelfDoctorDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_self_doctor_detail layout. The cast on the line
    // below relies on the layout id to pick this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDoctorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelfDoctorDetailBinding)bind(component, view, R.layout.activity_self_doctor_detail);
  }
}
