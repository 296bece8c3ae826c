/*
 * Exposes three views of item_honor_image_select with no bindable variables: the ConstraintLayout
 * root clRoot, the delete ImageView and the selected ImageView. The inflate overloads inflate that
 * layout, and the bind overloads wrap a view already inflated from it. The forms without a
 * component pass DataBindingUtil's default component on. Because the layout binds no variables,
 * any content has to be set through these public fields.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;

/**
 * View holder for item_honor_image_select: the cell, its image and its delete mark.
 */
public abstract class ItemHonorImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelected;

  protected ItemHonorImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgDelete, ImageView imgSelected) {
    // The views arrive already cast from the bindings array built by the subclass; these final
    // fields are the only handles to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemHonorImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, the
    // parent still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorImageSelectBinding>inflateInternal(inflater, R.layout.item_honor_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorImageSelectBinding>inflateInternal(inflater, R.layout.item_honor_image_select, null, false, component);
  }

  public static ItemHonorImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHonorImageSelectBinding)bind(component, view, R.layout.item_honor_image_select);
  }
}
