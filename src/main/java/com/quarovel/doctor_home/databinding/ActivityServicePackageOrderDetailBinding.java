/*
 * Holds typed references to the views of the activity_service_package_order_detail layout, plus
 * one bindable ServicePackageDetailBean, as the abstract base for that layout's concrete binding.
 * Instances come from the static inflate overloads, which build the view tree, or from bind, which
 * attaches to an inflated one. Both paths go through ViewDataBinding with
 * R.layout.activity_service_package_order_detail. The constructor stores each view once. The order
 * data is set through the abstract setOrderDetail and read back with getOrderDetail.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.ServicePackageDetailBean;

/**
 * Abstract because writing the ServicePackageDetailBean into the views belongs to a subclass. This
 * class only exposes the views and the factories.
 */
public abstract class ActivityServicePackageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDoctor;

  @NonNull
  public final ConstraintLayout clBloodGlucose;

  @NonNull
  public final ConstraintLayout clGuard;

  /**
   * The binding of the included transparent top bar layout, not a view. The constructor registers
   * it as a contained binding so it is driven from this binding.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final LinearLayout llTopState;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tipsDoctorInfo;

  @NonNull
  public final TextView tipsOrderAmount;

  @NonNull
  public final TextView tipsOrderCode;

  @NonNull
  public final TextView tipsOrderSpec;

  @NonNull
  public final TextView tipsPatientName;

  @NonNull
  public final TextView tipsPayDate;

  @NonNull
  public final TextView tipsPayState;

  @NonNull
  public final TextView tipsServiceName;

  @NonNull
  public final TextView tipsTermService;

  @NonNull
  public final TextView tipsWaitPay;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSexAge;

  @Bindable
  protected ServicePackageDetailBean mOrderDetail;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its listener storage for the observable
   * fields the subclass tracks.
   */
  protected ActivityServicePackageOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDoctor, ConstraintLayout clBloodGlucose,
      ConstraintLayout clGuard, CommonTopBarTransparentBinding llTopBar, LinearLayout llTopState,
      RecyclerView rvSpecs, TextView tipsDoctorInfo, TextView tipsOrderAmount, TextView tipsOrderCode,
      TextView tipsOrderSpec, TextView tipsPatientName, TextView tipsPayDate, TextView tipsPayState,
      TextView tipsServiceName, TextView tipsTermService, TextView tipsWaitPay,
      TextView tvDoctorName, TextView tvHospital, TextView tvPayState, TextView tvPosition,
      TextView tvSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDoctor = civDoctor;
    this.clBloodGlucose = clBloodGlucose;
    this.clGuard = clGuard;
    this.llTopBar = llTopBar;
    // Must come after llTopBar is assigned, since the include is linked to this binding by that
    // reference.
    setContainedBinding(this.llTopBar);
    this.llTopState = llTopState;
    this.rvSpecs = rvSpecs;
    this.tipsDoctorInfo = tipsDoctorInfo;
    this.tipsOrderAmount = tipsOrderAmount;
    this.tipsOrderCode = tipsOrderCode;
    this.tipsOrderSpec = tipsOrderSpec;
    this.tipsPatientName = tipsPatientName;
    this.tipsPayDate = tipsPayDate;
    this.tipsPayState = tipsPayState;
    this.tipsServiceName = tipsServiceName;
    this.tipsTermService = tipsTermService;
    this.tipsWaitPay = tipsWaitPay;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvPayState = tvPayState;
    this.tvPosition = tvPosition;
    this.tvSexAge = tvSexAge;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null value is permitted.
   */
  public abstract void setOrderDetail(@Nullable ServicePackageDetailBean orderDetail);

  @Nullable
  public ServicePackageDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so binding adapters are resolved from that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for the layout's root view.
    return ViewDataBinding.<ActivityServicePackageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_package_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityServicePackageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_package_order_detail, null, false, component);
  }

  public static ActivityServicePackageOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePackageOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast depends on the layout id selecting this
    // binding type.
    return (ActivityServicePackageOrderDetailBinding)bind(component, view, R.layout.activity_service_package_order_detail);
  }
}
