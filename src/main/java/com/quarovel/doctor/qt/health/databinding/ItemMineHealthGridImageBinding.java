/*
 * Base binding for a grid image item. It exposes civImage and a bindable url, and its static
 * factories inflate or attach the item_mine_health_grid_image layout. Each factory without a
 * component argument forwards to the deprecated overload with DataBindingUtil's default component.
 * So every path ends in inflateInternal or bind with the same layout id. Subclasses implement
 * setUrl, which triggers the rebind.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor.qt.health.R;

public abstract class ItemMineHealthGridImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civImage;

  /**
   * Written only by the subclass's setUrl. getUrl returns it unchanged, so it is null until a url
   * is set.
   */
  @Bindable
  protected String mUrl;

  protected ItemMineHealthGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemMineHealthGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the other component-less factories use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHealthGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHealthGridImageBinding>inflateInternal(inflater, R.layout.item_mine_health_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHealthGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHealthGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and attachToRoot is false, so the item view is created
    // detached.
    return ViewDataBinding.<ItemMineHealthGridImageBinding>inflateInternal(inflater, R.layout.item_mine_health_grid_image, null, false, component);
  }

  public static ItemMineHealthGridImageBinding bind(@NonNull View view) {
    // Attaches this binding type to an existing view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHealthGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHealthGridImageBinding)bind(component, view, R.layout.item_mine_health_grid_image);
  }
}
