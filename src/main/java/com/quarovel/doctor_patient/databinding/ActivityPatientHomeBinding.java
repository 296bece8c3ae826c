/*
 * Gives typed ways to inflate R.layout.activity_patient_home or attach to a view already inflated
 * from it. Each overload leads into the base class's inflateInternal or bind with that layout id.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;

/**
 * Binding for R.layout.activity_patient_home. The layout only holds the patient home fragment, so
 * there are neither views nor variables here.
 */
public abstract class ActivityPatientHomeBinding extends ViewDataBinding {
  protected ActivityPatientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through, since this class adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, as the one-argument overload below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientHomeBinding>inflateInternal(inflater, R.layout.activity_patient_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPatientHomeBinding>inflateInternal(inflater, R.layout.activity_patient_home, null, false, component);
  }

  public static ActivityPatientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup is made with its id.
    return (ActivityPatientHomeBinding)bind(component, view, R.layout.activity_patient_home);
  }
}
