/*
 * Abstract data-binding class for the activity_ca_cert layout. It exposes nine members: a no-data
 * image, an included white title bar as a nested binding, a data container, a certificate
 * RecyclerView with its refresh layout, a no-certificate tip, and three action text views. The
 * constructor stores each one and registers the title bar as a contained binding. The static
 * inflate and bind overloads supply the default component when none is given and route through
 * ViewDataBinding with this layout's id.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCaCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  /**
   * A nested binding for the included title bar rather than a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonTopBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvCert;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tipsNoCert;

  @NonNull
  public final TextView tvDeleteCert;

  @NonNull
  public final TextView tvDownloadCert;

  @NonNull
  public final TextView tvRefreshRegister;

  /**
   * A subclass passes views by position, so the three TextView parameters at the end must stay in
   * this order, or the delete, download and refresh fields would receive the wrong views.
   */
  protected ActivityCaCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, CommonTopBarWhiteBinding includeTitle, LinearLayout llData,
      RecyclerView rvCert, SmartRefreshLayout smartRefresh, TextView tipsNoCert,
      TextView tvDeleteCert, TextView tvDownloadCert, TextView tvRefreshRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.includeTitle = includeTitle;
    // Registers the title bar binding as contained by this one. It must follow the field
    // assignment above.
    setContainedBinding(this.includeTitle);
    this.llData = llData;
    this.rvCert = rvCert;
    this.smartRefresh = smartRefresh;
    this.tipsNoCert = tipsNoCert;
    this.tvDeleteCert = tvDeleteCert;
    this.tvDownloadCert = tvDownloadCert;
    this.tvRefreshRegister = tvRefreshRegister;
  }

  @NonNull
  public static ActivityCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<ActivityCaCertBinding>inflateInternal(inflater, R.layout.activity_ca_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return ViewDataBinding.<ActivityCaCertBinding>inflateInternal(inflater, R.layout.activity_ca_cert, null, false, component);
  }

  public static ActivityCaCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_ca_cert layout.
    return (ActivityCaCertBinding)bind(component, view, R.layout.activity_ca_cert);
  }
}
