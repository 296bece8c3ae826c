/*
 * Serves as the binding base for the common_top_bar layout, with the same five views and
 * BaseViewModel variable as CommonTopBar2Binding but its own layout resource. Static inflate and
 * bind methods build the instances. setBvm is left abstract for a concrete subclass, and the
 * protected constructor receives views that have already been located in the layout.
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

public abstract class CommonTopBarBinding extends ViewDataBinding {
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
   * Stored by the subclass's setBvm; getBvm returns it as is, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected BaseViewModel mBvm;

  protected CommonTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBar, RelativeLayout rlTopBar, TextView tvLeft, TextView tvMiddle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setBvm(@Nullable BaseViewModel bvm);

  @Nullable
  public BaseViewModel getBvm() {
    return mBvm;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the deprecated four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the result's root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, null, false, component);
  }

  public static CommonTopBarBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; the layout id common_top_bar is passed so
    // that the matching binding class is chosen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopBarBinding)bind(component, view, R.layout.common_top_bar);
  }
}
