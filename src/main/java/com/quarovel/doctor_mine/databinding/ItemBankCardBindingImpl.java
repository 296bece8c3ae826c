/*
 * Keeps a bank card row's two text views in step with a BankCardBean. setBankInfo and setVariable
 * store the bean and set bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and each then asks
 * the base class for a rebind. Later, executeBindings takes and clears the flags under the object
 * lock, reads the bank name and number from the bean, and writes them into tvBank and tvBankNum.
 * mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one bank card: the bank's name and the card number of bankInfo.
 */
public class ItemBankCardBindingImpl extends ItemBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the id iv_bank to slot 3 of the bindings array, so mapBindings finds that ImageView by
    // id. The other slots hold the views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bank, 3);
  }
  // views

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout at 0, the two text views at 1 and 2, and the image at 3. These
    // match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings locates these views by their layout tags, and the tags are cleared once the
    // views are found.
    this.clCardBg.setTag(null);
    this.tvBank.setTag(null);
    this.tvBankNum.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first binding pass writes the views even before any bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh. Assigning drops a pending 0x1, which costs nothing because
      // executeBindings treats either bit the same way.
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
    // Only the bankInfo id is handled, and any other id returns false without changing state. A
    // value of another type fails the cast with ClassCastException.
    if (BR.bankInfo == variableId) {
      setBankInfo((com.quarovel.doctor_mine.bean.BankCardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBankInfo(@Nullable com.quarovel.doctor_mine.bean.BankCardBean BankInfo) {
    this.mBankInfo = BankInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so this never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A setter that runs during the pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.BankCardBean bankInfo = mBankInfo;
    java.lang.String bankInfoBankName = null;
    java.lang.String bankInfoBankNo = null;
    // Mask 0x3 covers both bits, so a new bean (0x1) or a full refresh (0x2) leads to the reads.
    // With a null bean, both strings stay null and the text views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bankInfo != null) {
        bankInfoBankName = bankInfo.getBankName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (bankInfo != null) {
        bankInfoBankNo = bankInfo.getBankNo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankInfoBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNum, bankInfoBankNo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bankInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
