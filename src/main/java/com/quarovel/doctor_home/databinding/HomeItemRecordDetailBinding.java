/*
 * Gives typed access to the title and content text views of the home_item_record_detail layout and
 * holds the MedicalRecordContentBean they show. The static inflate and bind factories use
 * DataBindingUtil's default component when none is given and pass that layout id to
 * ViewDataBinding. HomeItemRecordDetailBindingImpl sets the two view fields and implements
 * setNodeInfo.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.libapi.MedicalRecordContentBean;

public abstract class HomeItemRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Holds the last bean given to setNodeInfo; getNodeInfo returns null until then.
   */
  @Bindable
  protected MedicalRecordContentBean mNodeInfo;

  protected HomeItemRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecordContent, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * The subclass stores the bean and requests a rebind that puts its node name in tvRecordTitle
   * and its description, parsed as HTML, in tvRecordContent.
   */
  public abstract void setNodeInfo(@Nullable MedicalRecordContentBean nodeInfo);

  @Nullable
  public MedicalRecordContentBean getNodeInfo() {
    return mNodeInfo;
  }

  @NonNull
  public static HomeItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view; attachToRoot chooses whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecordDetailBinding>inflateInternal(inflater, R.layout.home_item_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecordDetailBinding>inflateInternal(inflater, R.layout.home_item_record_detail, null, false, component);
  }

  public static HomeItemRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from home_item_record_detail.
    return (HomeItemRecordDetailBinding)bind(component, view, R.layout.home_item_record_detail);
  }
}
