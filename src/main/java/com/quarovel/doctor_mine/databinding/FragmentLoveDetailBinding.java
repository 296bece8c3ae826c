/*
 * Abstract data binding for the fragment_love_detail layout. It exposes the included top bar
 * binding, a RecyclerView and a SmartRefreshLayout as final fields. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout resource, and bind goes through
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarBinding;
import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLoveDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarBinding llTopBar;

  @NonNull
  public final RecyclerView rvLoveDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentLoveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarBinding llTopBar, RecyclerView rvLoveDetail, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registers the top bar as a contained binding, so it is tied to this binding as its parent
    // rather than acting on its own.
    setContainedBinding(this.llTopBar);
    this.rvLoveDetail = rvLoveDetail;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveDetailBinding>inflateInternal(inflater, R.layout.fragment_love_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentLoveDetailBinding>inflateInternal(inflater, R.layout.fragment_love_detail, null, false, component);
  }

  public static FragmentLoveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_love_detail.
    return (FragmentLoveDetailBinding)bind(component, view, R.layout.fragment_love_detail);
  }
}
