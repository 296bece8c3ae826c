/*
 * Data binding base for app_activity_main. It exposes the fragment container flMainContent and the
 * tab bar llMainTabs, into which MainActivity adds its tab views. Instances are created through
 * DataBindingUtil's default component.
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

public abstract class AppActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMainContent;

  @NonNull
  public final android.widget.LinearLayout llMainTabs;

  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMainContent, android.widget.LinearLayout llMainTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.llMainTabs = llMainTabs;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityMainBinding bind(@NonNull View view) {
    // bind works on a view already inflated from this layout; the cast assumes that it was.
    return (AppActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_activity_main);
  }
}
