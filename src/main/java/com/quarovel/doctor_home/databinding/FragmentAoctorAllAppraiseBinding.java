/*
 * Typed handle on the views of the fragment_aoctor_all_appraise layout: a RecyclerView held as
 * rvEvaluate and a SmartRefreshLayout held as smartRefresh. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind call with the same id. A binding is therefore obtained either by inflating new
 * views or by wrapping a tree already inflated from that layout.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the static factories below or from a subclass.
 */
public abstract class FragmentAoctorAllAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view references arrive already located in the inflated tree, and because both fields are
   * final they stay fixed for the binding's lifetime.
   */
  protected FragmentAoctorAllAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvaluate, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate = rvEvaluate;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentAoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aoctor_all_appraise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAoctorAllAppraiseBinding>inflateInternal(inflater, R.layout.fragment_aoctor_all_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aoctor_all_appraise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentAoctorAllAppraiseBinding>inflateInternal(inflater, R.layout.fragment_aoctor_all_appraise, null, false, component);
  }

  public static FragmentAoctorAllAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAoctorAllAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_aoctor_all_appraise.
    return (FragmentAoctorAllAppraiseBinding)bind(component, view, R.layout.fragment_aoctor_all_appraise);
  }
}
