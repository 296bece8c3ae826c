/*
 * Base type for the item_giving_record layout's binding. It keeps a GivingRecordBean in mBean,
 * marked @Bindable so updates are announced under BR.bean, and leaves setBean to
 * ItemGivingRecordBindingImpl. The static inflate and bind methods give
 * R.layout.item_giving_record to ViewDataBinding, which returns the binding for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent, and those taking one are
 * deprecated.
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
import com.quarovel.doctor_mine.bean.GivingRecordBean;

/**
 * View holder for item_giving_record, bound through bean.
 */
public abstract class ItemGivingRecordBinding extends ViewDataBinding {
  /**
   * Written only through setBean. getBean hands it back unchanged, null included.
   */
  @Bindable
  protected GivingRecordBean mBean;

  /**
   * _localFieldCount is how many observable fields are watched, and the subclass passes 0.
   */
  protected ItemGivingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GivingRecordBean bean);

  @Nullable
  public GivingRecordBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the view joins root. With false, root only lends layout params.
   */
  @NonNull
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGivingRecordBinding>inflateInternal(inflater, R.layout.item_giving_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are set on the root view.
   */
  @NonNull
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGivingRecordBinding>inflateInternal(inflater, R.layout.item_giving_record, null, false, component);
  }

  /**
   * Binds an item_giving_record view that is already inflated.
   */
  public static ItemGivingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGivingRecordBinding)bind(component, view, R.layout.item_giving_record);
  }
}
