/*
 * Gives typed access to the views of the common_top_bar_green layout and holds the bvm view model,
 * which CommonTopBarGreenBindingImpl reads when tvLeft or tvRight is clicked. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding with the default binding
 * component unless one is passed. The constructor only stores the views it is handed. The Impl
 * passes them from its binding slots in a fixed order, tvMiddle from slot 4 and tvRight from slot
 * 3, so a change to the layout means keeping both classes in step.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.BaseViewModel;
import com.quarovel.common.R;

/**
 * Data binding for layout common_top_bar_green (a green bar with white text); it exposes the bar's views, the line under it and the
 * bvm variable.
 */
public abstract class CommonTopBarGreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * The line under the bar.
   */
  @NonNull
  public final View iLine;

  /**
   * Set only through setBvm. A null value, or one whose baseAction is null, turns clicks on tvLeft
   * and tvRight into no-ops.
   */
  @Bindable
  protected BaseViewModel mBvm;

  protected CommonTopBarGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBar, RelativeLayout rlTopBar, TextView tvLeft, TextView tvMiddle,
      TextView tvRight, View iLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.iLine = iLine;
  }

  /**
   * The Impl stores bvm, marks it dirty with flag 0x1, notifies BR.bvm and then requests a rebind.
   */
  public abstract void setBvm(@Nullable BaseViewModel bvm);

  @Nullable
  public BaseViewModel getBvm() {
    return mBvm;
  }

  @NonNull
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the bar is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarGreenBinding>inflateInternal(inflater, R.layout.common_top_bar_green, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the bar's root are not resolved against a container.
    return ViewDataBinding.<CommonTopBarGreenBinding>inflateInternal(inflater, R.layout.common_top_bar_green, null, false, component);
  }

  /**
   * Binds a view that was already inflated from common_top_bar_green.
   */
  public static CommonTopBarGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarGreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopBarGreenBinding)bind(component, view, R.layout.common_top_bar_green);
  }
}
