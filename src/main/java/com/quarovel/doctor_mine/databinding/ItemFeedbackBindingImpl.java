/*
 * Shows one feedback choice as a CheckBox whose label and checked state come from a FeedbackBean.
 * setFeedback and setVariable store the bean and set bit 0x1 in mDirtyFlags, while invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads dictName and isChecked, and writes both into cbLabel. The checked state only flows
 * from bean to view, and nothing here writes a tap back into the bean.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for one feedback reason: its name and whether it is chosen.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and the CheckBox at 1. The parent constructor
    // takes the CheckBox first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.clLabel.setTag(null);
    this.cbLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 marks a full refresh, and executeBindings handles it exactly like a new
      // bean.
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
    // Only the feedback id is handled, and any other id returns false.
    if (BR.feedback == variableId) {
      setFeedback((com.quarovel.doctor_mine.bean.FeedbackBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedback(@Nullable com.quarovel.doctor_mine.bean.FeedbackBean Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feedback);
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
    com.quarovel.doctor_mine.bean.FeedbackBean feedback = mFeedback;
    java.lang.String feedbackDictName = null;
    // Defaults to false, so a null bean leaves the box unchecked and its label null.
    boolean feedbackIsChecked = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (feedback != null) {
        feedbackDictName = feedback.getDictName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (feedback != null) {
        feedbackIsChecked = feedback.isChecked();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A CheckBox is a TextView, so the label goes through the text adapter and the checked state
      // through the compound-button adapter. That adapter calls setChecked only when the state
      // differs from the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbLabel, feedbackDictName);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLabel, feedbackIsChecked);
    }
  }
  /* flag mapping
      flag 0 (0x1L): feedback
      flag 1 (0x2L): null
  flag mapping end*/
}
