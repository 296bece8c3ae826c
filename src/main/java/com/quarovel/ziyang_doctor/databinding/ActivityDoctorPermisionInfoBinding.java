/*
 * Data binding base for activity_doctor_permision_info. It holds the confirm view,
 * tvPermissionConfirm, and creates instances through DataBindingUtil's default component;
 * ActivityDoctorPermisionInfoBindingImpl fills in the binding logic.
 */
package com.quarovel.ziyang_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.ziyang_doctor.R;

public abstract class ActivityDoctorPermisionInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPermissionConfirm;

  protected ActivityDoctorPermisionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPermissionConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionConfirm = tvPermissionConfirm;
  }

  @NonNull
  public static ActivityDoctorPermisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<ActivityDoctorPermisionInfoBinding>inflateInternal(inflater, R.layout.activity_doctor_permision_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorPermisionInfoBinding bind(@NonNull View view) {
    // bind works on a view already inflated from this layout; the cast assumes that it was.
    return (ActivityDoctorPermisionInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_doctor_permision_info);
  }
}
