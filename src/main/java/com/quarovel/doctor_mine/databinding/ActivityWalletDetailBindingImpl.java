/*
 * Binds the wallet detail screen by mapping seven slots: the root at 0, the included white top bar
 * at 1, and the radio group, three radio buttons and the ViewPager at 2 to 6. No variable exists,
 * so work on each pass is limited to the top bar. Bits in mDirtyFlags change under the object's
 * lock and are cleared by executeBindings, which then runs the bar's bindings. setLifecycleOwner
 * and invalidateAll are passed on to the bar as well.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for the wallet details: no variables; it only drives the included top bar.
 */
public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots, matching the count passed to mapBindings; setIncludes puts the bar's binding in
    // slot 1 under the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    // The three buttons take slots 3 to 5, between the group at 2 and the pager at 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rg_wallet_type, 2);
    sViewsWithIds.put(R.id.rb_all, 3);
    sViewsWithIds.put(R.id.rb_income, 4);
    sViewsWithIds.put(R.id.rb_expenditure, 5);
    sViewsWithIds.put(R.id.view_pager_detailed, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 6 fill the base class's fields; the 1 before them is the single observable
    // local field, the top bar.
    super(bindingComponent, root, 1
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit; the bar's bit 0x1 is set only in onChangeLlTopBar.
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
    // The bar's pending work counts as pending for the whole screen.
    if (llTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is refused, because the layout declares none.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar on the same lifecycle owner as this binding.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the top bar; no other id is handled.
        return onChangeLlTopBar(object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlTopBar(Object object, int fieldId) {
    // Only a change of the whole bar (BR._all) sets 0x1 and returns true.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared in the same locked step as they are read, so hasPendingBindings
      // turns false once the pass starts.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the bar's pending bindings within this pass.
    executeBindingsOn(llTopBar);
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): null
  flag mapping end*/
}
