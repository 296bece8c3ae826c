/*
 * Gives typed access to the gift detail screen: the binding of the included white top bar, the
 * gift list and the refresh container around it. Callers get an instance from one of the inflate
 * or bind methods, which all load R.layout.activity_gift_detail. The subclass in this document
 * then keeps the top bar's bindings in step with its own. The class declares no bindable variable,
 * so there is no setter.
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
 * View holder for activity_gift_detail: the top bar and the refreshable list of gifts received.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, because the top bar comes from an included layout.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvGiftDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvGiftDetail, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the top bar to this binding as its container, so the top bar's rebind requests go
    // through this binding.
    setContainedBinding(this.llTopBar);
    this.rvGiftDetail = rvGiftDetail;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are taken from one.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  /**
   * view must be the root of a layout already inflated from activity_gift_detail.
   */
  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
