/*
 * Holds typed references to the views of the mine_fragment_home_v2 layout and to the three
 * bindable values it shows: a DoctorInfo, a PersonalCenterViewModel and a PersonalCenterBean.
 * Callers get an instance from one of the static inflate or bind methods, which route through
 * ViewDataBinding with the default binding component. They then push data in with setUserInfo,
 * setMine and setIncome. Those setters are abstract, so a concrete subclass decides how each value
 * reaches the views, and the getters here only return whatever the last setter stored.
 */
package com.quarovel.doctor_mine.databinding;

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

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final TextView doctorGift;

  @NonNull
  public final TextView doctorPatientEvaluation;

  @NonNull
  public final TextView doctorWallet;

  @NonNull
  public final TextView doctorWithdrawal;

  @NonNull
  public final TextView feedbackSuggestions;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView mineAttention;

  @NonNull
  public final TextView mineHealthCircle;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView systemSetting;

  @NonNull
  public final TextView tipServiceIncome;

  @NonNull
  public final TextView tipsGiftTotal;

  @NonNull
  public final TextView tipsGiftUnscore;

  @NonNull
  public final TextView tipsServiceUnincome;

  @NonNull
  public final TextView tipsUserInfo;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorRank;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvServiceIncome;

  @NonNull
  public final TextView tvServiceUnincome;

  /**
   * Stored by the subclass setter and returned by getUserInfo; it is null until setUserInfo is
   * called, and null is accepted.
   */
  @Bindable
  protected com.quarovel.common.entity.DoctorInfo mUserInfo;

  /**
   * Holds the view model whose click listener the subclass consults, kept here so getMine reports
   * the value last passed to setMine.
   */
  @Bindable
  protected com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine;

  /**
   * Income figures for the layout; like the other two bindable fields, it is written only by the
   * subclass setter.
   */
  @Bindable
  protected com.quarovel.doctor_mine.bean.PersonalCenterBean mIncome;

  /**
   * Passes the binding component, the root and the count of observed local fields straight to
   * ViewDataBinding, then keeps each view the subclass has already resolved. The argument order
   * must match the subclass call exactly: most parameters share the TextView type, so a swap would
   * still compile but would wire the wrong view.
   */
  protected MineFragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDoctorInfo, TextView doctorGift, TextView doctorPatientEvaluation,
      TextView doctorWallet, TextView doctorWithdrawal, TextView feedbackSuggestions,
      ImageView ivEye, CircleImageView ivHead, LinearLayout llReport, TextView mineAttention,
      TextView mineHealthCircle, SmartRefreshLayout srlHome, TextView systemSetting,
      TextView tipServiceIncome, TextView tipsGiftTotal, TextView tipsGiftUnscore,
      TextView tipsServiceUnincome, TextView tipsUserInfo, TextView tvDoctorName,
      TextView tvDoctorRank, TextView tvHospital, TextView tvMyService, TextView tvServiceIncome,
      TextView tvServiceUnincome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoctorInfo = clDoctorInfo;
    this.doctorGift = doctorGift;
    this.doctorPatientEvaluation = doctorPatientEvaluation;
    this.doctorWallet = doctorWallet;
    this.doctorWithdrawal = doctorWithdrawal;
    this.feedbackSuggestions = feedbackSuggestions;
    this.ivEye = ivEye;
    this.ivHead = ivHead;
    this.llReport = llReport;
    this.mineAttention = mineAttention;
    this.mineHealthCircle = mineHealthCircle;
    this.srlHome = srlHome;
    this.systemSetting = systemSetting;
    this.tipServiceIncome = tipServiceIncome;
    this.tipsGiftTotal = tipsGiftTotal;
    this.tipsGiftUnscore = tipsGiftUnscore;
    this.tipsServiceUnincome = tipsServiceUnincome;
    this.tipsUserInfo = tipsUserInfo;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorRank = tvDoctorRank;
    this.tvHospital = tvHospital;
    this.tvMyService = tvMyService;
    this.tvServiceIncome = tvServiceIncome;
    this.tvServiceUnincome = tvServiceUnincome;
  }

  /**
   * Implementations must store the value in mUserInfo, or getUserInfo will return stale data.
   */
  public abstract void setUserInfo(@Nullable com.quarovel.common.entity.DoctorInfo userInfo);

  @Nullable
  public com.quarovel.common.entity.DoctorInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setMine(@Nullable com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine);

  @Nullable
  public com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel getMine() {
    return mMine;
  }

  public abstract void setIncome(@Nullable com.quarovel.doctor_mine.bean.PersonalCenterBean income);

  @Nullable
  public com.quarovel.doctor_mine.bean.PersonalCenterBean getIncome() {
    return mIncome;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MineFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_fragment_home_v2 and builds the binding for it, and the
    // explicit type argument fixes the returned type.
    return ViewDataBinding.<MineFragmentHomeV2Binding>inflateInternal(inflater, R.layout.mine_fragment_home_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MineFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHomeV2Binding>inflateInternal(inflater, R.layout.mine_fragment_home_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MineFragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected bind is cast to this type, so the view has to come from
    // mine_fragment_home_v2.
    return (MineFragmentHomeV2Binding)bind(component, view, R.layout.mine_fragment_home_v2);
  }
}
