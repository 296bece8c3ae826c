/*
 * Concrete binding for activity_feedback: static tables tell mapBindings which slot of a 5-entry
 * array each tagged view or include lands in, and the constructor casts those slots into the
 * base-class fields. The layout binds no variables, so the only state is mDirtyFlags, where 0x1L
 * follows top bar changes and 0x2L marks a full invalidation. executeBindings clears the flags and
 * runs the top bar's pending bindings.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_feedback.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root LinearLayout, contains the common_top_bar_white include, and the include's
    // binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quarovel.module_feedback.R.id.ll_tab, 2);
    sViewsWithIds.put(com.quarovel.module_feedback.R.id.tab_body, 3);
    sViewsWithIds.put(com.quarovel.module_feedback.R.id.vp2_body, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: llTab is slot 2, the top bar is slot 1, tabBody is slot
    // 3 and vp2Body is slot 4, matching the tables above. The 1 is the count of local fields, with
    // the top bar at index 0.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[2]
      , (CommonTopBarWhiteBinding) bindings[1]
      , (TabLayout) bindings[3]
      , (ViewPager2) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups of that view return this instance;
    // invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit just above the top bar's 0x1L and stands for everything pending. It
        // replaces the all-ones initial value once the constructor calls this method.
        mDirtyFlags = 0x2L;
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
    return variableSet;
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
        return onChangeLlTopBar((CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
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
        // Flags are cleared before the include runs, so a change reported while it binds sets a
        // fresh bit that this call does not wipe.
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
