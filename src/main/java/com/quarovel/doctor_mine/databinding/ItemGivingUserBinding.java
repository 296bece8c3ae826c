/*
 * Base type for the item_giving_user layout's binding. It holds a GivingUserBean in mBean, marked
 * @Bindable so changes are reported under BR.bean, and declares setBean for a subclass to
 * implement. The static inflate and bind methods pass R.layout.item_giving_user to
 * ViewDataBinding, which constructs the binding for that layout. Overloads without a component use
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
import com.quarovel.doctor_mine.bean.GivingUserBean;

/**
 * View holder for item_giving_user, bound through bean.
 */
public abstract class ItemGivingUserBinding extends ViewDataBinding {
  /**
   * Expected to be written by the subclass's setBean. getBean returns it as is, possibly null.
   */
  @Bindable
  protected GivingUserBean mBean;

  /**
   * _localFieldCount is the count of observable fields this binding watches for changes.
   */
  protected ItemGivingUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GivingUserBean bean);

  @Nullable
  public GivingUserBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the view is added to root, and with false root only provides layout
   * params.
   */
  @NonNull
  public static ItemGivingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGivingUserBinding>inflateInternal(inflater, R.layout.item_giving_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params reach the root view.
   */
  @NonNull
  public static ItemGivingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGivingUserBinding>inflateInternal(inflater, R.layout.item_giving_user, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_giving_user instead of inflating a new one.
   */
  public static ItemGivingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGivingUserBinding)bind(component, view, R.layout.item_giving_user);
  }
}
