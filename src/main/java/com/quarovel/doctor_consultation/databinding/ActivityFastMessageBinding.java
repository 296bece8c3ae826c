/*
 * Binding for the activity_fast_message layout, exposing its title bar, back icon, add button,
 * divider, refresh layout and list as final fields. Static factories inflate the layout or bind an
 * existing view of it. A concrete subclass finds these views and passes them to the protected
 * constructor. The non-deprecated factories only add the default component before delegating to
 * the deprecated ones, which reach ViewDataBinding with the layout resource id.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is set once during construction and annotated non-null, so all six views are expected
 * to exist in the layout.
 */
public abstract class ActivityFastMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rvFastMessage;

  @NonNull
  public final SmartRefreshLayout srlFastMessage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View viewDivider;

  /**
   * View arguments are matched by position, so callers must keep this exact order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivReturn, RecyclerView rvFastMessage,
      SmartRefreshLayout srlFastMessage, TextView tvAdd, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivReturn = ivReturn;
    this.rvFastMessage = rvFastMessage;
    this.srlFastMessage = srlFastMessage;
    this.tvAdd = tvAdd;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *    DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new views are added to it. Otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityFastMessageBinding>inflateInternal(inflater, R.layout.activity_fast_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned binding's root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityFastMessageBinding>inflateInternal(inflater, R.layout.activity_fast_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static ActivityFastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityFastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_fast_message.
    return (ActivityFastMessageBinding)bind(component, view, R.layout.activity_fast_message);
  }
}
