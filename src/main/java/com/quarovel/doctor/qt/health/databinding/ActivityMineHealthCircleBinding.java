/*
 * Gives typed access to the six id-bearing views of the activity_mine_health_circle layout and
 * holds one bindable PurviewPowerBean. Callers get an instance through an inflate overload or
 * through bind. Each of these passes the layout resource to ViewDataBinding and receives a
 * concrete subclass of this abstract type. The view fields are assigned once in the constructor
 * and never change afterwards. The bean is read back through getPowerBean, while storing it is
 * left to the subclass's setPowerBean.
 */
package com.quarovel.doctor.qt.health.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public abstract class ActivityMineHealthCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * Holds the last value passed to setPowerBean, and getPowerBean returns it as is, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected PurviewPowerBean mPowerBean;

  /**
   * Takes views already found in the inflated tree and stores each in its final field, so this
   * class does no view lookup of its own.
   */
  protected ActivityMineHealthCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBar, RelativeLayout rlTopBar, TabLayout tabBody, TextView tvLeft,
      TextView tvRight, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tabBody = tabBody;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vp2Body = vp2Body;
  }

  public abstract void setPowerBean(@Nullable PurviewPowerBean powerBean);

  @Nullable
  public PurviewPowerBean getPowerBean() {
    return mPowerBean;
  }

  /**
   * Uses the default binding component. With attachToParent true the new root is added to parent;
   * with false, parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHealthCircleBinding>inflateInternal(inflater, R.layout.activity_mine_health_circle, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHealthCircleBinding>inflateInternal(inflater, R.layout.activity_mine_health_circle, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new tree.
   */
  public static ActivityMineHealthCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineHealthCircleBinding)bind(component, view, R.layout.activity_mine_health_circle);
  }
}
