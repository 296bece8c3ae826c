/*
 * Declares the binding type for the item_health_power_op layout: final references to a check box,
 * a title text view and a divider view, plus a nullable HealthCirclePowerBean that subclasses
 * store through setBean. The static inflate and bind methods create or attach an instance. Each
 * overload without a component passes DataBindingUtil's default component on to the deprecated
 * overload that takes one.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean;

public abstract class ItemHealthPowerOpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final View vDivision;

  @Bindable
  protected HealthCirclePowerBean mBean;

  protected ItemHealthPowerOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView tvPowerTitle, View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvPowerTitle = tvPowerTitle;
    this.vDivision = vDivision;
  }

  /**
   * Implementations store the bean, flag the binding dirty and request a rebind.
   */
  public abstract void setBean(@Nullable HealthCirclePowerBean Bean);

  @Nullable
  public HealthCirclePowerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHealthPowerOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPowerOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemHealthPowerOpBinding>inflateInternal(inflater, R.layout.item_health_power_op, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPowerOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPowerOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHealthPowerOpBinding>inflateInternal(inflater, R.layout.item_health_power_op, null, false, component);
  }

  public static ItemHealthPowerOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPowerOpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, which the library bind looks up by the
    // item_health_power_op layout id.
    return (ItemHealthPowerOpBinding)bind(component, view, R.layout.item_health_power_op);
  }
}
