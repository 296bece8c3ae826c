/*
 * Holds a bank card row from item_bank_card: a ConstraintLayout background, a bank image, and two
 * text views for the bank and the card number. It also keeps one bindable BankCardBean.
 * setBankInfo is abstract, so the subclass decides how the bean reaches the views and when a
 * rebind happens. getBankInfo returns only what that setter stored. The static inflate and bind
 * overloads all resolve through this layout id, with or without an explicit DataBindingComponent.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.BankCardBean;

public abstract class ItemBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardBg;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBankNum;

    @Bindable
    protected BankCardBean mBankInfo;

    /**
     * View arguments arrive already cast by the subclass, in this exact parameter order.
     */
    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCardBg, ImageView ivBank, TextView tvBank, TextView tvBankNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardBg = clCardBg;
        this.ivBank = ivBank;
        this.tvBank = tvBank;
        this.tvBankNum = tvBankNum;
    }

    /**
     * Null is allowed, and the subclass decides what the views show in that case.
     */
    public abstract void setBankInfo(@Nullable BankCardBean BankInfo);

    @Nullable
    public BankCardBean getBankInfo() {
        // Returns the last bean passed to setBankInfo, without reading anything from the views.
        return mBankInfo;
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_bank_card, optionally attaching it to parent, and returns
        // the binding for its root.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment. This suits callers that add the root
        // themselves later.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }

    public static ItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_bank_card for the cast to hold.
        return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
    }
}
