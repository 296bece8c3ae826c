/*
 * Keeps a card entry's picture, bank name and card number in step with a BankCardBean. setBank and
 * setVariable store the bean and set bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both
 * then request a rebind. executeBindings takes and clears the flags under the lock and reads
 * image, name and number from the bean. It passes the image string to
 * CommonBindingAdapters.loadImage and puts the two strings into the text views. All four views are
 * found by tag, so no id table is built.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one card of the card choice: the bank's picture, name and card number.
 */
public class ItemDialogBankCardBindingImpl extends ItemDialogBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id, because every slot is filled from a tagged view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the image at 1, the name at 2 and the number at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDialogBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBank.setTag(null);
    this.tvBankName.setTag(null);
    this.tvBankNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 asks executeBindings to rewrite all three views even when no bean was set.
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
    // Only the bank id is accepted, and other ids return false with nothing stored.
    if (BR.bank == variableId) {
      setBank((com.quarovel.doctor_mine.bean.BankCardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBank(@Nullable com.quarovel.doctor_mine.bean.BankCardBean Bank) {
    this.mBank = Bank;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bank);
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
      // The flags are read and zeroed under the same lock the setters take, so a change made
      // during this pass stays pending for the next one.
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.BankCardBean bank = mBank;
    java.lang.String bankImage = null;
    java.lang.String bankBankName = null;
    java.lang.String bankBankNo = null;
    // Each getter runs only when bit 0x1 or 0x2 is set. With a null bean, all three values stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bank != null) {
        bankImage = bank.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (bank != null) {
        bankBankName = bank.getBankName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (bank != null) {
        bankBankNo = bank.getBankNo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // loadImage receives the image string even when it is null, and that adapter decides what a
      // null does to the ImageView.
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivBank, bankImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, bankBankNo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bank
      flag 1 (0x2L): null
  flag mapping end*/
}
