/*
 * Declares typed view handles for activity_modify_pay_psd, a layout with no bindable variables,
 * and the static ways to get them. inflate builds the view tree from the layout resource, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. So every route ends in inflateInternal, or in the library's
 * bind, with R.layout.activity_modify_pay_psd. The implementing subclass passes the views in
 * through the constructor.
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

/**
 * View holder for activity_modify_pay_psd: the top bar, the title, a tip and the code input.
 */
public abstract class ActivityModifyPayPsdBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerCodeInputView verCodeInput;

  protected ActivityModifyPayPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, TextView tvTips, TextView tvTitle, VerCodeInputView verCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registers this binding as the top bar's parent, so the top bar's rebinds are handled through
    // this binding.
    setContainedBinding(this.llTopBar);
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.verCodeInput = verCodeInput;
  }

  @NonNull
  public static ActivityModifyPayPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPayPsdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityModifyPayPsdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_psd, null, false, component);
  }

  public static ActivityModifyPayPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPayPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ActivityModifyPayPsdBinding)bind(component, view, R.layout.activity_modify_pay_psd);
  }
}
