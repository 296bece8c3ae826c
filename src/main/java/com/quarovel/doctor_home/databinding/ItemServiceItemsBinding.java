/*
 * Declares the three text fields and the serviceItem variable for item_service_items, plus static
 * factories that inflate that layout or bind an existing view to it. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_service_items. The
 * concrete subclass writes the variable and updates the texts.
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
import com.quarovel.doctor_home.bean.ServicePackSpec;

/**
 * Typed handles to the views of item_service_items: one service of a package.
 */
public abstract class ItemServiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Holds the last value passed to setServiceItem and is what getServiceItem returns; it stays
   * null until a value is set.
   */
  @Bindable
  protected ServicePackSpec mServiceItem;

  protected ItemServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvServiceDesc, TextView tvServiceFee, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * The subclass stores the spec, sets a pending bit and schedules a rebind instead of updating
   * the texts at once.
   */
  public abstract void setServiceItem(@Nullable ServicePackSpec serviceItem);

  @Nullable
  public ServicePackSpec getServiceItem() {
    return mServiceItem;
  }

  @NonNull
  public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemServiceItemsBinding>inflateInternal(inflater, R.layout.item_service_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceItemsBinding>inflateInternal(inflater, R.layout.item_service_items, null, false, component);
  }

  public static ItemServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceItemsBinding)bind(component, view, R.layout.item_service_items);
  }
}
