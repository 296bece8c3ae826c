/*
 * Declares the typed view fields and the vm variable for the activity_web_ca layout, along with
 * static entry points that either inflate that layout or attach a binding to a view already
 * inflated from it. Every factory goes through ViewDataBinding.inflateInternal or the inherited
 * bind, using R.layout.activity_web_ca. The concrete subclass supplies setVm and the update logic.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarovel.base.BaseViewModel;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;

/**
 * Typed handles to the views of activity_web_ca: a record's web page with the bar that signs it.
 */
public abstract class ActivityWebCaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvCaSign;

  @Bindable
  protected BaseViewModel mVm;

  protected ActivityWebCaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, CommonTopBarWhiteBinding llTopBar, TextView tvCaSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    // Makes this binding the parent of the included top bar's binding, so a rebind that the top
    // bar asks for is routed through this binding.
    setContainedBinding(this.llTopBar);
    this.tvCaSign = tvCaSign;
  }

  /**
   * The subclass stores the model, sets a pending bit and schedules a rebind instead of touching
   * any view at once.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil on to the deprecated overload
    // that accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebCaBinding>inflateInternal(inflater, R.layout.activity_web_ca, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebCaBinding>inflateInternal(inflater, R.layout.activity_web_ca, null, false, component);
  }

  /**
   * Binds using the layout id of activity_web_ca, so it is meant only for a view inflated from
   * that layout.
   */
  public static ActivityWebCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebCaBinding)bind(component, view, R.layout.activity_web_ca);
  }
}
