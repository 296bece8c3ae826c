/*
 * Declares the binding type for the item_wait_treated_top_date layout. It exposes a date text
 * view, a week text view and a bindable DateBean, and leaves setDatBean to a subclass. All static
 * inflate and bind overloads pass this layout id to ViewDataBinding. They differ only in the
 * parent, whether to attach, and the DataBindingComponent used.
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
import com.quarovel.doctor_consultation.bean.DateBean;

public abstract class ItemWaitTreatedTopDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeek;
    /**
     * Written by ItemWaitTreatedTopDateBindingImpl.setDatBean; null until set.
     */
    @Bindable
    protected DateBean mDatBean;

    protected ItemWaitTreatedTopDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    /**
     * Supplies the default component; with attachToRoot true, the inflated view is added to root.
     */
    public static ItemWaitTreatedTopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedTopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTreatedTopDateBinding>inflateInternal(inflater, R.layout.item_wait_treated_top_date, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so no parent layout params are applied.
     */
    public static ItemWaitTreatedTopDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedTopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTreatedTopDateBinding>inflateInternal(inflater, R.layout.item_wait_treated_top_date, null, false, component);
    }

    /**
     * Wraps an existing view; the overload casts to this type, which assumes the view came from
     * this layout.
     */
    public static ItemWaitTreatedTopDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTreatedTopDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWaitTreatedTopDateBinding) bind(component, view, R.layout.item_wait_treated_top_date);
    }

    /**
     * Implementations store the bean and request a rebind so tvDate and tvWeek are refreshed.
     */
    public abstract void setDatBean(@Nullable DateBean datBean);

    @Nullable
    public DateBean getDatBean() {
        return mDatBean;
    }
}
