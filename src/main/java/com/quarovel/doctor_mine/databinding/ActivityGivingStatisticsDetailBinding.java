/*
 * Gives typed access to the giving statistics detail screen and holds its
 * GivingStatisticsDetailViewModel. Code shows the screen by inflating or binding
 * activity_giving_statistics_detail, then passes a model to setVm. The subclass then reads the
 * year, the month and the totals from that model's LiveData and fills the header with them. Only
 * the list and its refresh container have fields here; the subclass alone reaches the header
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for activity_giving_statistics_detail, bound through vm; the screen finds its list by id.
 */
public abstract class ActivityGivingStatisticsDetailBinding extends ViewDataBinding {
  /**
   * The list of giving records; this binding writes no data to it.
   */
  @NonNull
  public final RecyclerView rvGivingRecord;

  /**
   * The refresh container around the list; this binding sets nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The model most recently passed to setVm, or null before any call; the subclass reads it on
   * each binding pass and on each tap.
   */
  @Bindable
  protected GivingStatisticsDetailViewModel mVm;

  /**
   * Takes the two views mapped by id. _localFieldCount is the number of observed slots the
   * subclass uses: 3, for the year, month and bean LiveData.
   */
  protected ActivityGivingStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGivingRecord, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGivingRecord = rvGivingRecord;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; later changes to its
   * LiveData reach the views only while a lifecycle owner is set on this binding.
   */
  public abstract void setVm(@Nullable GivingStatisticsDetailViewModel vm);

  @Nullable
  public GivingStatisticsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ActivityGivingStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_giving_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are taken from one.
    return ViewDataBinding.<ActivityGivingStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_giving_statistics_detail, null, false, component);
  }

  /**
   * view must be the root of a layout already inflated from activity_giving_statistics_detail.
   */
  public static ActivityGivingStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivingStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGivingStatisticsDetailBinding)bind(component, view, R.layout.activity_giving_statistics_detail);
  }
}
