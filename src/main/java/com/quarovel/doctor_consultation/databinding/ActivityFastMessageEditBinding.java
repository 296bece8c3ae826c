/*
 * Binding for the activity_fast_message_edit layout. It exposes its title bar, back icon, confirm
 * button, divider, text input and two counter labels as final fields. Static factories inflate the
 * layout or bind an existing view of it. A concrete subclass resolves the views and passes them to
 * the protected constructor. Each non-deprecated overload merely supplies DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which calls ViewDataBinding with
 * the layout id.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.doctor_consultation.R;

/**
 * Fields are final and set only in the constructor. The non-null annotations mean the layout is
 * expected to hold all seven views.
 */
public abstract class ActivityFastMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final ClearEditText etMessageContent;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters are positional: a subclass must pass the views in exactly this order, or the fields
   * receive the wrong views.
   */
  protected ActivityFastMessageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, TextView contentNum,
      ClearEditText etMessageContent, ImageView ivReturn, TextView tvConfirm, TextView tvContentNum,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.contentNum = contentNum;
    this.etMessageContent = etMessageContent;
    this.ivReturn = ivReturn;
    this.tvConfirm = tvConfirm;
    this.tvContentNum = tvContentNum;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityFastMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *    DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFastMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityFastMessageEditBinding>inflateInternal(inflater, R.layout.activity_fast_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFastMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityFastMessageEditBinding>inflateInternal(inflater, R.layout.activity_fast_message_edit, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout, without inflating anything.
   */
  public static ActivityFastMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityFastMessageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been built from activity_fast_message_edit.
    return (ActivityFastMessageEditBinding)bind(component, view, R.layout.activity_fast_message_edit);
  }
}
