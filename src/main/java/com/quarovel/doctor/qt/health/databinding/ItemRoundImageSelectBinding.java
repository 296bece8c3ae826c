/*
 * Base binding for an item that holds a CircleImageView civImage and two RelativeLayouts, clRoot
 * and imgDelete, and declares no bindable variables. Its static factories inflate or attach
 * item_round_image_select and use DataBindingUtil's default component when none is passed. Callers
 * reach the three views directly through these fields, since no data is bound to them.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor.qt.health.R;

public abstract class ItemRoundImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civImage;

  /**
   * clRoot is the layout's root view. The subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final RelativeLayout imgDelete;

  protected ItemRoundImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civImage, RelativeLayout clRoot, RelativeLayout imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemRoundImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, like every other factory
    // without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundImageSelectBinding>inflateInternal(inflater, R.layout.item_round_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached.
    return ViewDataBinding.<ItemRoundImageSelectBinding>inflateInternal(inflater, R.layout.item_round_image_select, null, false, component);
  }

  public static ItemRoundImageSelectBinding bind(@NonNull View view) {
    // Attaches this binding type to an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundImageSelectBinding)bind(component, view, R.layout.item_round_image_select);
  }
}
