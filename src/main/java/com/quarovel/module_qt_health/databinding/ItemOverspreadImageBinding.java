/*
 * Declares the binding for item_overspread_image. It exposes the single ImageView civImage and a
 * bindable url string. Its static inflate and bind entry points all reach ViewDataBinding with
 * that layout, and the overloads without a component pass DataBindingUtil's default component.
 * Storing the url is left to the implementing class, and getUrl only returns the last value kept
 * in mUrl.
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

import android.widget.ImageView;
import com.quarovel.module_qt_health.R;

/**
 * Holds the views of item_overspread_image, one image across the full width, from the
 * url variable.
 */
public abstract class ItemOverspreadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civImage;

  /**
   * Stays null until setUrl runs, so getUrl returns null before the first url is given.
   */
  @Bindable
  protected String mUrl;

  protected ItemOverspreadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the image loads
   * on the next binding pass rather than at once.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemOverspreadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverspreadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverspreadImageBinding>inflateInternal(inflater, R.layout.item_overspread_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverspreadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverspreadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view is inflated unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ItemOverspreadImageBinding>inflateInternal(inflater, R.layout.item_overspread_image, null, false, component);
  }

  public static ItemOverspreadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverspreadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_overspread_image.
    return (ItemOverspreadImageBinding)bind(component, view, R.layout.item_overspread_image);
  }
}
