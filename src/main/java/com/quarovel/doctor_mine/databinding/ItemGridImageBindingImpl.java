/*
 * Loads the url variable into the grid cell's CircleImageView. setUrl stores the string and raises
 * bit 0x1 of mDirtyFlags, invalidateAll raises bit 0x2, and both request a rebind. executeBindings
 * then reads mUrl and hands it to CommonBindingAdapters.loadImage whenever either bit was set.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one grid image: loads url into civImage.
 */
public class ItemGridImageBindingImpl extends ItemGridImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGridImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots: the FrameLayout root at 0 and the CircleImageView at 1. The CircleImageView
    // is passed up to the base constructor as civImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGridImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.civImage.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass calls loadImage even when setUrl never runs, in which case
    // url is null.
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
    if (BR.url == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting the same url again still marks it dirty, so loadImage is called again on the next
   * pass.
   */
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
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
      // The flags are copied and cleared under the same lock the setters use. A setUrl that
      // arrives during this pass therefore raises the bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civImage, url);
    }
  }
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
  flag mapping end*/
}
