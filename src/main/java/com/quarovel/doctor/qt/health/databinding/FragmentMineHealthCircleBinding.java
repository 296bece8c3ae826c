/*
 * Gives typed access to the two views of the fragment_mine_health_circle layout, a RecyclerView
 * and the SmartRefreshLayout that is the layout's root, and declares no bindable variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. The subclass resolves both views once, in its constructor, and they never
 * change afterwards.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor.qt.health.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineHealthCircleBinding extends ViewDataBinding {

    public final RecyclerView rvMineHealthCircle;

    /**
     * The subclass fills this from slot 0, so it is the root view of the inflated layout.
     */
    public final SmartRefreshLayout smartRefresh;

  /**
   * The view arguments must follow the field order; the subclass passes 0 observable fields.
   */
  protected FragmentMineHealthCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMineHealthCircle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMineHealthCircle = rvMineHealthCircle;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default component and no parent, through the component overload below.
   */
  @NonNull
  public static FragmentMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params to the inflated root; it is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads are the ones that reach inflateInternal; the others add the
   * default component and delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHealthCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_health_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHealthCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_health_circle, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentMineHealthCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineHealthCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this exact layout id, and its result is cast to this type.
    return (FragmentMineHealthCircleBinding)bind(component, view, R.layout.fragment_mine_health_circle);
  }
}
