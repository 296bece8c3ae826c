/*
 * Gives code typed, final references to the views of the fragment_work_platform layout, from a
 * refresh layout and a sticky scroll view down to many TextViews, together with one bindable
 * variable, mVm, of type HomeViewModel. A concrete subclass hands the views to the constructor
 * once, and they are never reassigned. Instances come from the inflate overloads, which create the
 * views from R.layout.fragment_work_platform, or from the bind overloads, which wrap a tree
 * already inflated from it. setVm is left to the subclass, while getVm reads the stored field.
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

import com.amar.library.ui.StickyScrollView;
import com.quarovel.common.views.widget.CircleBottomTextImageView;
import com.quarovel.doctor_home.HomeViewModel;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm has no body here; a concrete subclass supplies it along with the view
 * arguments to the constructor.
 */
public abstract class FragmentWorkPlatformBinding extends ViewDataBinding {
  /**
   * The field type fixes which widget the layout's view must be, since a differently typed view
   * cannot be passed to the constructor.
   */
  @NonNull
  public final CircleBottomTextImageView civDoctor;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llReport;

  /**
   * SmartRefreshLayout and StickyScrollView are third-party widget types, so this class compiles
   * only with those libraries on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final StickyScrollView ssvBody;

  @NonNull
  public final TextView tipsConsultAppraise;

  @NonNull
  public final TextView tipsConsultCount;

  @NonNull
  public final TextView tipsDiagnoseAppraise;

  @NonNull
  public final TextView tipsDiagnoseCount;

  @NonNull
  public final TextView tipsFansCount;

  @NonNull
  public final TextView tvCaSign;

  @NonNull
  public final TextView tvDoctorCard;

  @NonNull
  public final TextView tvDoctorHome;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGluAnalysis;

  @NonNull
  public final TextView tvGroupConsultation;

  @NonNull
  public final TextView tvHealthService;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLongDistanceConsultation;

  @NonNull
  public final TextView tvMedicalPromotion;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPatientManage;

  @NonNull
  public final TextView tvPracticeManage;

  @NonNull
  public final TextView tvSchedulingInfo;

  @NonNull
  public final TextView tvStatisticalAnalysis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVaccineManage;

  @NonNull
  public final View viewLineCenter;

  @NonNull
  public final View viewTopBg;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes the views; swapping two
   * arguments of the same type, such as tvTitle and tvNotice, would still compile but bind the
   * wrong view.
   */
  protected FragmentWorkPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBottomTextImageView civDoctor, ConstraintLayout clDoctorInfo, ConstraintLayout clTitle,
      ConstraintLayout clTopBar, ImageView imgScan, LinearLayout llReport,
      SmartRefreshLayout srlHome, StickyScrollView ssvBody, TextView tipsConsultAppraise,
      TextView tipsConsultCount, TextView tipsDiagnoseAppraise, TextView tipsDiagnoseCount,
      TextView tipsFansCount, TextView tvCaSign, TextView tvDoctorCard, TextView tvDoctorHome,
      TextView tvDoctorName, TextView tvFansCount, TextView tvGift, TextView tvGluAnalysis,
      TextView tvGroupConsultation, TextView tvHealthService, TextView tvHospital,
      TextView tvLongDistanceConsultation, TextView tvMedicalPromotion, TextView tvNotice,
      TextView tvPatientManage, TextView tvPracticeManage, TextView tvSchedulingInfo,
      TextView tvStatisticalAnalysis, TextView tvTitle, TextView tvVaccineManage,
      View viewLineCenter, View viewTopBg) {
    // _localFieldCount goes to the base class, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.civDoctor = civDoctor;
    this.clDoctorInfo = clDoctorInfo;
    this.clTitle = clTitle;
    this.clTopBar = clTopBar;
    this.imgScan = imgScan;
    this.llReport = llReport;
    this.srlHome = srlHome;
    this.ssvBody = ssvBody;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsFansCount = tipsFansCount;
    this.tvCaSign = tvCaSign;
    this.tvDoctorCard = tvDoctorCard;
    this.tvDoctorHome = tvDoctorHome;
    this.tvDoctorName = tvDoctorName;
    this.tvFansCount = tvFansCount;
    this.tvGift = tvGift;
    this.tvGluAnalysis = tvGluAnalysis;
    this.tvGroupConsultation = tvGroupConsultation;
    this.tvHealthService = tvHealthService;
    this.tvHospital = tvHospital;
    this.tvLongDistanceConsultation = tvLongDistanceConsultation;
    this.tvMedicalPromotion = tvMedicalPromotion;
    this.tvNotice = tvNotice;
    this.tvPatientManage = tvPatientManage;
    this.tvPracticeManage = tvPracticeManage;
    this.tvSchedulingInfo = tvSchedulingInfo;
    this.tvStatisticalAnalysis = tvStatisticalAnalysis;
    this.tvTitle = tvTitle;
    this.tvVaccineManage = tvVaccineManage;
    this.viewLineCenter = viewLineCenter;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Accepts null, as the annotation shows; the body and any rebinding it triggers belong to the
   * subclass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns whatever the subclass last stored in mVm, or null before anything is stored.
    return mVm;
  }

  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when the app never set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_platform, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_work_platform under root when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentWorkPlatformBinding>inflateInternal(inflater, R.layout.fragment_work_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_platform, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentWorkPlatformBinding>inflateInternal(inflater, R.layout.fragment_work_platform, null, false, component);
  }

  public static FragmentWorkPlatformBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only for a view inflated from
    // fragment_work_platform.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkPlatformBinding)bind(component, view, R.layout.fragment_work_platform);
  }
}
