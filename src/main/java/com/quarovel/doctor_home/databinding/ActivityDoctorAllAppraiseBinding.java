/*
 * Holds final references to six views: two radio buttons, a radio group, two text views and a
 * ViewPager. It also provides the static entry points that create an instance, either by inflating
 * R.layout.activity_doctor_all_appraise or by binding an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which delegate to
 * the base class. The base class creates the concrete subclass, and that subclass fills these
 * fields through the protected constructor.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_doctor_all_appraise: the two evaluation tabs, the
 * state and level filters and the pager with one list per tab.
 */
public abstract class ActivityDoctorAllAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvAllLevel;

  @NonNull
  public final TextView tvAllState;

  @NonNull
  public final ViewPager vpEvaluate;

  /**
   * Views arrive in field-name order, not layout order. The subclass passes 0 for _localFieldCount
   * because no field here is observed.
   */
  protected ActivityDoctorAllAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbConsult, RadioButton rbDiagnosis, RadioGroup rgTitle, TextView tvAllLevel, TextView tvAllState, ViewPager vpEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.tvAllLevel = tvAllLevel;
    this.tvAllState = tvAllState;
    this.vpEvaluate = vpEvaluate;
  }

  @NonNull
  public static ActivityDoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_doctor_all_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityDoctorAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_doctor_all_appraise, null, false, component);
  }

  public static ActivityDoctorAllAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAllAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_doctor_all_appraise layout, because the
    // base lookup keys on that layout id.
    return (ActivityDoctorAllAppraiseBinding)bind(component, view, R.layout.activity_doctor_all_appraise);
  }
}
