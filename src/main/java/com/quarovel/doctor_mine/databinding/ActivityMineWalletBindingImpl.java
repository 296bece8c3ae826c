/*
 * Shows the four amount strings of a WalletBean in text views and keeps the included top bar in
 * step. setWalletInfo stores the bean, sets dirty flag 0x2 and requests a rebind; invalidateAll
 * sets 0x4; a whole-object change of the top bar sets 0x1. executeBindings takes and clears the
 * flags under the object's lock. If 0x2 or 0x4 is set, it reads the four getters once and writes
 * them through TextViewBindingAdapter. It then runs the top bar's own pending bindings.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for the wallet: shows walletInfo's balance, withdrawable, total and frozen amounts.
 */
public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // The pay password and withdraw views have ids but no bindings, so they take slots 6 to 8. The
    // four amount views hold slots 2 to 5 through their binding tags.
    sViewsWithIds.put(R.id.tv_no_set_pay, 6);
    sViewsWithIds.put(R.id.tv_set_pay_code, 7);
    sViewsWithIds.put(R.id.go_withdrawal, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are reordered to match the base constructor: for example, goWithdrawal comes
    // from slot 8 and tvNowIncome from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings used to find the four amount views.
    this.tvNowIncome.setTag(null);
    this.tvCanWithdraw.setTag(null);
    this.tvAllIncome.setTag(null);
    this.tvFrozenMoney.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass fills every amount.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    llTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.walletInfo == variableId) {
      setWalletInfo((com.quarovel.doctor_mine.bean.WalletBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWalletInfo(@Nullable com.quarovel.doctor_mine.bean.WalletBean WalletInfo) {
    this.mWalletInfo = WalletInfo;
    synchronized(this) {
      // 0x2 falls inside executeBindings' 0x6 mask, so the next pass rereads all four amounts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.walletInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar(object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlTopBar(Object object, int fieldId) {
    // Only whole-object changes count; a change to a single field of the top bar returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.WalletBean walletInfo = mWalletInfo;
    java.lang.String walletInfoNowIncomeAmount = null;
    java.lang.String walletInfoCanWithdrawMoney = null;
    java.lang.String walletInfoAllIncome = null;
    java.lang.String walletInfoFrozenMoney = null;
    // Mask 0x6 covers the bean (0x2) and full invalidation (0x4). Example: after only a top bar
    // change the flags are 0x1, and 0x1 & 0x6 is 0, so no getter runs and the texts stay as they
    // are.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null bean, all four strings stay null and are still written below.
      if (walletInfo != null) {
        walletInfoNowIncomeAmount = walletInfo.getNowIncomeAmount();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (walletInfo != null) {
        walletInfoCanWithdrawMoney = walletInfo.getCanWithdrawMoney();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (walletInfo != null) {
        walletInfoAllIncome = walletInfo.getAllIncome();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (walletInfo != null) {
        walletInfoFrozenMoney = walletInfo.getFrozenMoney();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowIncome, walletInfoNowIncomeAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdraw, walletInfoCanWithdrawMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllIncome, walletInfoAllIncome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrozenMoney, walletInfoFrozenMoney);
    }
    // Runs after the amounts, so the included top bar's pending bindings execute in the same pass.
    executeBindingsOn(llTopBar);
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): walletInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
