/*
 * Gives typed access to the new label layout: the label field, its length counter, the included
 * white top bar and the addLabel view model variable. Every inflate and bind overload ends in the
 * base class's inflateInternal or bind with R.layout.activity_newly_added_label.
 * ActivityNewlyAddedLabelBindingImpl supplies setAddLabel.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel;

/**
 * Binding for R.layout.activity_newly_added_label. The save button calls
 * addLabel.getAddedActionListener().onAddedClick().
 */
public abstract class ActivityNewlyAddedLabelBinding extends ViewDataBinding {
  /**
   * No binding expression touches the field or the counter, so the activity reads and writes them
   * directly.
   */
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvLabelLength;

  /**
   * The save click reads this each time it fires, so a later setAddLabel takes effect without
   * rebuilding the listener.
   */
  @Bindable
  protected NewlyAddedViewModel mAddLabel;

  protected ActivityNewlyAddedLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLabel, CommonTopBarWhiteBinding llTopBar, TextView tvLabelLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.llTopBar = llTopBar;
    // Treats the top bar as a child of this binding when rebinding.
    setContainedBinding(this.llTopBar);
    this.tvLabelLength = tvLabelLength;
  }

  /**
   * The implementation stores the view model, raises BR.addLabel and schedules a rebind; with
   * null, the save click does nothing.
   */
  public abstract void setAddLabel(@Nullable NewlyAddedViewModel addLabel);

  @Nullable
  public NewlyAddedViewModel getAddLabel() {
    return mAddLabel;
  }

  @NonNull
  public static ActivityNewlyAddedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewlyAddedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyAddedLabelBinding>inflateInternal(inflater, R.layout.activity_newly_added_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewlyAddedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewlyAddedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityNewlyAddedLabelBinding>inflateInternal(inflater, R.layout.activity_newly_added_label, null, false, component);
  }

  public static ActivityNewlyAddedLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewlyAddedLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout.
    return (ActivityNewlyAddedLabelBinding)bind(component, view, R.layout.activity_newly_added_label);
  }
}
