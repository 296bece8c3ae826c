/*
 * Declares the binding for the medical mission screen, whose only named child is the included
 * white top bar with a binding of its own. Callers get an instance from an inflate method, which
 * inflates the layout and builds the concrete binding, or from bind, which wraps a view tree
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_medical_mission.
 */
public abstract class ActivityMedicalMissionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  /**
   * Registers the top bar as a contained binding, so its rebind requests are routed to this
   * binding instead of being scheduled on their own.
   */
  protected ActivityMedicalMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    setContainedBinding(this.llTopBar);
  }

  @NonNull
  public static ActivityMedicalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalMissionBinding>inflateInternal(inflater, R.layout.activity_medical_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalMissionBinding>inflateInternal(inflater, R.layout.activity_medical_mission, null, false, component);
  }

  /**
   * For a view already inflated from activity_medical_mission; no new views are created.
   */
  public static ActivityMedicalMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalMissionBinding)bind(component, view, R.layout.activity_medical_mission);
  }
}
