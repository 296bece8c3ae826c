/*
 * Declares the fields for a withdrawal detail screen and holds the WalletDetailedBean it shows in
 * mDetailContent. The constructor fills the text views, an included transparent top bar and four
 * divider Views once, and keeps them in final fields. setDetailContent is abstract and left to a
 * subclass, while getDetailContent returns whatever mDetailContent holds. Each inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_withdrawal_interrogation_detail,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;

/**
 * View holder for activity_withdrawal_interrogation_detail: one wallet detail (detailContent) with its
 * amount, state, failure reason, withdrawal way and order number.
 */
public abstract class ActivityWithdrawalInterrogationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentState;

  @NonNull
  public final TextView detailDate;

  /**
   * Uses the transparent variant of the top bar binding, not the white one used by the other
   * screens in this package.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TextView moneyCost;

  @NonNull
  public final TextView tipsFailedReason;

  @NonNull
  public final TextView tipsWithdrawWay;

  @NonNull
  public final TextView transactionNumber;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFrozenMsg;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * The four dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @Bindable
  protected WalletDetailedBean mDetailContent;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass the
   * views in this same order.
   */
  protected ActivityWithdrawalInterrogationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentState, TextView detailDate, CommonTopBarTransparentBinding llTopBar, TextView moneyCost, TextView tipsFailedReason, TextView tipsWithdrawWay, TextView transactionNumber, TextView tvCurrentState, TextView tvDetailDate, TextView tvDetailName, TextView tvFailedReason, TextView tvFrozenMsg, TextView tvPaymentNumber, TextView tvWithdrawWay, View vDivider, View vDivider1, View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentState = currentState;
    this.detailDate = detailDate;
    this.llTopBar = llTopBar;
    // Makes this binding the transparent bar's container, right after the field is set.
    setContainedBinding(this.llTopBar);
    this.moneyCost = moneyCost;
    this.tipsFailedReason = tipsFailedReason;
    this.tipsWithdrawWay = tipsWithdrawWay;
    this.transactionNumber = transactionNumber;
    this.tvCurrentState = tvCurrentState;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailName = tvDetailName;
    this.tvFailedReason = tvFailedReason;
    this.tvFrozenMsg = tvFrozenMsg;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvWithdrawWay = tvWithdrawWay;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * Abstract here: this class never writes mDetailContent itself, so reading it back depends on
   * the subclass storing it.
   */
  public abstract void setDetailContent(@Nullable WalletDetailedBean detailContent);

  @Nullable
  public WalletDetailedBean getDetailContent() {
    // Returns null until a bean is stored, so callers must handle that case.
    return mDetailContent;
  }

  @NonNull
  public static ActivityWithdrawalInterrogationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalInterrogationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalInterrogationDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_interrogation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalInterrogationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalInterrogationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<ActivityWithdrawalInterrogationDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_interrogation_detail, null, false, component);
  }

  public static ActivityWithdrawalInterrogationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalInterrogationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_withdrawal_interrogation_detail.
    return (ActivityWithdrawalInterrogationDetailBinding)bind(component, view, R.layout.activity_withdrawal_interrogation_detail);
  }
}
