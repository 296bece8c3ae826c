/*
 * Connects the feedback screen's views to a FeedbackSuggestionsViewModel. The constructor maps the
 * views, including the binding of the included common_top_bar_white layout. It then creates the
 * click callback with source id 1 and calls invalidateAll. The first executeBindings attaches that
 * callback to tvSubmit through onAntiShakeClick and runs the top bar's pending bindings. On each
 * tap, the view model is read at that moment rather than at bind time, so a later setFeedback
 * takes effect without attaching the click again.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for feedback: the submit button calls feedback's action listener.
 */
public class ActivityFeedbackSuggestionsBindingImpl extends ActivityFeedbackSuggestionsBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots. Slot 1 holds the binding of the common_top_bar_white layout, which is included
    // into the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    // These views are found by id and fill slots 3 to 8; slot 2, tvSubmit, is found by its tag
    // instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 3);
    sViewsWithIds.put(R.id.rv_feedback, 4);
    sViewsWithIds.put(R.id.other_feedback, 5);
    sViewsWithIds.put(R.id.rl_edit_layout, 6);
    sViewsWithIds.put(R.id.et_feedback_content, 7);
    sViewsWithIds.put(R.id.tv_content_length, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * One listener that reports every tap to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts as all ones until the constructor's invalidateAll sets only the full refresh flag.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFeedbackSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because one slot is observed: the included top bar.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[7]
        , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that was used to find tvSubmit.
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // Created after the super call and before invalidateAll, so executeBindings has a listener to
    // attach the first time it runs.
    mCallback1 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included top bar keeps dirty flags of its own, so it is refreshed as well.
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
    // Pending work in the top bar also counts, so the screen reports pending bindings until both
    // bindings are settled.
    if (llTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.feedback == variableId) {
      setFeedback((com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel) variable);
    }
    else {
      // Any other variable id is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The stored model is read again by _internalCallbackOnClick on every tap.
   */
  public void setFeedback(@Nullable com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.feedback);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down to the top bar binding.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the top bar; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar(object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlTopBar(Object object, int fieldId) {
    // Only a whole-object change (BR._all) sets the top bar flag; any other field id is ignored.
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
    com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel feedback = mFeedback;
    // The listener is attached only on a full refresh (0x4). Later passes caused by 0x1 or 0x2
    // alone leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback1);
    }
    // Runs the included top bar's pending bindings within this same pass.
    executeBindingsOn(llTopBar);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the only id in use, sent by mCallback1 on tvSubmit.
    switch(sourceId) {
      case 1: {
        com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel feedback = mFeedback;
        // A tap made before a model or its action listener is set does nothing.
        if (feedback != null) {
          com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel.OnClickActionListener feedbackActionListener = feedback.getActionListener();
          if (feedbackActionListener != null) {
            feedbackActionListener.onSubmitAction();
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): feedback
      flag 2 (0x4L): null
  flag mapping end*/
}
