/*
 * Typed access to the consult list-item layout: it holds ten views and a bindable OrderBean for
 * the concrete class to fill. Each inflate and bind factory ends in ViewDataBinding with the
 * item_image_text_consult layout id. The library picks the concrete binding for that id and
 * returns it cast to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.quarovel.doctor_consultation.databinding;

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
import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.OrderBean;

public abstract class ItemImageTextConsultBinding extends ViewDataBinding {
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
   * The order last given to setOrder. It is null until then or when null is passed.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The concrete class supplies the views in this exact parameter order; swapping two arguments of
   * the same type would compile and bind data to the wrong view.
   */
  protected ItemImageTextConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete class stores the order, marks it dirty and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemImageTextConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The generic argument only fixes the return
    // type.
    return ViewDataBinding.<ItemImageTextConsultBinding>inflateInternal(inflater, R.layout.item_image_text_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until something adds
    // the view to a parent.
    return ViewDataBinding.<ItemImageTextConsultBinding>inflateInternal(inflater, R.layout.item_image_text_consult, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_image_text_consult layout for the lookup to
   * match.
   */
  public static ItemImageTextConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result.
    return (ItemImageTextConsultBinding)bind(component, view, R.layout.item_image_text_consult);
  }
}
