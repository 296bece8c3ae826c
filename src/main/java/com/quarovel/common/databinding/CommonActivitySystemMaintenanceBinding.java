/*
 * Holds the views of the system maintenance screen and creates or attaches its binding. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload inflates or binds with the layout id
 * common_activity_system_maintenance and returns the concrete binding for it. Subclasses pass the
 * views they found to the protected constructor.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the views of common_activity_system_maintenance. llTopBar is the binding of the
 * included top bar, not a view.
 */
public abstract class CommonActivitySystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentState;

  /**
   * Called by the subclass with the views already mapped from the root; the local field count
   * tells the base how many observed fields it tracks.
   */
  protected CommonActivitySystemMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarThemeBinding llTopBar, SmartRefreshLayout srlHome,
      TextView tvContent, TextView tvCurrentState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Links the top bar binding to this one, so its rebinds run with this binding's.
    setContainedBinding(this.llTopBar);
    this.srlHome = srlHome;
    this.tvContent = tvContent;
    this.tvCurrentState = tvCurrentState;
  }

  @NonNull
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<CommonActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.common_activity_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the overload above with root null and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CommonActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.common_activity_system_maintenance, null, false, component);
  }

  public static CommonActivitySystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySystemMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id tells the base how to map its
    // views.
    return (CommonActivitySystemMaintenanceBinding)bind(component, view, R.layout.common_activity_system_maintenance);
  }
}
