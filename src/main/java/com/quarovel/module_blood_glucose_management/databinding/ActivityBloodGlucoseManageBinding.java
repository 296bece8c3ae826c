/*
 * Declares the typed view holder for the activity_blood_glucose_manage layout. It has one final
 * field for each view with an id, and the included top bar is held as its own nested binding
 * rather than as a view. Every static inflate and bind method funnels into the data binding
 * library with this layout's resource id. The library returns the concrete
 * ActivityBloodGlucoseManageBindingImpl, which finds the views and passes them to the protected
 * constructor. No binding variables or setters are declared, so callers just read the view fields
 * after inflating.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_blood_glucose_management.R;

public abstract class ActivityBloodGlucoseManageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llTab;

  /**
   * This is a binding, not a view: the top bar's own views are reached through its fields, and its
   * root is available through getRoot.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TextView tipsBindDevice;

  @NonNull
  public final TextView tipsDevice;

  @NonNull
  public final TextView tvBindDevice;

  @NonNull
  public final TextView tvBuyDevice;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ViewPager2 vp2Body;

  protected ActivityBloodGlucoseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBody,
      CollapsingToolbarLayout collapsingLayout, ImageView ivBg, ImageView ivUserSex,
      LinearLayout llDeviceInfo, LinearLayout llTab, CommonTopBarTransparentBinding llTopBar,
      TabLayout tabBody, TextView tipsBindDevice, TextView tipsDevice, TextView tvBindDevice,
      TextView tvBuyDevice, TextView tvDeviceNum, TextView tvInput, TextView tvUserAge,
      TextView tvUserName, View viewLine1, ViewPager2 vp2Body) {
    // _localFieldCount is the number of observable slots this binding watches. The subclass passes
    // 1, and slot 0 is the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBody = clBody;
    this.collapsingLayout = collapsingLayout;
    this.ivBg = ivBg;
    this.ivUserSex = ivUserSex;
    this.llDeviceInfo = llDeviceInfo;
    this.llTab = llTab;
    this.llTopBar = llTopBar;
    // Registers llTopBar as a child of this binding, so its rebinds are coordinated through this
    // one instead of running on their own.
    setContainedBinding(this.llTopBar);
    this.tabBody = tabBody;
    this.tipsBindDevice = tipsBindDevice;
    this.tipsDevice = tipsDevice;
    this.tvBindDevice = tvBindDevice;
    this.tvBuyDevice = tvBuyDevice;
    this.tvDeviceNum = tvDeviceNum;
    this.tvInput = tvInput;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.viewLine1 = viewLine1;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this is the usual entry point from an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the returned view is not attached to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which concrete binding class to
    // build for it.
    return ViewDataBinding.<ActivityBloodGlucoseManageBinding>inflateInternal(inflater, R.layout.activity_blood_glucose_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters on the layout's root element are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityBloodGlucoseManageBinding>inflateInternal(inflater, R.layout.activity_blood_glucose_manage, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_blood_glucose_manage layout; nothing
   * new is inflated here.
   */
  public static ActivityBloodGlucoseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodGlucoseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout id passed
    // alongside.
    return (ActivityBloodGlucoseManageBinding)bind(component, view, R.layout.activity_blood_glucose_manage);
  }
}
