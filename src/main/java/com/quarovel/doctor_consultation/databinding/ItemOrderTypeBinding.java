/*
 * Declares the binding type for the item_order_type layout. It exposes the name text view, the
 * indicator view and a bindable OrderTypeBean, and leaves setOrderType to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads differ only in the parent view, whether the result is attached to it, and which
 * DataBindingComponent is passed.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.OrderTypeBean;

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewIndicator;
    /**
     * Set by the subclass's setOrderType; null until that is called.
     */
    @Bindable
    protected OrderTypeBean mOrderType;

    protected ItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewIndicator = viewIndicator;
    }

    /**
     * Supplies the default component from DataBindingUtil. With attachToRoot true, the inflated
     * view is added to root.
     */
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast in the overload assumes the view was inflated from
     * item_order_type.
     */
    public static ItemOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderTypeBinding) bind(component, view, R.layout.item_order_type);
    }

    public abstract void setOrderType(@Nullable OrderTypeBean orderType);

    @Nullable
    public OrderTypeBean getOrderType() {
        return mOrderType;
    }
}
