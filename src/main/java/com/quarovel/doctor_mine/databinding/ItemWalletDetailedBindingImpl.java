/*
 * Fills a wallet detail row from a WalletDetailedBean. setWalletDetail stores the bean and raises
 * bit 0x1 of mDirtyFlags, invalidateAll raises bit 0x2, and each requests a rebind.
 * executeBindings then reads four strings from the bean and writes them to the title, tips, date
 * and cost TextViews. The flag ImageView and the status TextView are only located and passed up;
 * nothing here writes to them.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one wallet detail row: the type, its description, time and amount of walletDetail.
 */
public class ItemWalletDetailedBindingImpl extends ItemWalletDetailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These two views have no binding expressions, so they are matched by id into slots 5 and 6,
    // while slots 0 to 4 come from layout tags.
    sViewsWithIds.put(R.id.iv_flag, 5);
    sViewsWithIds.put(R.id.tv_status_name, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemWalletDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: the root ConstraintLayout at 0, four tagged TextViews at 1 to 4, and the
    // two id-matched views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWalletDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not slot order: slot 5 first, then 4 down
    // to 1, then 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the views found by tag have a tag to clear; the id-matched views in slots 5 and 6 are
    // left alone.
    this.mboundView0.setTag(null);
    this.tvDetailedTitle.setTag(null);
    this.tvDetailedTips.setTag(null);
    this.tvDetailedDate.setTag(null);
    this.tvDetailedCost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (BR.walletDetail == variableId) {
      setWalletDetail((com.quarovel.doctor_mine.bean.WalletDetailedBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWalletDetail(@Nullable com.quarovel.doctor_mine.bean.WalletDetailedBean WalletDetail) {
    this.mWalletDetail = WalletDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.walletDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.WalletDetailedBean walletDetail = mWalletDetail;
    java.lang.String walletDetailOrderTypeDesc = null;
    java.lang.String walletDetailPayTypeDesc = null;
    java.lang.String walletDetailOrderTime = null;
    java.lang.String walletDetailPayMoney = null;
    // All four reads share mask 0x3, which covers the bean bit and the invalidateAll bit. With a
    // null walletDetail each string stays null and all four TextViews are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (walletDetail != null) {
        walletDetailOrderTypeDesc = walletDetail.getOrderTypeDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (walletDetail != null) {
        walletDetailPayTypeDesc = walletDetail.getPayTypeDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (walletDetail != null) {
        walletDetailOrderTime = walletDetail.getOrderTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (walletDetail != null) {
        walletDetailPayMoney = walletDetail.getPayMoney();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedTitle, walletDetailOrderTypeDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedTips, walletDetailPayTypeDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedDate, walletDetailOrderTime);
      // The cost shows getPayMoney exactly as returned, with no formatting applied here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedCost, walletDetailPayMoney);
    }
  }
  /* flag mapping
      flag 0 (0x1L): walletDetail
      flag 1 (0x2L): null
  flag mapping end*/
}
