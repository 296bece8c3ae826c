/*
 * Abstract data-binding class for item_fast_message: three TextViews held as final fields, plus a
 * FastMessageBean layout variable. The concrete subclass receives the views through the protected
 * constructor and implements setBean, while getBean reads back the protected mBean field. The
 * static inflate overloads create an instance from R.layout.item_fast_message via
 * ViewDataBinding.inflateInternal, bind wraps an already inflated view, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

/**
 * Binding for item_fast_message. A quick reply with its edit and delete buttons.
 */
public abstract class ItemFastMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @Bindable
  protected com.quarovel.doctor_consultation.bean.FastMessageBean mBean;

  protected ItemFastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDelete, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract here. getBean returns whatever the subclass's implementation stored in mBean, and
   * null until a bean is set.
   */
  public abstract void setBean(@Nullable com.quarovel.doctor_consultation.bean.FastMessageBean bean);

  @Nullable
  public com.quarovel.doctor_consultation.bean.FastMessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFastMessageBinding>inflateInternal(inflater, R.layout.item_fast_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFastMessageBinding>inflateInternal(inflater, R.layout.item_fast_message, null, false, component);
  }

  public static ItemFastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id to this type.
    return (ItemFastMessageBinding)bind(component, view, R.layout.item_fast_message);
  }
}
