/*
 * Declares the binding for the qt_health_item_grid_image layout, which holds the image view
 * civImage and the bindable url whose setter a subclass implements. Each inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The factories that take
 * no component pass DataBindingUtil's default component.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;

/**
 * Holds the views of qt_health_item_grid_image, one square grid cell showing an image from the
 * url variable.
 */
public abstract class QtHealthItemGridImageBinding extends ViewDataBinding {
  /**
   * Set once from the layout's views in the constructor and final, so it refers to the same image
   * view for the binding's whole life.
   */
  @NonNull
  public final CircleImageView civImage;

  /**
   * The subclass's setUrl writes this field and getUrl reads it, as does the rebind that loads the
   * image.
   */
  @Bindable
  protected String mUrl;

  protected QtHealthItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  /**
   * An implementation stores the url, which may be null, and then schedules a rebind.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view takes its layout params from root but stays
    // detached.
    return ViewDataBinding.<QtHealthItemGridImageBinding>inflateInternal(inflater, R.layout.qt_health_item_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<QtHealthItemGridImageBinding>inflateInternal(inflater, R.layout.qt_health_item_grid_image, null, false, component);
  }

  public static QtHealthItemGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QtHealthItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qt_health_item_grid_image.
    return (QtHealthItemGridImageBinding)bind(component, view, R.layout.qt_health_item_grid_image);
  }
}
