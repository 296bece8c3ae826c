/*
 * Wraps the item_medical_record_detail layout in a data binding whose two text views show one
 * MedicalRecordContentBean. The static inflate methods build the view tree and the binding
 * together. bind attaches a binding to a view that was already inflated from this layout. Both
 * routes pass the layout id to the ViewDataBinding base, which returns the concrete subclass.
 * Callers hand the bean to setNodeInfo, and the subclass decides when the views are rewritten.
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
import com.quarovel.libapi.MedicalRecordContentBean;

public abstract class ItemMedicalRecordDetailBinding extends ViewDataBinding {
  /**
   * Receives the node description, which the subclass renders as HTML.
   */
  @NonNull
  public final TextView tvRecordContent;

  /**
   * Receives the node name as plain text.
   */
  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Holds the last bean given to setNodeInfo and is null until one is set; getNodeInfo returns
   * this same reference.
   */
  @Bindable
  protected MedicalRecordContentBean mNodeInfo;

  protected ItemMedicalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordContent, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind instead of writing the
   * views at once.
   */
  public abstract void setNodeInfo(@Nullable MedicalRecordContentBean nodeInfo);

  @Nullable
  public MedicalRecordContentBean getNodeInfo() {
    return mNodeInfo;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast type must match
    // item_medical_record_detail.
    return ViewDataBinding.<ItemMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.item_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.item_medical_record_detail, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, for example a reused list item view.
   */
  public static ItemMedicalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to hold.
    return (ItemMedicalRecordDetailBinding)bind(component, view, R.layout.item_medical_record_detail);
  }
}
