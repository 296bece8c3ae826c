/*
 * Binds the fragment_single_consult_order layout to code by keeping its RecyclerView as rvOrder
 * and its SmartRefreshLayout as smartRefresh. A binding is created in one of two ways. Inflate
 * builds new views from R.layout.fragment_single_consult_order through
 * ViewDataBinding.inflateInternal, while bind attaches to a view tree built earlier from the same
 * layout. Overloads lacking a component argument delegate with DataBindingUtil's default
 * component.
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
 * FragmentSingleConsultOrderBindingImpl extends this class and passes in the two views it finds in
 * the layout.
 */
public abstract class FragmentSingleConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are supplied already cast by the subclass, and because the fields are final they
   * cannot be swapped after construction.
   */
  protected FragmentSingleConsultOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrder, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentSingleConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_consult_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_single_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_consult_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root that depend on a parent are not
    // applied until the caller adds the view to one.
    return ViewDataBinding.<FragmentSingleConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_single_consult_order, null, false, component);
  }

  public static FragmentSingleConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSingleConsultOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleConsultOrderBinding)bind(component, view, R.layout.fragment_single_consult_order);
  }
}
