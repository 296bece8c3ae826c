/*
 * Gives typed access to the views of R.layout.base_patient_fragment: a RecyclerView and the
 * SmartRefreshLayout around it. Every inflate and bind overload passes that layout id to either
 * ViewDataBinding.inflateInternal or the inherited bind. When no component is passed, the overload
 * uses DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that the data binding library looks up.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasePatientFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass finds the views and passes them in, and both view fields stay final from here on.
   * _localFieldCount is passed up so ViewDataBinding can size its tracking of observable fields.
   */
  protected BasePatientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPatient, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BasePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
    // params for the new view. Adding the view to a parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePatientFragmentBinding>inflateInternal(inflater, R.layout.base_patient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasePatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view is returned detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePatientFragmentBinding>inflateInternal(inflater, R.layout.base_patient_fragment, null, false, component);
  }

  @NonNull
  public static BasePatientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePatientFragmentBinding)bind(component, view, R.layout.base_patient_fragment);
  }
}
