/*
 * Declares the typed view handles for the activity_honor_wall layout and the static ways to get
 * them. inflate builds the view tree from the layout resource, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on. So every path ends in inflateInternal, or in the library's bind, with
 * R.layout.activity_honor_wall. The concrete subclass supplies the constructor arguments.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;

/**
 * View holder for activity_honor_wall: the top bar and the grid of honor images.
 */
public abstract class ActivityHonorWallBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvHonorWall;

  protected ActivityHonorWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvHonorWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registers the included top bar as a child of this binding, so its rebinds are scheduled
    // through this binding rather than on their own.
    setContainedBinding(this.llTopBar);
    this.rvHonorWall = rvHonorWall;
  }

  @NonNull
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHonorWallBinding>inflateInternal(inflater, R.layout.activity_honor_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityHonorWallBinding>inflateInternal(inflater, R.layout.activity_honor_wall, null, false, component);
  }

  public static ActivityHonorWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHonorWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHonorWallBinding)bind(component, view, R.layout.activity_honor_wall);
  }
}
