/*
 * Wires the complete button of the repeated pay-password screen to the action listener of the
 * bound view model, and keeps the included top bar in step. mapBindings fills five slots. The
 * constructor creates a click callback with source id 1, and the first full binding pass hands it
 * to CommonBindingAdapters.onAntiShakeClick together with tvComplete. On a click,
 * _internalCallbackOnClick reads the current mCompleteVM and its action listener, so a model
 * change needs no rebind. mDirtyFlags, guarded by the object's lock, records what setCompleteVM,
 * the top bar and invalidateAll have changed until executeBindings consumes it.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for the repeated pay password: the complete button calls completeVM's action listener.
 */
public class ActivityInputPayPsdAgainBindingImpl extends ActivityInputPayPsdAgainBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_title and verCodeInput carry ids but no bindings, so they are found by id into slots 3
    // and 4. tvComplete sits in slot 2 through its binding tag.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.verCodeInput, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInputPayPsdAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityInputPayPsdAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.quarovel.common.views.widget.VerCodeInputView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvComplete.setTag(null);
    setRootTag(root);
    // Source id 1 is the case handled in _internalCallbackOnClick. The callback is created before
    // invalidateAll so that the first pass can install it.
    mCallback1 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.completeVM == variableId) {
      setCompleteVM((com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCompleteVM(@Nullable com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel CompleteVM) {
    this.mCompleteVM = CompleteVM;
    synchronized(this) {
      // Flag 0x2 marks the model as changed. executeBindings does not test it, since the click
      // path reads the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.completeVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar(object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlTopBar(Object object, int fieldId) {
    // A top bar change other than a whole-object one returns false without marking anything dirty.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel completeVM = mCompleteVM;
    // Only a full invalidation (0x4) installs the click listener, because mCallback1 is final and
    // reads the model at click time. Example: after setCompleteVM the flags are 0x2, and 0x2 & 0x4
    // is 0, so tvComplete is left alone.
    if ((dirtyFlags & 0x4L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvComplete, mCallback1);
    }
    executeBindingsOn(llTopBar);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel completeVM = mCompleteVM;
        // Clicks before a model is set, or while its listener is null, do nothing.
        if (completeVM != null) {
          com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel.onActionListener completeVMActionListener = completeVM.getActionListener();
          if (completeVMActionListener != null) {
            completeVMActionListener.onComepleteAction();
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): completeVM
      flag 2 (0x4L): null
  flag mapping end*/
}
