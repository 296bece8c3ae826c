/*
 * Gives typed access to the views of the activity_health_category_manager layout: two
 * CommonFlowLayoutV3 containers, plus the included transparent top bar held as the nested binding
 * rlTopBar. Callers get an instance from an inflate overload, which builds the view tree, or from
 * bind, which wraps a view already inflated from this layout. Every path ends in ViewDataBinding
 * with R.layout.activity_health_category_manager. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CommonFlowLayoutV3;
import com.quarovel.doctor.qt.health.R;

public abstract class ActivityHealthCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayoutV3 cflAllCategory;

  @NonNull
  public final CommonFlowLayoutV3 cflMineCategory;

  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  protected ActivityHealthCategoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayoutV3 cflAllCategory,
      CommonFlowLayoutV3 cflMineCategory, CommonTopBarTransparentBinding rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflAllCategory = cflAllCategory;
    this.cflMineCategory = cflMineCategory;
    this.rlTopBar = rlTopBar;
    // Makes this binding the container of the top-bar binding, so rebind requests from the top bar
    // are routed through this one instead of being scheduled on their own.
    setContainedBinding(this.rlTopBar);
  }

  @NonNull
  public static ActivityHealthCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCategoryManagerBinding>inflateInternal(inflater, R.layout.activity_health_category_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ActivityHealthCategoryManagerBinding>inflateInternal(inflater, R.layout.activity_health_category_manager, null, false, component);
  }

  public static ActivityHealthCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCategoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and narrows the
    // result to this type.
    return (ActivityHealthCategoryManagerBinding)bind(component, view, R.layout.activity_health_category_manager);
  }
}
