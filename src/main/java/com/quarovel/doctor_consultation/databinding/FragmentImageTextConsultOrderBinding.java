/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of
 * fragment_image_text_consult_order and offers static factories for the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the ones without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view tree
 * already inflated from the same layout and casts the result to this type.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImageTextConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentImageTextConsultOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrder, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentImageTextConsultOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageTextConsultOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentImageTextConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_image_text_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageTextConsultOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageTextConsultOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root unattached until the caller places it.
    return ViewDataBinding.<FragmentImageTextConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_image_text_consult_order, null, false, component);
  }

  public static FragmentImageTextConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageTextConsultOrderBinding bind(@NonNull View view, Object component) {
    // The layout id passed here picks the binding class that is created. The view must come from
    // fragment_image_text_consult_order for this cast to hold.
    return (FragmentImageTextConsultOrderBinding)bind(component, view, R.layout.fragment_image_text_consult_order);
  }
}
