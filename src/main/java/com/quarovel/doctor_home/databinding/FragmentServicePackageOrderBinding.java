/*
 * Exposes the fragment_service_package_order layout's views as two final fields, rvServiceOrder
 * and smartRefresh, so fragment code reaches them without findViewById. The inflate overloads take
 * either a parent and an attach flag or neither, and the bind overloads wrap an existing view. All
 * of them pass R.layout.fragment_service_package_order to ViewDataBinding, and those without a
 * component argument supply DataBindingUtil's default one.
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

import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * FragmentServicePackageOrderBindingImpl is the concrete subclass; its constructor supplies both
 * views to the constructor below.
 */
public abstract class FragmentServicePackageOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentServicePackageOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvServiceOrder, SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceOrder = rvServiceOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still lends its layout parameters to the inflated root view
    // but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_package_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePackageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_package_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_package_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePackageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_package_order, null, false, component);
  }

  public static FragmentServicePackageOrderBinding bind(@NonNull View view) {
    // Use this on a view that already came from fragment_service_package_order, because the cast
    // in the two-argument bind assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentServicePackageOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicePackageOrderBinding)bind(component, view, R.layout.fragment_service_package_order);
  }
}
