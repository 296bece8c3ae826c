/*
 * Gives typed access to the views of one service package order row and keeps the bean shown in it.
 * A caller gets an instance from one of the inflate or bind methods, which all load
 * R.layout.item_service_package_order, and then passes a ServicePackageOrderBean to setOrderInfo.
 * The subclass in this document, ItemServicePackageOrderBindingImpl, then copies the bean's values
 * into the text views and the chronic care block on its next binding pass.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.ServicePackageOrderBean;

/**
 * Typed handles to the views of item_service_package_order: one package order.
 */
public abstract class ItemServicePackageOrderBinding extends ViewDataBinding {
  /**
   * Its visibility follows isChronicCare(): the subclass shows it only for a chronic care order
   * and sets it to GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout clBloodGlucose;

  /**
   * Mapped by id only; the subclass writes no value from the bean to it.
   */
  @NonNull
  public final ConstraintLayout clGuard;

  /**
   * Mapped by id only; the subclass sets no image or state on it.
   */
  @NonNull
  public final ImageView ivOrderState;

  /**
   * Shows orderMoneyStr(), or no text when the bean is null.
   */
  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Shows orderStateStr(), or no text when the bean is null.
   */
  @NonNull
  public final TextView tvOrderState;

  /**
   * Shows the patient's name, sex text and age joined by single spaces.
   */
  @NonNull
  public final TextView tvPatName;

  /**
   * Shows getServicePackName(), or no text when the bean is null.
   */
  @NonNull
  public final TextView tvServicePackName;

  /**
   * The bean most recently passed to setOrderInfo, or null before any call; the subclass reads it
   * on each binding pass.
   */
  @Bindable
  protected ServicePackageOrderBean mOrderInfo;

  /**
   * The subclass passes views it has already found in the inflated layout, and 0 as
   * _localFieldCount because it observes nothing.
   */
  protected ItemServicePackageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBloodGlucose, ConstraintLayout clGuard, ImageView ivOrderState, TextView tvOrderMoney, TextView tvOrderState, TextView tvPatName, TextView tvServicePackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBloodGlucose = clBloodGlucose;
    this.clGuard = clGuard;
    this.ivOrderState = ivOrderState;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderState = tvOrderState;
    this.tvPatName = tvPatName;
    this.tvServicePackName = tvServicePackName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; the views do not change
   * until that pass runs.
   */
  public abstract void setOrderInfo(@Nullable ServicePackageOrderBean orderInfo);

  @Nullable
  public ServicePackageOrderBean getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies the layout params for the
    // row, as with LayoutInflater.
    return ViewDataBinding.<ItemServicePackageOrderBinding>inflateInternal(inflater, R.layout.item_service_package_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params in the row's root XML are not resolved against a parent.
    return ViewDataBinding.<ItemServicePackageOrderBinding>inflateInternal(inflater, R.layout.item_service_package_order, null, false, component);
  }

  /**
   * view must be the root of a layout already inflated from item_service_package_order.
   */
  public static ItemServicePackageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePackageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePackageOrderBinding)bind(component, view, R.layout.item_service_package_order);
  }
}
