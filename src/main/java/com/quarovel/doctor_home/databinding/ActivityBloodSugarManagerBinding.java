/*
 * Abstract data-binding class for the activity_blood_sugar_manager layout: a search field, an
 * included white top bar held as its own binding, a RecyclerView and a refresh layout. The
 * constructor registers the included bar as a contained binding, so it is refreshed along with
 * this one. The static inflate and bind overloads fill in the default component and pass this
 * layout's id to ViewDataBinding.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBloodSugarManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  /**
   * An included layout, so this is a nested binding object rather than a View; its views are
   * reached through its own fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The argument order is fixed: the Impl passes views by position, and swapping two parameters of
   * the same type would mix up fields.
   */
  protected ActivityBloodSugarManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      RecyclerView rvCallRecord, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.llTopBar = llTopBar;
    // Makes this binding the container of the top bar binding, so the bar's rebind requests go
    // through this one. It must run after the field is assigned.
    setContainedBinding(this.llTopBar);
    this.rvCallRecord = rvCallRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityBloodSugarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_blood_sugar_manager; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ActivityBloodSugarManagerBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return ViewDataBinding.<ActivityBloodSugarManagerBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_manager, null, false, component);
  }

  public static ActivityBloodSugarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_blood_sugar_manager.
    return (ActivityBloodSugarManagerBinding)bind(component, view, R.layout.activity_blood_sugar_manager);
  }
}
