/*
 * Holds the views of the base_wallet_detailed_fragment layout: a RecyclerView and a
 * SmartRefreshLayout. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument fill in
 * the default DataBindingComponent and delegate to the deprecated ones that take it. The class is
 * abstract, so callers get instances only from these factories.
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

import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseWalletDetailedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWalletDetailed;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * two views come from the subclass's mapped slots.
     */
    protected BaseWalletDetailedFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvWalletDetailed, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWalletDetailed = rvWalletDetailed;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static BaseWalletDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWalletDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout params and the inflated root
        // is not added to it.
        return ViewDataBinding.<BaseWalletDetailedFragmentBinding>inflateInternal(inflater, R.layout.base_wallet_detailed_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static BaseWalletDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWalletDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout_ attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<BaseWalletDetailedFragmentBinding>inflateInternal(inflater, R.layout.base_wallet_detailed_fragment, null, false, component);
    }

    public static BaseWalletDetailedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWalletDetailedFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a layout already inflated from
        // base_wallet_detailed_fragment. The result is cast to this type.
        return (BaseWalletDetailedFragmentBinding)bind(component, view, R.layout.base_wallet_detailed_fragment);
    }
}
