/*
 * Binds the item_single_order_type layout, a name text plus an indicator view, to a
 * SingleOrderTypeBean. Inflate and bind factories create the binding for that layout, passing
 * DataBindingUtil's default component when none is given. The abstract setOrderType leaves storing
 * the bean and refreshing the text to the subclass.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.SingleOrderTypeBean;

public abstract class ItemSingleOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  /**
   * The bean currently shown; it is null until setOrderType is called and is returned as is by
   * getOrderType.
   */
  @Bindable
  protected SingleOrderTypeBean mOrderType;

  /**
   * tvName and viewIndicator are stored in that order; swapping the arguments would put the wrong
   * view in each field.
   */
  protected ItemSingleOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setOrderType(@Nullable SingleOrderTypeBean orderType);

  @Nullable
  public SingleOrderTypeBean getOrderType() {
    return mOrderType;
  }

  @NonNull
  public static ItemSingleOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_single_order_type under root, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemSingleOrderTypeBinding>inflateInternal(inflater, R.layout.item_single_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent, not attached to anything.
    return ViewDataBinding.<ItemSingleOrderTypeBinding>inflateInternal(inflater, R.layout.item_single_order_type, null, false, component);
  }

  public static ItemSingleOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_single_order_type so that the library builds this binding
    // type.
    return (ItemSingleOrderTypeBinding)bind(component, view, R.layout.item_single_order_type);
  }
}
