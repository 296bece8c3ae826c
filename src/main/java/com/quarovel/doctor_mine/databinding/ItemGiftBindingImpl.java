/*
 * Fills one gift cell from a GiftBean: the picture through CommonBindingAdapters.loadImage, then
 * the name and count as text. setGift and setVariable store the bean and set bit 0x1 in
 * mDirtyFlags, invalidateAll sets 0x2, and both ask for a rebind. executeBindings takes and clears
 * the flags under the lock and writes all three views when either bit is set. The parent exposes
 * no view fields, so the root and the three bound views are kept as private fields here.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one gift of the grid: gift's picture, name and count.
 */
public class ItemGiftBindingImpl extends ItemGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 holds the view with id cl_gift, found by id rather than by tag. It is neither kept in
    // a field nor written to.
    sViewsWithIds.put(R.id.cl_gift, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * All bits are set at construction, but the constructor's invalidateAll narrows the value to 0x2
   * before anything else runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the image at 1, the name at 2, the count at 3 and cl_gift at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are passed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1. Both bits lead to the same full write, so nothing
      // is lost.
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
    // Only the gift id is accepted, and other ids return false without touching mGift.
    if (BR.gift == variableId) {
      setGift((com.quarovel.doctor_mine.bean.GiftBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGift(@Nullable com.quarovel.doctor_mine.bean.GiftBean Gift) {
    this.mGift = Gift;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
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
      // Zeroing inside the lock means a setGift during the pass sets a fresh bit and brings
      // another pass.
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.GiftBean gift = mGift;
    java.lang.String giftImage = null;
    java.lang.String giftGiftName = null;
    // getCount yields a String, so the count is shown exactly as the bean holds it, with no number
    // formatting.
    java.lang.String giftCount = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (gift != null) {
        giftImage = gift.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (gift != null) {
        giftGiftName = gift.getGiftName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (gift != null) {
        giftCount = gift.getCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each view is set from its own local value. After a null bean, the image gets null and both
      // texts become null.
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView1, giftImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftGiftName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): gift
      flag 1 (0x2L): null
  flag mapping end*/
}
