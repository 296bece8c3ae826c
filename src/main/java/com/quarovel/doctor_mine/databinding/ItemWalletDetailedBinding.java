/*
 * Abstract binding for item_wallet_detailed that gives direct access to a flag image and five text
 * views and holds the WalletDetailedBean the row displays. Every inflate and bind factory resolves
 * to the item_wallet_detailed layout. The forms without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Storing the bean and refreshing the views are left
 * to the subclass through setWalletDetail; this class only exposes the views and returns the bean
 * through getWalletDetail.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;

public abstract class ItemWalletDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvDetailedCost;

  @NonNull
  public final TextView tvDetailedDate;

  @NonNull
  public final TextView tvDetailedTips;

  @NonNull
  public final TextView tvDetailedTitle;

  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected WalletDetailedBean mWalletDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * in the views already cast from its bindings array.
   */
  protected ItemWalletDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvDetailedCost, TextView tvDetailedDate, TextView tvDetailedTips,
      TextView tvDetailedTitle, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvDetailedCost = tvDetailedCost;
    this.tvDetailedDate = tvDetailedDate;
    this.tvDetailedTips = tvDetailedTips;
    this.tvDetailedTitle = tvDetailedTitle;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Abstract so that the subclass, besides storing the bean, can record a dirty flag and schedule
   * the rebind.
   */
  public abstract void setWalletDetail(@Nullable WalletDetailedBean walletDetail);

  @Nullable
  public WalletDetailedBean getWalletDetail() {
    return mWalletDetail;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters from it.
   */
  @NonNull
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the subclass registered for item_wallet_detailed and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailedBinding>inflateInternal(inflater, R.layout.item_wallet_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailedBinding>inflateInternal(inflater, R.layout.item_wallet_detailed, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_wallet_detailed instead of inflating a new one.
   */
  public static ItemWalletDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDetailedBinding)bind(component, view, R.layout.item_wallet_detailed);
  }
}
