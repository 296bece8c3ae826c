/*
 * Declares the two text views of the work-pop row, the bindable WorkArrangeInfo.Arrange.User they
 * show, and static inflate and bind entry points for the item_pop_work layout. A subclass supplies
 * the views once and implements setUser, and getUser returns what it stored. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;

public abstract class ItemPopWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSexAge;
    @Bindable
    protected WorkArrangeInfo.Arrange.User mUser;
    /**
     * tvName and tvSexAge are passed by the subclass from its mapped views in this order.
     */
    protected ItemPopWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName,
            TextView tvSexAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSexAge = tvSexAge;
    }
    /**
     * Abstract so the concrete binding decides how the user's fields reach tvName and tvSexAge.
     */
    public abstract void setUser(@Nullable WorkArrangeInfo.Arrange.User user);
    @Nullable
    public WorkArrangeInfo.Arrange.User getUser() {
        return mUser;
    }
    @NonNull
    public static ItemPopWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopWorkBinding>inflateInternal(inflater, R.layout.item_pop_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout params from a parent are not applied to the root view.
        return ViewDataBinding.<ItemPopWorkBinding>inflateInternal(inflater, R.layout.item_pop_work, null, false, component);
    }
    public static ItemPopWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_pop_work.
        return (ItemPopWorkBinding)bind(component, view, R.layout.item_pop_work);
    }
}
