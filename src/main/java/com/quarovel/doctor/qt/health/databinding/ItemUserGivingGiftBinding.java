/*
 * Declares the binding for the item_user_giving_gift layout: four TextViews and one bindable
 * UserGivingGiftBean variable, whose setter is left to a subclass. The static inflate and bind
 * methods all pass this layout's id to ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Use bind only
 * on a view already inflated from this layout.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.UserGivingGiftBean;

public abstract class ItemUserGivingGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass's setBean can store the value that getBean returns; it stays null
   * until setBean is called.
   */
  @Bindable
  protected UserGivingGiftBean mBean;

  /**
   * The subclass finds the views and passes them in, so the four public fields are set once here
   * and never reassigned.
   */
  protected ItemUserGivingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNumber, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setBean(@Nullable UserGivingGiftBean bean);

  @Nullable
  public UserGivingGiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserGivingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGivingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding attached to the inflated view.
    return ViewDataBinding.<ItemUserGivingGiftBinding>inflateInternal(inflater, R.layout.item_user_giving_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGivingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGivingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemUserGivingGiftBinding>inflateInternal(inflater, R.layout.item_user_giving_gift, null, false, component);
  }

  public static ItemUserGivingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGivingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view and casts the result, which holds only
    // if view is this layout's root.
    return (ItemUserGivingGiftBinding)bind(component, view, R.layout.item_user_giving_gift);
  }
}
