/*
 * Gives typed access to the views of the home_item_drug_content layout and holds the DrugUsageBean
 * shown in it. The static inflate and bind factories use DataBindingUtil's default component when
 * none is given and pass the layout id to ViewDataBinding. HomeItemDrugContentBindingImpl sets
 * llSpec, tipsUsage and tvDrugName through the protected constructor and implements setDrugInfo.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.libapi.bean.DrugUsageBean;

public abstract class HomeItemDrugContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final TextView tipsUsage;

  @NonNull
  public final TextView tvDrugName;

  /**
   * Bean from the last setDrugInfo call, null before it; getDrugInfo returns it as stored.
   */
  @Bindable
  protected DrugUsageBean mDrugInfo;

  protected HomeItemDrugContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpec, TextView tipsUsage, TextView tvDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpec = llSpec;
    this.tipsUsage = tipsUsage;
    this.tvDrugName = tvDrugName;
  }

  /**
   * The subclass stores the bean and requests a rebind that writes its spec, amount, price and
   * usage strings into four text views that have no public field.
   */
  public abstract void setDrugInfo(@Nullable DrugUsageBean drugInfo);

  @Nullable
  public DrugUsageBean getDrugInfo() {
    return mDrugInfo;
  }

  @NonNull
  public static HomeItemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters for the new view; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDrugContentBinding>inflateInternal(inflater, R.layout.home_item_drug_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDrugContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is unattached.
    return ViewDataBinding.<HomeItemDrugContentBinding>inflateInternal(inflater, R.layout.home_item_drug_content, null, false, component);
  }

  public static HomeItemDrugContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDrugContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDrugContentBinding)bind(component, view, R.layout.home_item_drug_content);
  }
}
