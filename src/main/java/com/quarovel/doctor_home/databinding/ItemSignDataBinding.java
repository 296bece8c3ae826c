/*
 * Holds typed references to the views of the item_sign_data layout and the bindable SignDataBean
 * that fills them. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component on to the forms that take one, and those call inflateInternal or bind with
 * R.layout.item_sign_data. The setter for the bean is abstract, so the concrete subclass decides
 * how a new bean is stored and when the views refresh. getSignData only reads the protected field
 * that the subclass writes.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.libapi.SignDataBean;

public abstract class ItemSignDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToDetail;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tipsDepartName;

  @NonNull
  public final TextView tipsDocName;

  @NonNull
  public final TextView tipsOrgName;

  @NonNull
  public final TextView tipsPatName;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPatName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  protected SignDataBean mSignData;

  /**
   * The int passes the number of observed local fields on to ViewDataBinding. Each view argument
   * is stored in the final field of the same name, so callers must pass them in the declared
   * order.
   */
  protected ItemSignDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clToDetail, ImageView imgCheck, ImageView imgState,
      TextView tipsDepartName, TextView tipsDocName, TextView tipsOrgName, TextView tipsPatName,
      TextView tvDepartName, TextView tvDocName, TextView tvOrgName, TextView tvPatName,
      TextView tvTitle, View viewDivider, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clToDetail = clToDetail;
    this.imgCheck = imgCheck;
    this.imgState = imgState;
    this.tipsDepartName = tipsDepartName;
    this.tipsDocName = tipsDocName;
    this.tipsOrgName = tipsOrgName;
    this.tipsPatName = tipsPatName;
    this.tvDepartName = tvDepartName;
    this.tvDocName = tvDocName;
    this.tvOrgName = tvOrgName;
    this.tvPatName = tvPatName;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Abstract so that the implementing class can mark the binding dirty and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setSignData(@Nullable SignDataBean signData);

  @Nullable
  public SignDataBean getSignData() {
    return mSignData;
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sign_data and returns the binding built for it. The result is
    // added to root only when attachToRoot is true; with a null root the view gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSignDataBinding>inflateInternal(inflater, R.layout.item_sign_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemSignDataBinding>inflateInternal(inflater, R.layout.item_sign_data, null, false, component);
  }

  public static ItemSignDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sign_data tree; the layout id tells the library which
    // binding class to build for it.
    return (ItemSignDataBinding)bind(component, view, R.layout.item_sign_data);
  }
}
