/*
 * Declares the typed binding for the mine_fragment_home layout. It holds final references to the
 * layout's views and to the included top-bar binding, plus three bindable variables: a view model,
 * doctor info and an income bean. Callers get an instance through the static inflate or bind
 * factories, which route through ViewDataBinding with the default component unless one is given.
 * Data is then pushed through the abstract setters; the concrete subclass implements them to flag
 * the change and schedule a rebind. The getters return whatever value was last set, or null before
 * any call.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.PersonalCenterBean;
import com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final TextView dailyIncome;

  @NonNull
  public final TextView doctorGift;

  @NonNull
  public final TextView doctorPatientEvaluation;

  @NonNull
  public final TextView doctorWallet;

  @NonNull
  public final TextView doctorWithdrawal;

  @NonNull
  public final EditText etDailyIncome;

  @NonNull
  public final EditText etMonthlyIncome;

  @NonNull
  public final EditText etRevenueGrowth;

  @NonNull
  public final TextView feedbackSuggestions;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShowIncome;

  /**
   * This is the binding of an included layout rather than a plain view, so it is handled
   * differently in the constructor from the other fields.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final TextView mineAttention;

  @NonNull
  public final TextView mineHealthCircle;

  @NonNull
  public final TextView monthlyIncome;

  @NonNull
  public final TextView revenueGrowth;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorPhone;

  /**
   * The three bindable fields are written only by the subclass setters; the getters below return
   * them unchanged and return null until the matching setter runs.
   */
  @Bindable
  protected PersonalCenterViewModel mMine;

  @Bindable
  protected DoctorInfo mUserInfo;

  @Bindable
  protected PersonalCenterBean mIncome;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track; the
   * subclass passes 1, for the included top bar. The view arguments must arrive in exactly this
   * order, matching the casts in the subclass constructor.
   */
  protected MineFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clDoctorInfo, TextView dailyIncome,
      TextView doctorGift, TextView doctorPatientEvaluation, TextView doctorWallet,
      TextView doctorWithdrawal, EditText etDailyIncome, EditText etMonthlyIncome,
      EditText etRevenueGrowth, TextView feedbackSuggestions, CircleImageView ivHead,
      ImageView ivShowIncome, CommonTopBarThemeBinding llTopBar, TextView mineAttention,
      TextView mineHealthCircle, TextView monthlyIncome, TextView revenueGrowth,
      SmartRefreshLayout srlHome, TextView tvDoctorName, TextView tvDoctorPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clDoctorInfo = clDoctorInfo;
    this.dailyIncome = dailyIncome;
    this.doctorGift = doctorGift;
    this.doctorPatientEvaluation = doctorPatientEvaluation;
    this.doctorWallet = doctorWallet;
    this.doctorWithdrawal = doctorWithdrawal;
    this.etDailyIncome = etDailyIncome;
    this.etMonthlyIncome = etMonthlyIncome;
    this.etRevenueGrowth = etRevenueGrowth;
    this.feedbackSuggestions = feedbackSuggestions;
    this.ivHead = ivHead;
    this.ivShowIncome = ivShowIncome;
    this.llTopBar = llTopBar;
    // Registering the top bar as a contained binding makes this binding its parent, so the top
    // bar's rebind requests are driven through this binding instead of being scheduled on their
    // own.
    setContainedBinding(this.llTopBar);
    this.mineAttention = mineAttention;
    this.mineHealthCircle = mineHealthCircle;
    this.monthlyIncome = monthlyIncome;
    this.revenueGrowth = revenueGrowth;
    this.srlHome = srlHome;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorPhone = tvDoctorPhone;
  }

  /**
   * Assigning mMine directly would not refresh anything; only the implementation marks the
   * variable dirty and requests a rebind.
   */
  public abstract void setMine(@Nullable PersonalCenterViewModel mine);

  @Nullable
  public PersonalCenterViewModel getMine() {
    return mMine;
  }

  public abstract void setUserInfo(@Nullable DoctorInfo userInfo);

  @Nullable
  public DoctorInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setIncome(@Nullable PersonalCenterBean income);

  @Nullable
  public PersonalCenterBean getIncome() {
    return mIncome;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With a non-null root and attachToRoot
   * false, the root only supplies layout params, and the caller adds the view itself.
   */
  @NonNull
  public static MineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<MineFragmentHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that has already been inflated, instead of inflating a new
   * one.
   */
  public static MineFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MineFragmentHomeBinding)bind(component, view, R.layout.mine_fragment_home);
  }
}
