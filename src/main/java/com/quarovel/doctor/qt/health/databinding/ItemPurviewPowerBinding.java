/*
 * Base binding for a row with a checkbox, a content wrapper, title and description texts and a
 * divider view, plus a bindable PurviewPowerBean. Static inflate and bind factories load
 * item_purview_power and fall back to DataBindingUtil's default component when none is given. The
 * subclass implements setBean and writes the bean's name and desc into the two texts.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public abstract class ItemPurviewPowerBinding extends ViewDataBinding {
  /**
   * These final view references are filled once by the constructor from the mapped bindings array
   * and do not change afterwards.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final TextView tvPowerDesc;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final View vDivision;

  /**
   * Set through the subclass's setBean. getBean returns null until then.
   */
  @Bindable
  protected PurviewPowerBean mBean;

  protected ItemPurviewPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, LinearLayout llContentWrapper, TextView tvPowerDesc, TextView tvPowerTitle,
      View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llContentWrapper = llContentWrapper;
    this.tvPowerDesc = tvPowerDesc;
    this.tvPowerTitle = tvPowerTitle;
    this.vDivision = vDivision;
  }

  public abstract void setBean(@Nullable PurviewPowerBean bean);

  @Nullable
  public PurviewPowerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies the layout params, and attachToRoot decides whether the row is
    // added to that parent.
    return ViewDataBinding.<ItemPurviewPowerBinding>inflateInternal(inflater, R.layout.item_purview_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurviewPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPurviewPowerBinding>inflateInternal(inflater, R.layout.item_purview_power, null, false, component);
  }

  public static ItemPurviewPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurviewPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row of this layout rather than creating a new view.
    return (ItemPurviewPowerBinding)bind(component, view, R.layout.item_purview_power);
  }
}
