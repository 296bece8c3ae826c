/*
 * Declares typed view handles for activity_input_pay_psd_again, plus one bindable variable: an
 * InputAgainPsdViewModel held in mCompleteVM. Views come from the layout through inflate or bind,
 * which all end in inflateInternal or the library's bind with this layout's id. The overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements
 * setCompleteVM, which stores the model and schedules a rebind, while getCompleteVM only reads the
 * field.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel;

/**
 * View holder for activity_input_pay_psd_again: the top bar, the title, the code input and the
 * complete button, which stays disabled until six digits are in.
 */
public abstract class ActivityInputPayPsdAgainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerCodeInputView verCodeInput;

  /**
   * Null until setCompleteVM is called. The subclass's click handler reads it at click time, so a
   * model set later still takes effect.
   */
  @Bindable
  protected InputAgainPsdViewModel mCompleteVM;

  protected ActivityInputPayPsdAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, TextView tvComplete, TextView tvTitle, VerCodeInputView verCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Makes this binding the parent of the included top bar, so the top bar's rebinds go through
    // this binding.
    setContainedBinding(this.llTopBar);
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.verCodeInput = verCodeInput;
  }

  /**
   * Passing null is allowed; the click handler then does nothing.
   */
  public abstract void setCompleteVM(@Nullable InputAgainPsdViewModel completeVM);

  @Nullable
  public InputAgainPsdViewModel getCompleteVM() {
    return mCompleteVM;
  }

  @NonNull
  public static ActivityInputPayPsdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPayPsdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPayPsdAgainBinding>inflateInternal(inflater, R.layout.activity_input_pay_psd_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPayPsdAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPayPsdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityInputPayPsdAgainBinding>inflateInternal(inflater, R.layout.activity_input_pay_psd_again, null, false, component);
  }

  public static ActivityInputPayPsdAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPayPsdAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPayPsdAgainBinding)bind(component, view, R.layout.activity_input_pay_psd_again);
  }
}
