/*
 * Gives typed access to the views of the home_view_pop_work layout: the BubbleLinearLayout
 * bllBody, the RecyclerView rvPatient and the title text view. Unlike the item bindings it
 * declares no bindable variable, so it only locates views, and callers fill the title and the list
 * themselves. The static inflate and bind factories use DataBindingUtil's default component when
 * none is given and pass the layout id to ViewDataBinding, which returns the instance.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.quarovel.doctor_home.R;

public abstract class HomeViewPopWorkBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLinearLayout bllBody;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found; the fields are final and never reassigned.
   */
  protected HomeViewPopWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLinearLayout bllBody, RecyclerView rvPatient, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllBody = bllBody;
    this.rvPatient = rvPatient;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeViewPopWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters for the new view; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewPopWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewPopWorkBinding>inflateInternal(inflater, R.layout.home_view_pop_work, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewPopWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewPopWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<HomeViewPopWorkBinding>inflateInternal(inflater, R.layout.home_view_pop_work, null, false, component);
  }

  public static HomeViewPopWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPopWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewPopWorkBinding)bind(component, view, R.layout.home_view_pop_work);
  }
}
