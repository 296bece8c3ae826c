/*
 * Declares the binding for the home_item_additional_comments layout: two text views, an
 * AdditionalBean variable whose setter a subclass supplies, and static inflate and bind factories.
 * The factories hand the layout id to ViewDataBinding, which returns the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.quarovel.doctor_home.bean.AdditionalBean;

public abstract class HomeItemAdditionalCommentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTypeContent;

    @NonNull
    public final TextView tvTypeDate;

    /**
     * Written by the subclass's setAdditional; getAdditional returns the last value set and is
     * null until then.
     */
    @Bindable
    protected AdditionalBean mAdditional;

    /**
     * _localFieldCount is the number of observed fields the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected HomeItemAdditionalCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTypeContent, TextView tvTypeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeContent = tvTypeContent;
        this.tvTypeDate = tvTypeDate;
    }

    public abstract void setAdditional(@Nullable AdditionalBean additional);

    @Nullable
    public AdditionalBean getAdditional() {
        return mAdditional;
    }

    @NonNull
    public static HomeItemAdditionalCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is null, attachToRoot has no effect and the inflated view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static HomeItemAdditionalCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemAdditionalCommentsBinding>inflateInternal(inflater, R.layout.home_item_additional_comments, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent supplies layout params
     * for the layout's root element.
     */
    @NonNull
    public static HomeItemAdditionalCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemAdditionalCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemAdditionalCommentsBinding>inflateInternal(inflater, R.layout.home_item_additional_comments, null, false, component);
    }

    /**
     * The view must be the root of a home_item_additional_comments layout; the result is cast to
     * this type.
     */
    public static HomeItemAdditionalCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemAdditionalCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemAdditionalCommentsBinding)bind(component, view, R.layout.home_item_additional_comments);
    }
}
