/*
 * Declares typed view handles for activity_mine_wallet and one bindable variable: a WalletBean
 * held in mWalletInfo. The static inflate and bind methods get an instance from this layout. Those
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * forms, which call inflateInternal or the library's bind. The concrete subclass fills the view
 * fields through the constructor and implements setWalletInfo, which stores the bean and schedules
 * a rebind; getWalletInfo reads the field.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletBean;

/**
 * View holder for activity_mine_wallet: the top bar, the wallet's amounts and the pay password and
 * withdraw buttons.
 */
public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView goWithdrawal;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvNoSetPay;

  @NonNull
  public final TextView tvNowIncome;

  @NonNull
  public final TextView tvSetPayCode;

  /**
   * Null until setWalletInfo is called. While it is null, the subclass binds null text to the four
   * amount views.
   */
  @Bindable
  protected WalletBean mWalletInfo;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass maps each one from its
   * slot in the bindings array.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goWithdrawal, CommonTopBarWhiteBinding llTopBar, TextView tvAllIncome, TextView tvCanWithdraw, TextView tvFrozenMoney, TextView tvNoSetPay, TextView tvNowIncome, TextView tvSetPayCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goWithdrawal = goWithdrawal;
    this.llTopBar = llTopBar;
    // Links the top bar to this binding as its parent, so the top bar's pending bindings run
    // inside this binding's pass.
    setContainedBinding(this.llTopBar);
    this.tvAllIncome = tvAllIncome;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvNoSetPay = tvNoSetPay;
    this.tvNowIncome = tvNowIncome;
    this.tvSetPayCode = tvSetPayCode;
  }

  /**
   * Takes a nullable bean. Implementations record the change so that the next pass refreshes the
   * amounts.
   */
  public abstract void setWalletInfo(@Nullable WalletBean walletInfo);

  @Nullable
  public WalletBean getWalletInfo() {
    return mWalletInfo;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
