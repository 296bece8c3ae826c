/*
 * Holds typed references to the views of the doctor attention layout: an included transparent top
 * bar, a RecyclerView and a SmartRefreshLayout. It also offers static factories that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_doctor_attention, and both bind overloads end in the base bind call with the
 * same id, so callers get the result cast to this type.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvAttention;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityDoctorAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarTransparentBinding llTopBar, RecyclerView rvAttention,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registering the top bar as a contained binding lets rebind requests raised by the top bar be
    // handled by this outer binding.
    setContainedBinding(this.llTopBar);
    this.rvAttention = rvAttention;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityDoctorAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's process-wide default and may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAttentionBinding>inflateInternal(inflater, R.layout.activity_doctor_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDoctorAttentionBinding>inflateInternal(inflater, R.layout.activity_doctor_attention, null, false, component);
  }

  public static ActivityDoctorAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorAttentionBinding)bind(component, view, R.layout.activity_doctor_attention);
  }
}
