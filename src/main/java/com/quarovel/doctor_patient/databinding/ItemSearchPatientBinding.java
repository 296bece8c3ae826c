/*
 * Wraps item_search_patient with one name text view and a bindable PatientBean named search.
 * Static inflate and bind methods create or attach the binding through the ViewDataBinding base
 * with the item_search_patient layout id. setSearch is abstract, so the implementing subclass
 * decides how the bean reaches tvName.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;

public abstract class ItemSearchPatientBinding extends ViewDataBinding {
  /**
   * The only view held by this binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setSearch and is null until one is set; getSearch returns this
   * same reference.
   */
  @Bindable
  protected PatientBean mSearch;

  protected ItemSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind instead of writing tvName
   * directly.
   */
  public abstract void setSearch(@Nullable PatientBean search);

  @Nullable
  public PatientBean getSearch() {
    return mSearch;
  }

  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the created class, so the cast type must match item_search_patient.
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, null, false, component);
  }

  /**
   * Used for a view already inflated from item_search_patient.
   */
  public static ItemSearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_patient for the cast to hold.
    return (ItemSearchPatientBinding)bind(component, view, R.layout.item_search_patient);
  }
}
