/*
 * Declares the views of the withdrawal result screen: the progress balls and lines, the waiting
 * icon, rows for amount, account and service price, the finish button and an included white top
 * bar. It also holds one bindable WithdrawalBean. The subclass implements setWithdrawalResult to
 * store the bean and schedule a rebind, while the getter here returns whatever was stored last.
 * The static inflate and bind methods load R.layout.activity_withdrawal_result through the data
 * binding runtime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WithdrawalBean;

public abstract class ActivityWithdrawalResultBinding extends ViewDataBinding {
  @NonNull
  public final View grayBall;

  @NonNull
  public final View grayLine;

  @NonNull
  public final View greenBall;

  @NonNull
  public final View greenLine;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final LinearLayout llWithdrawalAccount;

  @NonNull
  public final LinearLayout llWithdrawalAmount;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvWithdrawalAccount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView withdrawalStart;

  @NonNull
  public final TextView withdrawalWaiting;

  /**
   * Protected so that the subclass setter can write it. It stays null until setWithdrawalResult is
   * called.
   */
  @Bindable
  protected WithdrawalBean mWithdrawalResult;

  /**
   * Stores each view passed in by the subclass. The order must match how the subclass reads its
   * slots.
   */
  protected ActivityWithdrawalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View grayBall, View grayLine, View greenBall, View greenLine,
      ImageView ivWaiting, LinearLayout llServicePrice, CommonTopBarWhiteBinding llTopBar,
      LinearLayout llWithdrawalAccount, LinearLayout llWithdrawalAmount, TextView tvFinish,
      TextView tvServicePrice, TextView tvWithdrawalAccount, TextView tvWithdrawalAmount, View vDivider,
      TextView withdrawalStart, TextView withdrawalWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayBall = grayBall;
    this.grayLine = grayLine;
    this.greenBall = greenBall;
    this.greenLine = greenLine;
    this.ivWaiting = ivWaiting;
    this.llServicePrice = llServicePrice;
    this.llTopBar = llTopBar;
    // Registers the top bar include as a child binding.
    setContainedBinding(this.llTopBar);
    this.llWithdrawalAccount = llWithdrawalAccount;
    this.llWithdrawalAmount = llWithdrawalAmount;
    this.tvFinish = tvFinish;
    this.tvServicePrice = tvServicePrice;
    this.tvWithdrawalAccount = tvWithdrawalAccount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.vDivider = vDivider;
    this.withdrawalStart = withdrawalStart;
    this.withdrawalWaiting = withdrawalWaiting;
  }

  /**
   * The implementation decides which views refresh when the bean changes. A null value is allowed.
   */
  public abstract void setWithdrawalResult(@Nullable WithdrawalBean withdrawalResult);

  @Nullable
  public WithdrawalBean getWithdrawalResult() {
    return mWithdrawalResult;
  }

  /**
   * Uses the default component. attachToRoot chooses whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdrawal_result and returns the binding created by the runtime for it.
    return ViewDataBinding.<ActivityWithdrawalResultBinding>inflateInternal(inflater, R.layout.activity_withdrawal_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped.
    return ViewDataBinding.<ActivityWithdrawalResultBinding>inflateInternal(inflater, R.layout.activity_withdrawal_result, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalResultBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_withdrawal_result.
    return (ActivityWithdrawalResultBinding)bind(component, view, R.layout.activity_withdrawal_result);
  }
}
