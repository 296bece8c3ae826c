/*
 * Typed view holder for the activity_feedback layout, exposing its tab row, included white top
 * bar, TabLayout and ViewPager2 as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback. The data binding
 * library then builds a concrete subclass such as ActivityFeedbackBindingImpl, whose constructor
 * fills these fields from the mapped views.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_feedback.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks;
   * ActivityFeedbackBindingImpl passes 1 here, for the included top bar.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, CommonTopBarWhiteBinding llTopBar, TabLayout tabBody,
      ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.llTopBar = llTopBar;
    // Registers the top bar as a child of this binding, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.llTopBar);
    this.tabBody = tabBody;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout params from a parent, so the caller must add it to a view tree.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
