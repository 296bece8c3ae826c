/*
 * Declares the gift-giving screen's view handles: date and doctor rows, a refresh container with
 * its list, an included top bar, and text views for year, month, count, points and settlement. It
 * also holds the MineGift2ViewModel that serves as the layout variable vm. That value is read
 * through getVm and changed only through the abstract setVm, which the subclass implements with
 * dirty marking. Every inflate and bind overload resolves to the activity_mine_gift2 layout, and
 * the protected constructor receives the views the subclass located.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.MineGift2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from the static inflate and bind methods. Callers read the public final views and
 * assign the view model through setVm.
 */
public abstract class ActivityMineGift2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final RecyclerView rvGivingList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTopBarWhiteBinding topBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected MineGift2ViewModel mVm;

  protected ActivityMineGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, LinearLayout llDoctor, RecyclerView rvGivingList,
      SmartRefreshLayout smartRefresh, CommonTopBarWhiteBinding topBar, TextView tvMonth,
      TextView tvNumber, TextView tvPoints, TextView tvSettlement, TextView tvYear) {
    // The view arguments arrive already cast by the subclass from its mapped slot array, in the
    // order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llDoctor = llDoctor;
    this.rvGivingList = rvGivingList;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    // Needs topBar assigned first. It links the include to this binding so its rebinds run from
    // here.
    setContainedBinding(this.topBar);
    this.tvMonth = tvMonth;
    this.tvNumber = tvNumber;
    this.tvPoints = tvPoints;
    this.tvSettlement = tvSettlement;
    this.tvYear = tvYear;
  }

  /**
   * The implementation stores the value in mVm, marks it dirty, notifies BR.vm and requests a
   * rebind. Passing null clears every label the view model feeds.
   */
  public abstract void setVm(@Nullable MineGift2ViewModel vm);

  @Nullable
  public MineGift2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to activity_mine_gift2.
    return ViewDataBinding.<ActivityMineGift2Binding>inflateInternal(inflater, R.layout.activity_mine_gift2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGift2Binding>inflateInternal(inflater, R.layout.activity_mine_gift2, null, false, component);
  }

  public static ActivityMineGift2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_mine_gift2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the lookup for this layout id.
    return (ActivityMineGift2Binding)bind(component, view, R.layout.activity_mine_gift2);
  }
}
