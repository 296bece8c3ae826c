/*
 * Holds final typed references to the eight views of activity_vaccine_manage_order and provides
 * static factories that inflate the layout or bind to an existing root of it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), and the others pass the layout
 * id to ViewDataBinding. That call builds the subclass, which fills the fields through the
 * protected constructor. No layout is included, so every field is a plain view.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_vaccine_manage_order: the day's vaccine bookings with
 * their counts.
 */
public abstract class ActivityVaccineManageOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final RecyclerView rvVaccineOrder;

  /**
   * SmartRefreshLayout from the scwang refresh library; refresh and load-more listeners are set on
   * this object, not on rvVaccineOrder.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tvNoSignNum, tvPeopleNum and tvSignedNum are plain TextViews: a count must be turned into a
   * string first, because setText(int) treats an int as a string resource id.
   */
  @NonNull
  public final TextView tvNoSignNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSignedNum;

  @NonNull
  public final TextView tvTimePicker;

  protected ActivityVaccineManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScan, LinearLayout llToSearch, RecyclerView rvVaccineOrder, SmartRefreshLayout smartRefresh, TextView tvNoSignNum, TextView tvPeopleNum, TextView tvSignedNum, TextView tvTimePicker) {
    // Passes up the subclass's local field count, which sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llToSearch = llToSearch;
    this.rvVaccineOrder = rvVaccineOrder;
    this.smartRefresh = smartRefresh;
    this.tvNoSignNum = tvNoSignNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSignedNum = tvSignedNum;
    this.tvTimePicker = tvTimePicker;
  }

  @NonNull
  public static ActivityVaccineManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false it
    // only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineManageOrderBinding>inflateInternal(inflater, R.layout.activity_vaccine_manage_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root gets no parent layout params and is attached nowhere.
    return ViewDataBinding.<ActivityVaccineManageOrderBinding>inflateInternal(inflater, R.layout.activity_vaccine_manage_order, null, false, component);
  }

  public static ActivityVaccineManageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccineManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of an inflated
    // activity_vaccine_manage_order.
    return (ActivityVaccineManageOrderBinding)bind(component, view, R.layout.activity_vaccine_manage_order);
  }
}
