/*
 * Abstract binding for the mine_activity_service_pack screen. It exposes the included white top
 * bar as its own nested binding, a RecyclerView for the list body, and a SmartRefreshLayout around
 * the list. The constructor registers the top bar as a contained binding so that the bar follows
 * the parent. The binding has no bindable variables, so callers use it only for view access,
 * through static inflate and bind factories that all target the same layout.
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

public abstract class MineActivityServicePackBinding extends ViewDataBinding {
  /**
   * Nested binding for the included common top bar; its views are reached through this field's own
   * public fields.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected MineActivityServicePackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, RecyclerView rvBody,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the nested binding to this one, so rebind requests from the top bar are routed through
    // the parent binding.
    setContainedBinding(this.llTopBar);
    this.rvBody = rvBody;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the screen view is added to
   * root.
   */
  @NonNull
  public static MineActivityServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityServicePackBinding>inflateInternal(inflater, R.layout.mine_activity_service_pack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for a view that will be set as an activity's content.
   */
  @NonNull
  public static MineActivityServicePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityServicePackBinding>inflateInternal(inflater, R.layout.mine_activity_service_pack, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_service_pack.
   */
  public static MineActivityServicePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityServicePackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityServicePackBinding)bind(component, view, R.layout.mine_activity_service_pack);
  }
}
