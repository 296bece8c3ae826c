/*
 * Holds final typed references to the views of the activity_service_package_order_list layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The concrete subclass maps the views into slots and fills
 * these fields through the protected constructor. The top bar comes from an include, so it is held
 * as its own binding object rather than as a view.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_service_package_order_list: the package type switch,
 * the package order tabs and the single-consult order types with their pages.
 */
public abstract class ActivityServicePackageOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references at
   * once, and groupSingleConsult below works the same way.
   */
  @NonNull
  public final Group groupServicePack;

  @NonNull
  public final Group groupSingleConsult;

  /**
   * Binding of the included common_top_bar_transparent layout, not a plain view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final TextView tipsOnline;

  /**
   * ViewPager2 takes a RecyclerView.Adapter while the older ViewPager in vpOrder takes a
   * PagerAdapter, so an adapter built for one cannot be set on the other.
   */
  @NonNull
  public final ViewPager2 viewPager2Body;

  @NonNull
  public final ViewPager vpOrder;

  protected ActivityServicePackageOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, Group groupServicePack, Group groupSingleConsult, CommonTopBarTransparentBinding llTopBar, RecyclerView rvOrderType, TextView tipsOnline, ViewPager2 viewPager2Body, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.groupServicePack = groupServicePack;
    this.groupSingleConsult = groupSingleConsult;
    this.llTopBar = llTopBar;
    // Links the included binding to this one, so a rebind the top bar requests is carried out
    // through this binding.
    setContainedBinding(this.llTopBar);
    this.rvOrderType = rvOrderType;
    this.tipsOnline = tipsOnline;
    this.viewPager2Body = viewPager2Body;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view only takes layout params from root; with true it is also
    // added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePackageOrderListBinding>inflateInternal(inflater, R.layout.activity_service_package_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<ActivityServicePackageOrderListBinding>inflateInternal(inflater, R.layout.activity_service_package_order_list, null, false, component);
  }

  public static ActivityServicePackageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePackageOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of an inflated
    // activity_service_package_order_list.
    return (ActivityServicePackageOrderListBinding)bind(component, view, R.layout.activity_service_package_order_list);
  }
}
