/*
 * Fills a service pack row from a MineServicePack. setBean stores the bean and raises bit 0x1 of
 * mDirtyFlags, invalidateAll raises bit 0x2, and each requests a rebind. executeBindings then puts
 * the title in tvTitle, the price in the second TextView and the state string in the third. The
 * price comes as a SpanString rather than a String and goes to the same text adapter as a
 * CharSequence.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one service pack: its title, price and state.
 */
public class MineItemServicePackBindingImpl extends MineItemServicePackBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MineItemServicePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: the LinearLayout root at 0, tvTitle at 1 (passed up to the base class), and
    // the price and state TextViews at 2 and 3 (held here).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineItemServicePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs and writes null to all three texts even before a bean is
    // set.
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
    // Only BR.bean is accepted, and the cast throws ClassCastException if the value is not a
    // MineServicePack.
    if (BR.bean == variableId) {
      setBean((com.quarovel.doctor_mine.bean.MineServicePack) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.quarovel.doctor_mine.bean.MineServicePack Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // notifyPropertyChanged tells any observers of this binding's bean property, and requestRebind
    // then schedules executeBindings.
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
    com.quarovel.doctor_mine.bean.MineServicePack bean = mBean;
    java.lang.String beanTitle = null;
    com.quarovel.base.utils.SpanString beanPriceStr = null;
    java.lang.String beanStateStr = null;
    // Mask 0x3 makes each getter run on either a new bean or a full invalidation. For example,
    // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so a null bean leaves all three
    // values null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanTitle = bean.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanPriceStr = bean.getPriceStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanStateStr = bean.getStateStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStateStr);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
