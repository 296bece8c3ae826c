/*
 * Declares the view fields and the bindable view model slot for the feedback suggestions layout.
 * That layout holds a feedback EditText, an included white top bar, a feedback RecyclerView inside
 * a ScrollView, and text views for other feedback, content length and submit. Static factories
 * inflate or bind R.layout.activity_feedback_suggestions through the ViewDataBinding base and cast
 * the result to this type. Subclasses supply setFeedback, which is the only writer of mFeedback
 * shown here.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel;

public abstract class ActivityFeedbackSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView otherFeedback;

  @NonNull
  public final RelativeLayout rlEditLayout;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final ScrollView smartRefresh;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for the feedback variable. getFeedback returns it unchanged, so it is null until
   * setFeedback is called.
   */
  @Bindable
  protected FeedbackSuggestionsViewModel mFeedback;

  protected ActivityFeedbackSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedbackContent, CommonTopBarWhiteBinding llTopBar,
      TextView otherFeedback, RelativeLayout rlEditLayout, RecyclerView rvFeedback,
      ScrollView smartRefresh, TextView tvContentLength, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.llTopBar = llTopBar;
    // Registering the included top bar as a contained binding lets its rebind requests be routed
    // through this outer binding.
    setContainedBinding(this.llTopBar);
    this.otherFeedback = otherFeedback;
    this.rlEditLayout = rlEditLayout;
    this.rvFeedback = rvFeedback;
    this.smartRefresh = smartRefresh;
    this.tvContentLength = tvContentLength;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Accepts null. The implementing subclass decides what the bound views show without a view
   * model.
   */
  public abstract void setFeedback(@Nullable FeedbackSuggestionsViewModel feedback);

  @Nullable
  public FeedbackSuggestionsViewModel getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ActivityFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_suggestions, null, false, component);
  }

  public static ActivityFeedbackSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives this layout's id, and its result is cast to this binding type
    // before being returned.
    return (ActivityFeedbackSuggestionsBinding)bind(component, view, R.layout.activity_feedback_suggestions);
  }
}
