/*
 * Binds the identity check screen: it maps eleven view slots, holds one VerifyUserViewModel in
 * mVerify and turns two clicks into calls on that model's action listener. The constructor builds
 * two click callbacks with source ids 1 and 2. On a pass that follows invalidateAll,
 * executeBindings attaches them to sendCode and mboundView3 through
 * CommonBindingAdapters.onAntiShakeClick. A click lands in _internalCallbackOnClick, which reads
 * mVerify and its listener at that moment and calls getVerifyCode for id 1 or nextSetp for id 2.
 * invalidateAll, setVerify and onChangeLlTopBar set bits in mDirtyFlags under the object's lock,
 * and executeBindings clears them.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for the identity check: send code and next step call verify's action listener.
 */
public class ActivityVerifyUserBindingImpl extends ActivityVerifyUserBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root and 1 the included top bar. Slots 2 and 3 have no entry in
    // sViewsWithIds, so mapBindings finds them by their binding tags; 4 to 10 are the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_name, 4);
    sViewsWithIds.put(R.id.et_user_name, 5);
    sViewsWithIds.put(R.id.user_id_number, 6);
    sViewsWithIds.put(R.id.et_user_id_number, 7);
    sViewsWithIds.put(R.id.ll_verify_code, 8);
    sViewsWithIds.put(R.id.verify_code, 9);
    sViewsWithIds.put(R.id.et_verify_code, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Listener with source id 1; executeBindings sets it on sendCode and it ends in getVerifyCode.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Listener with source id 2; executeBindings sets it on mboundView3 and it ends in nextSetp.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVerifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nine view slots are passed in the base constructor's parameter order, so they do not run
    // in slot order.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // sendCode and mboundView3 receive click bindings, so their tags are cleared like the root's.
    this.sendCode.setTag(null);
    setRootTag(root);
    // Both callbacks exist before invalidateAll requests the first pass, because executeBindings
    // hands them to the views.
    mCallback1 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that makes executeBindings attach the click listeners; right after
      // construction the flags equal exactly 0x4.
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
    // Only BR.verify is accepted. The value is cast to VerifyUserViewModel, so null is allowed and
    // any other type throws ClassCastException.
    if (BR.verify == variableId) {
      setVerify((com.quarovel.doctor_mine.viewModel.VerifyUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVerify(@Nullable com.quarovel.doctor_mine.viewModel.VerifyUserViewModel Verify) {
    // Clicks read mVerify when they happen, so a new model takes effect on the next click without
    // re-attaching the listeners.
    this.mVerify = Verify;
    synchronized(this) {
      // 0x2 alone does not pass the 0x4 test in executeBindings: 0x2 & 0x4 is 0, so the listeners
      // are not attached again.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that verify changed.
    notifyPropertyChanged(BR.verify);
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
    com.quarovel.doctor_mine.viewModel.VerifyUserViewModel verify = mVerify;
    // Listeners are attached only on a pass that follows invalidateAll. For example, after the
    // constructor and setVerify the flags are 0x6, and 0x6 & 0x4 = 0x4, so both views get their
    // listeners on that pass.
    if ((dirtyFlags & 0x4L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.sendCode, mCallback1);
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView3, mCallback2);
    }
    executeBindingsOn(llTopBar);
  }

  /**
   * Receives both click callbacks; sourceId picks the action, and any other id does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.quarovel.doctor_mine.viewModel.VerifyUserViewModel verify = mVerify;
        // With no model or no listener at click time, the click is dropped without error.
        if (verify != null) {
          com.quarovel.doctor_mine.viewModel.VerifyUserViewModel.OnActionListener verifyActionListener = verify.getActionListener();
          if (verifyActionListener != null) {
            verifyActionListener.getVerifyCode();
          }
        }
        break;
      }
      case 2: {
        com.quarovel.doctor_mine.viewModel.VerifyUserViewModel verify = mVerify;
        // The model and listener are checked again here, since either may have changed since the
        // first case was written for.
        if (verify != null) {
          com.quarovel.doctor_mine.viewModel.VerifyUserViewModel.OnActionListener verifyActionListener = verify.getActionListener();
          if (verifyActionListener != null) {
            verifyActionListener.nextSetp();
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): verify
      flag 2 (0x4L): null
  flag mapping end*/
}
