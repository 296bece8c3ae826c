/*
 * Data binding base for app_activity_splash. It exposes no views, and instances are created
 * through DataBindingUtil's default component.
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

public abstract class AppActivitySplashBinding extends ViewDataBinding {
  protected AppActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<AppActivitySplashBinding>inflateInternal(inflater, R.layout.app_activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivitySplashBinding bind(@NonNull View view) {
    // bind works on a view already inflated from this layout; the cast assumes that it was.
    return (AppActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_activity_splash);
  }
}
