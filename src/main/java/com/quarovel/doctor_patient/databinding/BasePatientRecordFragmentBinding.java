/*
 * Binds R.layout.base_patient_record_fragment and exposes its ExpandableListView and
 * SmartRefreshLayout as final fields. Each static factory ends in inflateInternal or the inherited
 * bind with that layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the short forms. The class
 * is abstract, so the value returned is always a concrete subclass supplied by the data binding
 * library.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasePatientRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views arrive already resolved from the layout, so only assignment happens here.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BasePatientRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView elvRecord, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvRecord = elvRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BasePatientRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePatientRecordFragmentBinding>inflateInternal(inflater, R.layout.base_patient_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasePatientRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive the root's layout params from. The
    // caller should add the returned root to a container before relying on its size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePatientRecordFragmentBinding>inflateInternal(inflater, R.layout.base_patient_record_fragment, null, false, component);
  }

  @NonNull
  public static BasePatientRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static BasePatientRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a base_patient_record_fragment layout, because the layout id
    // decides which binding class is built for it.
    return (BasePatientRecordFragmentBinding)bind(component, view, R.layout.base_patient_record_fragment);
  }
}
