/*
 * Declares the typed view holder for the item_blood_sugar_user layout: a sex icon, an age text, a
 * name text, and one bindable BloodGlucoseUserBean. The static inflate and bind factories resolve
 * the layout id through ViewDataBinding and return this type. Callers then hand a bean to setBean,
 * whose subclass implementation routes it to the views.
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
import com.quarovel.doctor_home.bean.BloodGlucoseUserBean;

public abstract class ItemBloodSugarUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * The last bean given to setBean, returned unchanged by getBean; it is null until one is set.
   */
  @Bindable
  protected BloodGlucoseUserBean mBean;

  protected ItemBloodSugarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable BloodGlucoseUserBean bean);

  @Nullable
  public BloodGlucoseUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBloodSugarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the deprecated overload
    // when it is given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodSugarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodSugarUserBinding>inflateInternal(inflater, R.layout.item_blood_sugar_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodSugarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodSugarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemBloodSugarUserBinding>inflateInternal(inflater, R.layout.item_blood_sugar_user, null, false, component);
  }

  public static ItemBloodSugarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodSugarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_blood_sugar_user.
    return (ItemBloodSugarUserBinding)bind(component, view, R.layout.item_blood_sugar_user);
  }
}
