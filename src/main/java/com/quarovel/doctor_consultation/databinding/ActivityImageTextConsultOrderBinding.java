/*
 * Binding for the activity_image_text_consult_order layout, exposing a close icon, title row,
 * order-type list and view pager as final fields. Static factories inflate the layout or bind an
 * existing view of it. A concrete subclass supplies the four views to the protected constructor.
 * The non-deprecated factories add only the default component and delegate to the deprecated ones,
 * which call ViewDataBinding with the layout id.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.doctor_consultation.R;

/**
 * Each field is final, set once in the constructor and annotated non-null, so the layout is
 * expected to contain all four views.
 */
public abstract class ActivityImageTextConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The four views are positional arguments and must be passed in this order. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityImageTextConsultOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout llTitle, RecyclerView rvOrderType,
      ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.rvOrderType = rvOrderType;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityImageTextConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through.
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
  public static ActivityImageTextConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImageTextConsultOrderBinding>inflateInternal(inflater, R.layout.activity_image_text_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageTextConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityImageTextConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityImageTextConsultOrderBinding>inflateInternal(inflater, R.layout.activity_image_text_consult_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static ActivityImageTextConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityImageTextConsultOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to originate from activity_image_text_consult_order.
    return (ActivityImageTextConsultOrderBinding)bind(component, view, R.layout.activity_image_text_consult_order);
  }
}
