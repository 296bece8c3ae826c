/*
 * Declares the binding type for the item_wait_treated_info layout. It exposes a source-mark image,
 * a name text view, a sex-and-age text view and a bindable SubscribeRegPatBean, and leaves
 * setPatBean to a subclass. The static inflate and bind overloads all resolve to ViewDataBinding
 * with this layout id. They differ only in whether a parent is given and whether the default
 * DataBindingComponent is used.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean;

public abstract class ItemWaitTreatedInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTreatedSourceMark;
    @NonNull
    public final TextView tvSexAge;
    @NonNull
    public final TextView tvTreatedName;
    /**
     * Written by ItemWaitTreatedInfoBindingImpl.setPatBean before it requests a rebind; null until
     * set.
     */
    @Bindable
    protected SubscribeRegPatBean mPatBean;

    protected ItemWaitTreatedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTreatedSourceMark, TextView tvSexAge, TextView tvTreatedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTreatedSourceMark = ivTreatedSourceMark;
        this.tvSexAge = tvSexAge;
        this.tvTreatedName = tvTreatedName;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    public static ItemWaitTreatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTreatedInfoBinding>inflateInternal(inflater, R.layout.item_wait_treated_info, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the item is inflated detached and without parent layout
     * params.
     */
    public static ItemWaitTreatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTreatedInfoBinding>inflateInternal(inflater, R.layout.item_wait_treated_info, null, false, component);
    }

    /**
     * For a view that is already inflated; the overload casts the result to this type.
     */
    public static ItemWaitTreatedInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWaitTreatedInfoBinding) bind(component, view, R.layout.item_wait_treated_info);
    }

    /**
     * Implementations must store the bean and schedule a rebind so the three views pick it up.
     */
    public abstract void setPatBean(@Nullable SubscribeRegPatBean patBean);

    @Nullable
    public SubscribeRegPatBean getPatBean() {
        return mPatBean;
    }
}
