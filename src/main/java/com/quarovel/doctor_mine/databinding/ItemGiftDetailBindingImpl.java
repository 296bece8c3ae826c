/*
 * Fills one gift detail row from a GiftDetailBean: an image and four texts for user name, date,
 * gift name and count. setGiftDetail and setVariable store the bean and set bit 0x1 in
 * mDirtyFlags, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the five values and writes them to views 1 to 5, with the
 * image through CommonBindingAdapters.loadImage. The parent exposes no views, so all six are held
 * as private fields here, each found by tag.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one gift detail row: who gave which gift, how many and when.
 */
public class ItemGiftDetailBindingImpl extends ItemGiftDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are needed, because each of the six views is located by its tag.
    sViewsWithIds = null;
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
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with all bits set, and the constructor's call to invalidateAll then sets the value to
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the image at 1, then user name, date, gift name and count at 2 to
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so onFieldChange never has anything to react to.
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Forces one full write on the first binding pass, so the views are cleared to null even if no
    // bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 replaces any pending 0x1. Both reach the same reads in executeBindings.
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
    // Only the giftDetail id is handled, and any other id returns false.
    if (BR.giftDetail == variableId) {
      setGiftDetail((com.quarovel.doctor_mine.bean.GiftDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftDetail(@Nullable com.quarovel.doctor_mine.bean.GiftDetailBean GiftDetail) {
    this.mGiftDetail = GiftDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.giftDetail);
    // setGiftDetail and setVariable both end here, so either path schedules the same pass.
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
      // Reading and zeroing together under the lock keeps a concurrent setGiftDetail's bit for a
      // later pass.
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.bean.GiftDetailBean giftDetail = mGiftDetail;
    java.lang.String giftDetailImage = null;
    java.lang.String giftDetailUserName = null;
    java.lang.String giftDetailDate = null;
    java.lang.String giftDetailGiftName = null;
    java.lang.String giftDetailCount = null;
    // Every getter is guarded by mask 0x3 and a null check. A null bean therefore leaves all five
    // strings null, and the views get null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (giftDetail != null) {
        giftDetailImage = giftDetail.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (giftDetail != null) {
        giftDetailUserName = giftDetail.getUserName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (giftDetail != null) {
        giftDetailDate = giftDetail.getDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (giftDetail != null) {
        giftDetailGiftName = giftDetail.getGiftName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (giftDetail != null) {
        // getCount yields a String, so the count appears exactly as stored.
        giftDetailCount = giftDetail.getCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Mapping: image to view 1, user name to 2, date to 3, gift name to 4 and count to 5.
      // Reordering the views in the layout means changing these lines.
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView1, giftDetailImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftDetailUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftDetailDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, giftDetailGiftName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giftDetailCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): giftDetail
      flag 1 (0x2L): null
  flag mapping end*/
}
