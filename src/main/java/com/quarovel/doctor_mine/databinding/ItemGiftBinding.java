/*
 * Base type for the item_gift layout's binding. It holds the GiftBean in mGift, marked @Bindable
 * so changes are reported under BR.gift, and leaves setGift to the subclass. The static inflate
 * and bind methods pass R.layout.item_gift to ViewDataBinding, which builds the binding for that
 * layout. The forms without a component use DataBindingUtil.getDefaultComponent, and the forms
 * that take one are deprecated.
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
import com.quarovel.doctor_mine.bean.GiftBean;

/**
 * View holder for item_gift: the gift cell, bound through gift.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setGift. getGift returns it as is, null included.
   */
  @Bindable
  protected GiftBean mGift;

  /**
   * _localFieldCount is the number of observable fields the binding watches. ItemGiftBindingImpl
   * passes 0.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGift(@Nullable GiftBean gift);

  @Nullable
  public GiftBean getGift() {
    return mGift;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from item_gift rather than inflating a new one.
   */
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
