/*
 * Fills a fan row from a FansBean. The portrait URL goes to the circular image together with a
 * default square drawable, and the gift text, attention date and name go into three text views.
 * setFansInfo and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, reads the bean and writes every view. The bean is
 * not observed, so it must be set again before its changes appear.
 */
package com.quarovel.doctor_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FansBean;

public class ItemMineFansBindingImpl extends ItemMineFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id-only views here: every slot in the bindings array belongs to a view that receives an
    // expression.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 means the bean changed and 0x2 means a full refresh. The all-ones start value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemMineFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the portrait at 1, the name at 2, the date at 3, and the unnamed
    // gift text view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMineFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used to locate these views are not needed once the array is built, so they are
    // cleared; setRootTag then records this binding on the root.
    this.civFan.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAttentionDate.setTag(null);
    this.tvFanName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. Dropping a pending bean bit does no harm, because both bits lead
        // to the same writes.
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
    if (BR.fansInfo == variableId) {
      setFansInfo((FansBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFansInfo(@Nullable FansBean FansInfo) {
    this.mFansInfo = FansInfo;
    synchronized(this) {
      // The lock pairs with the one in executeBindings, so the bit is either taken by the current
      // pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fansInfo);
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
    // Holds the default portrait drawable, which is fetched again on every pass that writes the
    // views.
    android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableCivFanAndroidContentContextCivFanAndroidContentContextR1CivFanAndroidContentContextR1CivFanAndroidContentContextDrawableIconPortraitDefaultSquare = null;
    java.lang.String mFansInfoAttentionPortrait = null;
    java.lang.String mFansInfoAttentionDateStr = null;
    java.lang.String mFansInfoGiftStr = null;
    java.lang.String mFansInfoAttentionName = null;
    FansBean fansInfo = mFansInfo;

    // Either bit (mask 0x3) leads here. With a null bean the four strings stay null, but the
    // drawable is still loaded.
    if ((dirtyFlags & 0x3L) != 0) {


        if (fansInfo != null) {
            // read fansInfo.giftStr
            mFansInfoGiftStr = fansInfo.giftStr();
            // read fansInfo.attentionDateStr
            mFansInfoAttentionDateStr = fansInfo.attentionDateStr();
            // read fansInfo.attentionPortrait
            mFansInfoAttentionPortrait = fansInfo.getAttentionPortrait();
            // read fansInfo.attentionName
            mFansInfoAttentionName = fansInfo.getAttentionName();
        }


        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(civFan.getContext(), R.drawable.icon_portrait_default_square)
        androidxAppCompatAppCompatResourcesGetDrawableCivFanAndroidContentContextCivFanAndroidContentContextR1CivFanAndroidContentContextR1CivFanAndroidContentContextDrawableIconPortraitDefaultSquare = androidx.appcompat.content.res.AppCompatResources.getDrawable(civFan.getContext(), R.drawable.icon_portrait_default_square);
    }
    // Example: a fresh binding with no bean has dirtyFlags 0x2, so the image gets a null URL plus
    // the default drawable, and the three texts receive null.
    if ((dirtyFlags & 0x3L) != 0) {

        // The portrait URL and the default drawable go together to the shared loadImage adapter,
        // which decides how the image is shown.
        com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civFan, mFansInfoAttentionPortrait, androidxAppCompatAppCompatResourcesGetDrawableCivFanAndroidContentContextCivFanAndroidContentContextR1CivFanAndroidContentContextR1CivFanAndroidContentContextDrawableIconPortraitDefaultSquare);
        TextViewBindingAdapter.setText(this.mboundView4, mFansInfoGiftStr);
        TextViewBindingAdapter.setText(this.tvAttentionDate, mFansInfoAttentionDateStr);
        TextViewBindingAdapter.setText(this.tvFanName, mFansInfoAttentionName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): fansInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
