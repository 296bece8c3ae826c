/*
 * Gives typed access to the three views of the item_state_set layout: a check image, a state text
 * and a view named vBall. It has no bound variable, so callers set the contents of these views
 * directly. The static inflate overloads inflate that layout, and bind wraps an existing view of
 * it; the forms without a component use DataBindingUtil's default component.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;

public abstract class ItemStateSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final View vBall;

  /**
   * No variable field exists here, so the binding carries nothing but these three view references.
   */
  protected ItemStateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvStateDesc, View vBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvStateDesc = tvStateDesc;
    this.vBall = vBall;
  }

  @NonNull
  public static ItemStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_state_set under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemStateSetBinding>inflateInternal(inflater, R.layout.item_state_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ItemStateSetBinding>inflateInternal(inflater, R.layout.item_state_set, null, false, component);
  }

  public static ItemStateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_state_set; the layout id selects the binding class.
    return (ItemStateSetBinding)bind(component, view, R.layout.item_state_set);
  }
}
