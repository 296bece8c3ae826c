/*
 * Declares the binding for the vaccine search screen. It binds no variables and holds no included
 * bindings, so it is only a set of view fields filled once at construction. Instances come from
 * inflate, which creates the views, or from bind, which wraps a tree already inflated from
 * activity_search_covid_vaccine; the overloads without a component forward DataBindingUtil's
 * default component.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed handles to the views of activity_search_covid_vaccine: the keyword box, the search
 * history, the suggestions and the result list.
 */
public abstract class ActivitySearchCovidVaccineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as a plain View because it is found only by its id and no binding object is created for
   * it.
   */
  @NonNull
  public final View includeSearchRecord;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvThink;

  @NonNull
  public final RecyclerView rvVaccineOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * None of the fields is a binding, so nothing is registered with setContainedBinding; all eight
   * views are stored as given.
   */
  protected ActivitySearchCovidVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView imgClose, View includeSearchRecord, ImageView ivSearch, LinearLayout llTitle, RecyclerView rvThink, RecyclerView rvVaccineOrder, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.imgClose = imgClose;
    this.includeSearchRecord = includeSearchRecord;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.rvThink = rvThink;
    this.rvVaccineOrder = rvVaccineOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivitySearchCovidVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCovidVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates a new view tree, hands it to the concrete binding and, when attachToRoot is true,
    // adds it to root.
    return ViewDataBinding.<ActivitySearchCovidVaccineBinding>inflateInternal(inflater, R.layout.activity_search_covid_vaccine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCovidVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCovidVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with no parent, so the root's layout params from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<ActivitySearchCovidVaccineBinding>inflateInternal(inflater, R.layout.activity_search_covid_vaccine, null, false, component);
  }

  public static ActivitySearchCovidVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCovidVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCovidVaccineBinding)bind(component, view, R.layout.activity_search_covid_vaccine);
  }
}
