/*
 * Holds the item_grid_image layout's CircleImageView and its url variable, and gives the ways to
 * create it. The inflate overloads inflate R.layout.item_grid_image, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take one. The Impl subclass supplies setUrl and the
 * binding logic.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import java.lang.String;

/**
 * View holder for item_grid_image: one image, loaded from url.
 */
public abstract class ItemGridImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civImage;

  /**
   * Written only by the subclass's setUrl; getUrl reads it back without touching the view.
   */
  @Bindable
  protected String mUrl;

  protected ItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached (null, false), so the caller must add it to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, null, false, component);
  }

  public static ItemGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, and the cast relies on the view
    // having been inflated from item_grid_image.
    return (ItemGridImageBinding)bind(component, view, R.layout.item_grid_image);
  }
}
