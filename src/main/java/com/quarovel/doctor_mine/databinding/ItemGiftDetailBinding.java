/*
 * Base type for the item_gift_detail layout's binding. It holds a GiftDetailBean in mGiftDetail,
 * marked @Bindable so changes are announced under BR.giftDetail, and leaves setGiftDetail to
 * ItemGiftDetailBindingImpl. The static inflate and bind methods hand R.layout.item_gift_detail to
 * ViewDataBinding, which builds the binding for that layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent, and those that take one are deprecated.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.GiftDetailBean;

/**
 * View holder for item_gift_detail, bound through giftDetail.
 */
public abstract class ItemGiftDetailBinding extends ViewDataBinding {
  /**
   * Set only through setGiftDetail. getGiftDetail returns it unchanged, which may be null.
   */
  @Bindable
  protected GiftDetailBean mGiftDetail;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftDetail(@Nullable GiftDetailBean giftDetail);

  @Nullable
  public GiftDetailBean getGiftDetail() {
    return mGiftDetail;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_detail instead of inflating a new one.
   */
  public static ItemGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDetailBinding)bind(component, view, R.layout.item_gift_detail);
  }
}
