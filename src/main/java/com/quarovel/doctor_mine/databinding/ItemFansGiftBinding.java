/*
 * Typed view holder for the item_fans_gift row: a gift image and a gift name text view, plus a
 * bindable FansGiftBean named fansGift. setFansGift is abstract and is implemented by
 * ItemFansGiftBindingImpl, which also drives two more text views that are not exposed here. Every
 * inflate and bind overload uses the item_fans_gift layout id, and the overloads without a
 * component supply the default one.
 */
package com.quarovel.doctor_mine.databinding;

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

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FansGiftBean;

public abstract class ItemFansGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvGiftName;

    /**
     * Read by the implementing subclass when it rebinds. It is null until setFansGift runs.
     */
    @Bindable
    protected FansGiftBean mFansGift;

    /**
     * The subclass supplies ivGift and tvGiftName from mapped slots 1 and 2.
     */
    protected ItemFansGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift, TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvGiftName = tvGiftName;
    }

    /**
     * A null gift is accepted, and the implementation then shows null values.
     */
    public abstract void setFansGift(@Nullable FansGiftBean FansGift);

    @Nullable
    public FansGiftBean getFansGift() {
        // Returns the last gift that was set.
        return mFansGift;
    }

    @NonNull
    public static ItemFansGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_fans_gift and attaches it to parent only if attachToParent is true.
        return ViewDataBinding.<ItemFansGiftBinding>inflateInternal(inflater, R.layout.item_fans_gift, parent, attachToParent, component);
    }

    @NonNull
    public static ItemFansGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemFansGiftBinding>inflateInternal(inflater, R.layout.item_fans_gift, null, false, component);
    }

    public static ItemFansGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_fans_gift layout for the cast to succeed.
        return (ItemFansGiftBinding)bind(component, view, R.layout.item_fans_gift);
    }
}
