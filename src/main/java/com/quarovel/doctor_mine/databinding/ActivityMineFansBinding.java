/*
 * Gives typed access to the fans screen's views: an included white top bar binding, a list, and a
 * pull-to-refresh container. Every inflate and bind overload resolves to the activity_mine_fans
 * layout. The subclass passes the actual views in through the protected constructor, which also
 * links the included top bar to this binding.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use this abstract type and read its public final view fields. Instances come from
 * inflate or bind, which return the implementing subclass.
 */
public abstract class ActivityMineFansBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvFans, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Must follow the assignment above because it reads the field. It registers the top bar as
    // contained, so that binding's work runs as part of this one's rebinds.
    setContainedBinding(this.llTopBar);
    this.rvFans = rvFans;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards the caller's parent and attach
    // choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to activity_mine_fans.
    return ViewDataBinding.<ActivityMineFansBinding>inflateInternal(inflater, R.layout.activity_mine_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFansBinding>inflateInternal(inflater, R.layout.activity_mine_fans, null, false, component);
  }

  public static ActivityMineFansBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_mine_fans, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared lookup returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityMineFansBinding)bind(component, view, R.layout.activity_mine_fans);
  }
}
