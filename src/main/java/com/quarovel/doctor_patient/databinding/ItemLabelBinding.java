/*
 * Wraps R.layout.item_label, whose single CheckBox is exposed as cbLabel. It holds a bindable
 * DocLabelBean that is set through setLabel and read back through getLabel. Every inflate and bind
 * overload ends in inflateInternal or the inherited bind with the item_label layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.DocLabelBean;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLabel;

  /**
   * Stays null until setLabel runs. setLabel is abstract, so the concrete subclass decides how the
   * bean reaches cbLabel.
   */
  @Bindable
  protected DocLabelBean mLabel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its list of observed fields.
   * cbLabel is final from here on.
   */
  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLabel = cbLabel;
  }

  public abstract void setLabel(@Nullable DocLabelBean label);

  @Nullable
  public DocLabelBean getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
