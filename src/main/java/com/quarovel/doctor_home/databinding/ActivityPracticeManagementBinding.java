/*
 * Declares the binding for the practice management screen: an included themed top bar, a
 * SmartRefreshLayout and a RecyclerView. No variables are bound, so callers only read these view
 * fields after getting an instance from inflate or bind. The short overloads forward
 * DataBindingUtil's default component to the deprecated ones, which do the inflating or binding.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_practice_management: the practice points.
 */
public abstract class ActivityPracticeManagementBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final RecyclerView rvPraticeManage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only the top bar, itself a binding, is registered as contained so its rebind requests run
   * through this binding; the two plain views need no such link.
   */
  protected ActivityPracticeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarThemeBinding llTopBar, RecyclerView rvPraticeManage, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    setContainedBinding(this.llTopBar);
    this.rvPraticeManage = rvPraticeManage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityPracticeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated layout take layout params from root
    // without being added to it.
    return ViewDataBinding.<ActivityPracticeManagementBinding>inflateInternal(inflater, R.layout.activity_practice_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeManagementBinding>inflateInternal(inflater, R.layout.activity_practice_management, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_practice_management.
   */
  public static ActivityPracticeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPracticeManagementBinding)bind(component, view, R.layout.activity_practice_management);
  }
}
