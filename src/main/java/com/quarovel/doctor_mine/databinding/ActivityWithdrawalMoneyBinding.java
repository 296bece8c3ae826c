/*
 * Declares the view fields for the withdrawal amount screen: the bank card row, the amount input,
 * balance and tip texts, the withdraw buttons and an included white top bar. It declares no
 * bindable variables. The static inflate and bind methods inflate
 * R.layout.activity_withdrawal_money, or attach to an existing tree, through the data binding
 * runtime, which returns the concrete subclass holding these references.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;

public abstract class ActivityWithdrawalMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountFlag;

  @NonNull
  public final ConstraintLayout clSelectBankCard;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final TextView fullWithdrawal;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView receiveAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCurrentWalletBalance;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawalAmount;

  /**
   * Receives the views already resolved by the subclass, in this parameter order, and stores them
   * once in final fields.
   */
  protected ActivityWithdrawalMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountFlag, ConstraintLayout clSelectBankCard, EditText etInputAmount,
      TextView fullWithdrawal, CommonTopBarWhiteBinding llTopBar, TextView receiveAccount,
      TextView tvAccount, TextView tvCurrentWalletBalance, TextView tvTips, TextView tvWithdrawal,
      TextView withdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountFlag = amountFlag;
    this.clSelectBankCard = clSelectBankCard;
    this.etInputAmount = etInputAmount;
    this.fullWithdrawal = fullWithdrawal;
    this.llTopBar = llTopBar;
    // Registers the include as a child of this binding, so lifecycle and pending-binding calls can
    // reach it.
    setContainedBinding(this.llTopBar);
    this.receiveAccount = receiveAccount;
    this.tvAccount = tvAccount;
    this.tvCurrentWalletBalance = tvCurrentWalletBalance;
    this.tvTips = tvTips;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawalAmount = withdrawalAmount;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only when attachToRoot is true. Otherwise root supplies only the layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_money, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_withdrawal_money tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout. Another layout yields a
    // different binding class.
    return (ActivityWithdrawalMoneyBinding)bind(component, view, R.layout.activity_withdrawal_money);
  }
}
