/*
 * Has no variables of its own and mainly keeps the included top-bar binding in step with the
 * parent. The static block describes the include and the two id-only views. The constructor maps
 * four slots, declares one local field for the top bar and starts with invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the top bar, and
 * executeBindings only clears the flags and runs the top bar's pending bindings.
 */
package com.quarovel.doctor_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class MineActivityServicePackBindingImpl extends MineActivityServicePackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized by the four slots of the bindings array. Index 0, the root, contains the include,
    // which fills slot 1 with the common_top_bar_white layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"common_top_bar_white"},
      new int[] {1},
      new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold the refresh layout and the list, which have ids but no expressions.
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_body, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;
  public MineActivityServicePackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineActivityServicePackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // The 1 is the local field count: field listener 0 watches the top bar, and onFieldChange
    // handles its changes.
    super(bindingComponent, root, 1
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included bar, so a full refresh reaches its views too.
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
    // The parent reports pending work whenever the top bar has some, even if its own flags are
    // clear.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding holds no variables, so nothing is stored, yet true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the top bar, so the bar observes with the same lifecycle as the
    // parent.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the top bar declared by the count passed to the constructor; any other
        // id returns false.
        case 0 :
            return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar, int fieldId) {
    // Only a whole-binding change (BR._all) from the top bar sets bit 0x1 and is reported as
    // handled; specific field ids return false.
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
    // The flags are cleared without being read because no view here has its own expression. Each
    // pass only brings the top bar up to date through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTopBar);
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
