/*
 * Copies four string properties of a LoveBean into four text views. The constructor maps the
 * layout's seven views into an array, clears their tags and calls invalidateAll. setLoveDetail and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the lock and writes the text. The bean is read only through its getters
 * and nothing in it is observed, so a changed bean field shows only after setLoveDetail or
 * invalidateAll runs again.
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
import com.quarovel.doctor_mine.bean.LoveBean;

public class ItemLoveDetailBindingImpl extends ItemLoveDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no expression, mapped to their slots in the bindings array: 5 for
    // the frame and 6 for the image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_love, 5);
    sViewsWithIds.put(R.id.iv_gift, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * One bit per dependency, as in the flag mapping at the end: 0x1 for the bean and 0x2 for a full
   * refresh. The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemLoveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the four expression text views at 1 to 4, and the two id-only
    // views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLoveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // A local field count of 0 means no field listeners are registered, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvGiftContent.setTag(null);
    this.tvGiftDate.setTag(null);
    this.tvPatientName.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views are written even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which can drop a pending bean bit. Both bits lead to the same
        // writes in executeBindings, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setter or invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loveDetail == variableId) {
      setLoveDetail((LoveBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoveDetail(@Nullable LoveBean LoveDetail) {
    this.mLoveDetail = LoveDetail;
    synchronized(this) {
      // Uses the same lock that executeBindings uses to take and clear the flags, so a set that
      // races a binding pass is either seen by that pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loveDetail);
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
      // Snapshots and clears the flags in one locked step. A setter running after this sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoveBean loveDetail = mLoveDetail;
    java.lang.String loveDetailTime = null;
    java.lang.String loveDetailNum = null;
    java.lang.String loveDetailLoveTips = null;
    java.lang.String loveDetailName = null;



    // The mask 0x3 covers both the bean bit and the full-refresh bit, so either cause reaches the
    // same path. With a null bean all four strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (loveDetail != null) {
            // read loveDetail.time
            loveDetailTime = loveDetail.getTime();
            // read loveDetail.num
            loveDetailNum = loveDetail.getNum();
            // read loveDetail.name
            loveDetailName = loveDetail.getName();
            // read loveDetail.loveTips
            loveDetailLoveTips = loveDetail.getLoveTips();
        }
    }
    // Example: after setLoveDetail alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four
    // text views are rewritten. TextViewBindingAdapter.setText skips a view whose text already
    // matches.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, loveDetailNum);
        TextViewBindingAdapter.setText(this.tvGiftContent, loveDetailLoveTips);
        TextViewBindingAdapter.setText(this.tvGiftDate, loveDetailTime);
        TextViewBindingAdapter.setText(this.tvPatientName, loveDetailName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loveDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
