/*
 * Declares the typed view holder for the home_fragment_home_card layout: public final fields for
 * its flow layouts, constraint containers, images, refresh layout and text views, plus the
 * HomeViewModel slot mVm. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.home_fragment_home_card, and the bind overloads end in ViewDataBinding.bind with
 * the same layout id, so the concrete binding returned is resolved from that id. setVm is abstract
 * and must be implemented by the concrete binding, which decides how a new model reaches the
 * views.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_home.HomeViewModel;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final CommonFlowLayout cflLabel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgConsult;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgPatient;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgProfession;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SmartRefreshLayout srlHome;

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
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Stores views the subclass has already located, without checks; _localFieldCount tells the base
   * class how many observable slots the subclass will track.
   */
  protected HomeFragmentHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, CommonFlowLayout cflLabel, ConstraintLayout clHeader,
      ConstraintLayout clOperate, ConstraintLayout clTitle, ImageView imgCard, ImageView imgConsult,
      ImageView imgHome, ImageView imgPatient, CircleImageView imgPortrait, ImageView imgProfession,
      ImageView imgScan, ImageView imgWork, ImageView ivTopBg, SmartRefreshLayout srlHome,
      TextView tipsConsultAppraise, TextView tipsConsultCount, TextView tipsDiagnoseAppraise,
      TextView tipsDiagnoseCount, TextView tipsFansCount, TextView tvDepartment,
      TextView tvHospital, TextView tvName, TextView tvNotice, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.cflLabel = cflLabel;
    this.clHeader = clHeader;
    this.clOperate = clOperate;
    this.clTitle = clTitle;
    this.imgCard = imgCard;
    this.imgConsult = imgConsult;
    this.imgHome = imgHome;
    this.imgPatient = imgPatient;
    this.imgPortrait = imgPortrait;
    this.imgProfession = imgProfession;
    this.imgScan = imgScan;
    this.imgWork = imgWork;
    this.ivTopBg = ivTopBg;
    this.srlHome = srlHome;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsFansCount = tipsFansCount;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations are expected to store the model in mVm; this class only reads that field,
   * through getVm.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree joins that parent, following
   * LayoutInflater rules; component is handed on as the binding component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeCardBinding>inflateInternal(inflater, R.layout.home_fragment_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout params
   * and the caller must add it to the hierarchy.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeCardBinding>inflateInternal(inflater, R.layout.home_fragment_home_card, null, false, component);
  }

  /**
   * Wraps an already inflated home_fragment_home_card root instead of inflating a new one, using
   * the default binding component.
   */
  public static HomeFragmentHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from home_fragment_home_card, because bind resolves
    // the binding class from that layout id.
    return (HomeFragmentHomeCardBinding)bind(component, view, R.layout.home_fragment_home_card);
  }
}
