/*
 * Exposes the views of the fragment_received_love layout: a RecyclerView named rvLoveDetail and a
 * SmartRefreshLayout. The overloaded static inflate methods and bind methods all use this layout
 * id. The short forms supply DataBindingUtil's default component and call the deprecated variants
 * that take an explicit component. Because the class is abstract and has no bindable variables, it
 * serves only as a typed handle on these two views.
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

public abstract class FragmentReceivedLoveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLoveDetail;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The subclass passes its observed-field count and the already mapped views. Both are stored
     * as final, non-null references.
     */
    protected FragmentReceivedLoveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvLoveDetail, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLoveDetail = rvLoveDetail;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent, the inflated root receives no layout params from a container.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_received_love and returns the binding attached to its
        // root. The root is added to parent only when attachToParent is true.
        return ViewDataBinding.<FragmentReceivedLoveBinding>inflateInternal(inflater, R.layout.fragment_received_love, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentReceivedLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as inflating with a null parent and attachToParent false.
        return ViewDataBinding.<FragmentReceivedLoveBinding>inflateInternal(inflater, R.layout.fragment_received_love, null, false, component);
    }

    public static FragmentReceivedLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceivedLoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to FragmentReceivedLoveBinding assumes view was inflated from
        // fragment_received_love.
        return (FragmentReceivedLoveBinding)bind(component, view, R.layout.fragment_received_love);
    }
}
