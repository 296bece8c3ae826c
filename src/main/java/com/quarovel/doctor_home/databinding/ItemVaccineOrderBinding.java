/*
 * Declares the holder for a vaccine order list item. It keeps typed references to the icon and
 * text views of the item_vaccine_order layout and one bindable order bean, while a subclass
 * supplies setOrder and the code that copies order data into the views. The static inflate methods
 * build the views from that layout, and the bind methods attach to views that are already
 * inflated. Each overload without a component passes the default binding component to the
 * deprecated overload that takes one, and that overload does the work.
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

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.VaccineOrderBean;

public abstract class ItemVaccineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tipsAppointNum;

  @NonNull
  public final TextView tipsAppointTime;

  @NonNull
  public final TextView tipsOrgAddress;

  @NonNull
  public final TextView tipsOrgName;

  @NonNull
  public final TextView tipsVaccineUser;

  @NonNull
  public final TextView tvOrgAddress;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSign;

  /**
   * Holds the order that the subclass reads on rebind. getOrder returns it as last stored, which
   * is null until setOrder is called.
   */
  @Bindable
  protected VaccineOrderBean mOrder;

  /**
   * The subclass has already looked up the views and passes them in this parameter order. The
   * fields are set once here and never reassigned.
   */
  protected ItemVaccineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, TextView tipsAppointNum, TextView tipsAppointTime, TextView tipsOrgAddress,
      TextView tipsOrgName, TextView tipsVaccineUser, TextView tvOrgAddress, TextView tvOrgName,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.tipsAppointNum = tipsAppointNum;
    this.tipsAppointTime = tipsAppointTime;
    this.tipsOrgAddress = tipsOrgAddress;
    this.tipsOrgName = tipsOrgName;
    this.tipsVaccineUser = tipsVaccineUser;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
    this.tvSign = tvSign;
  }

  public abstract void setOrder(@Nullable VaccineOrderBean order);

  @Nullable
  public VaccineOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemVaccineOrderBinding>inflateInternal(inflater, R.layout.item_vaccine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemVaccineOrderBinding>inflateInternal(inflater, R.layout.item_vaccine_order, null, false, component);
  }

  public static ItemVaccineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vaccine_order, the layout id passed here.
    return (ItemVaccineOrderBinding)bind(component, view, R.layout.item_vaccine_order);
  }
}
