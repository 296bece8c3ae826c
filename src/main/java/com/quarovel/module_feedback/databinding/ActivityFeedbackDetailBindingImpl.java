/*
 * Concrete binding for activity_feedback_detail: static tables map the transparent top bar include
 * and two views with ids into a 4-slot array filled by mapBindings, and the constructor casts the
 * slots into the base fields. The vm variable is accepted through setVariable or setVm but only
 * stored, and executeBindings reads nothing from it. Top bar changes arrive at onFieldChange as
 * local field 0 and set bit 0x1L.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.page.detail.FeedBackDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root LinearLayout in slot 0 holds the common_top_bar_transparent include, placed in slot
    // 1; srl_body and rv_comment follow in slots 2 and 3.
    sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quarovel.module_feedback.R.id.srl_body, 2);
    sViewsWithIds.put(com.quarovel.module_feedback.R.id.rv_comment, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rvComment comes from slot 3 and srlBody from slot 2, the reverse of their parameter order.
    super(bindingComponent, root, 1
      , (CommonTopBarTransparentBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is a bit no onChange handler in this class sets, so it marks an invalidation apart
        // from top bar changes. The bar is then invalidated as well, so both rebind.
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
    // Only BR.vm, value 69, is accepted. A non-null value of another type throws
    // ClassCastException, and every other id returns false.
    if (BR.vm == variableId) {
      setVm((FeedBackDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FeedBackDetailViewModel Vm) {
    // Only stores the reference for getVm; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((CommonTopBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(CommonTopBarTransparentBinding LlTopBar, int fieldId) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
    flag mapping end*/
}
