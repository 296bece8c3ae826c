/*
 * Typed view binding for item_refund_order_reason that exposes the check mark imgCheck and the
 * reason text tvName used by RefundOrderReasonAdapter2. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout. DataBindingUtil's default component is
 * used when none is passed.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Binding for item_refund_order_reason. A refund reason with its check mark.
 */
public abstract class ItemRefundOrderReasonBinding extends ViewDataBinding {
  /**
   * Shown or hidden by RefundOrderReasonAdapter2.onViewChecked.
   */
  @NonNull
  public final android.widget.ImageView imgCheck;

  /**
   * Filled with the reason's name by RefundOrderReasonAdapter2.convertView.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Subclasses pass in the views they found in the layout.
   */
  protected ItemRefundOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCheck, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRefundOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderReasonBinding>inflateInternal(inflater, R.layout.item_refund_order_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to its own layout.
    return ViewDataBinding.<ItemRefundOrderReasonBinding>inflateInternal(inflater, R.layout.item_refund_order_reason, null, false, component);
  }

  public static ItemRefundOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refund_order_reason.
    return (ItemRefundOrderReasonBinding)bind(component, view, R.layout.item_refund_order_reason);
  }
}
