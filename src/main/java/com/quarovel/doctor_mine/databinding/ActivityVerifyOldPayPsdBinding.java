/*
 * Declares the typed view holder for the activity_verify_old_pay_psd layout: the nested top bar
 * binding, two text views and a VerCodeInputView, exposed as final fields. The static inflate and
 * bind methods create a binding for that layout or attach one to existing views. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.doctor_mine.R;

public abstract class ActivityVerifyOldPayPsdBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerCodeInputView verCodeInput;

  protected ActivityVerifyOldPayPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, TextView tvTips, TextView tvTitle,
      VerCodeInputView verCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registers the included top bar as a child binding, so it is managed together with this one.
    setContainedBinding(this.llTopBar);
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.verCodeInput = verCodeInput;
  }

  @NonNull
  public static ActivityVerifyOldPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOldPayPsdBinding>inflateInternal(inflater, R.layout.activity_verify_old_pay_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOldPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVerifyOldPayPsdBinding>inflateInternal(inflater, R.layout.activity_verify_old_pay_psd, null, false, component);
  }

  public static ActivityVerifyOldPayPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOldPayPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_verify_old_pay_psd. The cast narrows the
    // base result to this type.
    return (ActivityVerifyOldPayPsdBinding)bind(component, view, R.layout.activity_verify_old_pay_psd);
  }
}
