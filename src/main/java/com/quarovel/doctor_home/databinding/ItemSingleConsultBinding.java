/*
 * Exposes the views of the item_single_consult layout as final fields, from the round portrait
 * image and state icon to the name, age, gender, price and type texts. It also keeps the
 * SingleOrderBean those views show. Static inflate and bind factories build a binding for that
 * layout, either by inflating it or by wrapping an existing view, and the ones without a component
 * pass DataBindingUtil's default component. Storing the bean and refreshing the views is left to
 * the subclass through the abstract setOrder.
 */
package com.quarovel.doctor_home.databinding;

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

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.SingleOrderBean;

public abstract class ItemSingleConsultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tipsBaseCondition;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaseCondition;

  @NonNull
  public final TextView tvConsultFist;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Bean shown by the row; it is written by the subclass's setOrder, read by getOrder and may be
   * null.
   */
  @Bindable
  protected SingleOrderBean mOrder;

  /**
   * Views must be passed in the declared parameter order, because each one is stored in the field
   * that matches its position and name.
   */
  protected ItemSingleConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPortrait, ImageView imgState, TextView tipsBaseCondition, TextView tvAge,
      TextView tvBaseCondition, TextView tvConsultFist, TextView tvGender, TextView tvName,
      TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.imgState = imgState;
    this.tipsBaseCondition = tipsBaseCondition;
    this.tvAge = tvAge;
    this.tvBaseCondition = tvBaseCondition;
    this.tvConsultFist = tvConsultFist;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * The implementing class stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setOrder(@Nullable SingleOrderBean order);

  @Nullable
  public SingleOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemSingleConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_single_consult under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemSingleConsultBinding>inflateInternal(inflater, R.layout.item_single_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching; the caller adds the root view to a container.
    return ViewDataBinding.<ItemSingleConsultBinding>inflateInternal(inflater, R.layout.item_single_consult, null, false, component);
  }

  public static ItemSingleConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_single_consult; the layout id selects this binding class.
    return (ItemSingleConsultBinding)bind(component, view, R.layout.item_single_consult);
  }
}
