/*
 * Binding for the activity_choose_person layout, exposing eight of its views as final fields.
 * Static factories either inflate that layout or attach to a view that already holds it. A
 * concrete subclass locates the views and hands them to the protected constructor. Each
 * non-deprecated factory only adds DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls into ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is assigned once in the constructor and marked non-null, so the layout is expected
 * to contain each of these views.
 */
public abstract class ActivityChoosePersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlContact;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. View arguments
   * must arrive in this parameter order, whatever their order in the layout.
   */
  protected ActivityChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButton, ConstraintLayout clTitle, ImageView imgReturn,
      RecyclerView rvContact, SmartRefreshLayout srlContact, TextView tvConfirm,
      TextView tvLabelName, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.clTitle = clTitle;
    this.imgReturn = imgReturn;
    this.rvContact = rvContact;
    this.srlContact = srlContact;
    this.tvConfirm = tvConfirm;
    this.tvLabelName = tvLabelName;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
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
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChoosePersonBinding>inflateInternal(inflater, R.layout.activity_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<ActivityChoosePersonBinding>inflateInternal(inflater, R.layout.activity_choose_person, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_choose_person.
    return (ActivityChoosePersonBinding)bind(component, view, R.layout.activity_choose_person);
  }
}
