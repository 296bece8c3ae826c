/*
 * Declares the typed view holder for the item_call_record layout: a circular helper image, a
 * resolve-state icon, current-state, name and time text views, and one bindable CallRecordInfo.
 * Callers create an instance with the static inflate factories, or attach one to an existing view
 * with bind; both are keyed on item_call_record. They then supply a record through setCallRecord,
 * which a subclass must implement.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.CallRecordInfo;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHelper;

  @NonNull
  public final ImageView ivResolveState;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The record last passed to setCallRecord; getCallRecord returns it unchanged, and it is null
   * before the first set.
   */
  @Bindable
  protected CallRecordInfo mCallRecord;

  /**
   * Stores the views a subclass has located; the int is passed to ViewDataBinding as the count of
   * observed local fields.
   */
  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHelper, ImageView ivResolveState, TextView tvCurrentState, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHelper = civHelper;
    this.ivResolveState = ivResolveState;
    this.tvCurrentState = tvCurrentState;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setCallRecord(@Nullable CallRecordInfo callRecord);

  @Nullable
  public CallRecordInfo getCallRecord() {
    return mCallRecord;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the root detached, with no parent.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the view must come from item_call_record.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
