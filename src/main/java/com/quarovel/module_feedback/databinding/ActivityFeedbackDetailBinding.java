/*
 * Typed view holder for activity_feedback_detail, exposing the included transparent top bar, a
 * SmartRefreshLayout and the comment RecyclerView, plus a vm variable of type
 * FeedBackDetailViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback_detail. That yields a
 * concrete subclass such as ActivityFeedbackDetailBindingImpl, which fills the view fields in its
 * constructor and implements setVm.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_feedback.R;
import com.quarovel.module_feedback.page.detail.FeedBackDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * Backing field for the vm layout variable. It is null until setVm runs, and only setVm in
   * ActivityFeedbackDetailBindingImpl writes it.
   */
  @Bindable
  protected FeedBackDetailViewModel mVm;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarTransparentBinding llTopBar, RecyclerView rvComment,
      SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the included bar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.llTopBar);
    this.rvComment = rvComment;
    this.srlBody = srlBody;
  }

  /**
   * Also reachable through setVariable with BR.vm, which casts the value and calls this.
   */
  public abstract void setVm(@Nullable FeedBackDetailViewModel vm);

  @Nullable
  public FeedBackDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback_detail layout.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
