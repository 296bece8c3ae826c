/*
 * Exposes four views of the call-record layout as final fields and provides the static ways to get
 * an instance: inflating R.layout.activity_call_record, or binding a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The twins hand the layout id to the base class, which builds the concrete
 * subclass, and that subclass passes the views to the protected constructor.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_call_record: the doctor's calls to a helper.
 */
public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only the concrete subclass calls this, after it has located each view. _localFieldCount tells
   * the base class how many observed fields to track, and the subclass passes zero because this
   * layout observes none.
   */
  protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, LinearLayout llTopBar, RecyclerView rvCallRecord, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.llTopBar = llTopBar;
    this.rvCallRecord = rvCallRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and only if it is non-null.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
  }

  public static ActivityCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_call_record layout, because the base
    // method resolves the binding class from that layout id.
    return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
  }
}
