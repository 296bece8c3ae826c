/*
 * Gives typed access to the layout app_view_callhelper_window. inflate builds the view tree from
 * that layout and returns its binding, and bind wraps a view tree already built from it.
 * ivCallhelper holds the image view found in that tree. Both factories use the default binding
 * component. AppViewCallhelperWindowBindingImpl supplies the binding logic.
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

public abstract class AppViewCallhelperWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCallhelper;

  protected AppViewCallhelperWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCallhelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallhelper = ivCallhelper;
  }

  @NonNull
  public static AppViewCallhelperWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppViewCallhelperWindowBinding>inflateInternal(inflater, R.layout.app_view_callhelper_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppViewCallhelperWindowBinding bind(@NonNull View view) {
    return (AppViewCallhelperWindowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_view_callhelper_window);
  }
}
