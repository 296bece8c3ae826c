/*
 * Holds references to the seven views of the home_fragment_ca_signed layout: a CheckBox, two
 * layout containers, a RecyclerView, a SmartRefreshLayout, a TextView and a plain View. There is
 * no bound variable. The static inflate and bind methods create or attach an instance for that
 * layout, and a concrete subclass passes the located views into the protected constructor.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentCaSignedBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final ConstraintLayout clBottomButton;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final RecyclerView rvSignData;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final View viewDivider;

    /**
     * Parameters follow alphabetical order of field name. The subclass must pass its slot entries
     * in this order, or a view ends up in the wrong field.
     */
    protected HomeFragmentCaSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbCheckAll, ConstraintLayout clBottomButton, LinearLayout llData, RecyclerView rvSignData,
                                          SmartRefreshLayout smartRefresh, TextView tvSign, View viewDivider) {
        // The parent is set up first, with _localFieldCount sizing its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.clBottomButton = clBottomButton;
        this.llData = llData;
        this.rvSignData = rvSignData;
        this.smartRefresh = smartRefresh;
        this.tvSign = tvSign;
        this.viewDivider = viewDivider;
    }

    public static HomeFragmentCaSignedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCaSignedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeFragmentCaSignedBinding>inflateInternal(inflater, R.layout.home_fragment_ca_signed, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentCaSignedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout attributes that need one are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCaSignedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentCaSignedBinding>inflateInternal(inflater, R.layout.home_fragment_ca_signed, null, false, component);
    }

    public static HomeFragmentCaSignedBinding bind(@NonNull View view) {
        // The view must be the root of a home_fragment_ca_signed layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentCaSignedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one.
        return (HomeFragmentCaSignedBinding)bind(component, view, R.layout.home_fragment_ca_signed);
    }
}
