/*
 * Gives typed access to the views of the activity_health_circle_drafts layout: the included
 * transparent top bar as the nested binding rlTopBar, a RecyclerView and a SmartRefreshLayout. It
 * also declares one bindable layout variable, a PurviewPowerBean, read through getPowerBean and
 * written through the subclass's setPowerBean. Instances come from the inflate overloads, which
 * build the tree, or from bind, which wraps an existing view of this layout.
 */
package com.quarovel.doctor.qt.health.databinding;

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
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthCircleDraftsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final RecyclerView rvDrafts;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the last bean handed to setPowerBean; it is null until a value is assigned.
   */
  @Bindable
  protected PurviewPowerBean mPowerBean;

  protected ActivityHealthCircleDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarTransparentBinding rlTopBar, RecyclerView rvDrafts,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    // Registers the top bar as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.rlTopBar);
    this.rvDrafts = rvDrafts;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setPowerBean(@Nullable PurviewPowerBean powerBean);

  @Nullable
  public PurviewPowerBean getPowerBean() {
    return mPowerBean;
  }

  @NonNull
  public static ActivityHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCircleDraftsBinding>inflateInternal(inflater, R.layout.activity_health_circle_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHealthCircleDraftsBinding>inflateInternal(inflater, R.layout.activity_health_circle_drafts, null, false, component);
  }

  public static ActivityHealthCircleDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCircleDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding ViewDataBinding keeps for this layout id on the view and narrows it to
    // this type.
    return (ActivityHealthCircleDraftsBinding)bind(component, view, R.layout.activity_health_circle_drafts);
  }
}
