/*
 * Wraps item_patient_record_date_array with a single text view reference and no bindable
 * variables, so callers set the date text themselves. inflate creates the view and the binding
 * through the ViewDataBinding base, and bind attaches to an existing view from that layout.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;

public abstract class ItemPatientRecordDateArrayBinding extends ViewDataBinding {
  /**
   * The only view held; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvRecordDate;

  /**
   * The local field count is passed through unchanged to the base.
   */
  protected ItemPatientRecordDateArrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordDate = tvRecordDate;
  }

  @NonNull
  public static ItemPatientRecordDateArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientRecordDateArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the created class, so the cast type must match
    // item_patient_record_date_array.
    return ViewDataBinding.<ItemPatientRecordDateArrayBinding>inflateInternal(inflater, R.layout.item_patient_record_date_array, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientRecordDateArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientRecordDateArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPatientRecordDateArrayBinding>inflateInternal(inflater, R.layout.item_patient_record_date_array, null, false, component);
  }

  /**
   * Used for a view already inflated from item_patient_record_date_array.
   */
  public static ItemPatientRecordDateArrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientRecordDateArrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from that same layout for the cast to hold.
    return (ItemPatientRecordDateArrayBinding)bind(component, view, R.layout.item_patient_record_date_array);
  }
}
