/*
 * Holds the included white top bar binding plus the list and refresh views of
 * activity_vaccine_manage_order_scan, and supplies static factories that inflate the layout or
 * bind to a root already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the rest pass the layout id to ViewDataBinding. The
 * subclass fills these fields through the protected constructor, which also links the top bar
 * binding to this one.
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
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_vaccine_manage_order_scan: the bookings of one
 * scanned health card.
 */
public abstract class ActivityVaccineManageOrderScanBinding extends ViewDataBinding {
  /**
   * Binding of the included common_top_bar_white layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvVaccineOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityVaccineManageOrderScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvVaccineOrder, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the included binding so a rebind it requests runs through this one; the subclass
    // treats it as local field 0.
    setContainedBinding(this.llTopBar);
    this.rvVaccineOrder = rvVaccineOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityVaccineManageOrderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false it
    // only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineManageOrderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineManageOrderScanBinding>inflateInternal(inflater, R.layout.activity_vaccine_manage_order_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineManageOrderScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineManageOrderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityVaccineManageOrderScanBinding>inflateInternal(inflater, R.layout.activity_vaccine_manage_order_scan, null, false, component);
  }

  public static ActivityVaccineManageOrderScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccineManageOrderScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of an inflated
    // activity_vaccine_manage_order_scan.
    return (ActivityVaccineManageOrderScanBinding)bind(component, view, R.layout.activity_vaccine_manage_order_scan);
  }
}
