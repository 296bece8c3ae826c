/*
 * Gives typed access to the views of the activity_add_bank_card layout: four captions, three input
 * fields, the next-step text, title, tips, user name and the included white top bar. Callers get
 * an instance from inflate, which creates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil's default component and
 * then reach ViewDataBinding's inflateInternal or bind helper. The constructor receives views that
 * a concrete subclass has already located and keeps them in final fields for the binding's whole
 * life.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAddBankCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardBankName;
    @NonNull
    public final android.widget.TextView cardNum;
    @NonNull
    public final android.widget.TextView cardPhone;
    @NonNull
    public final android.widget.TextView cardUser;
    @NonNull
    public final android.widget.EditText etBankName;
    @NonNull
    public final android.widget.EditText etBankNum;
    @NonNull
    public final android.widget.EditText etUserPhone;
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final android.widget.TextView nextStep;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardBankName
        , android.widget.TextView cardNum
        , android.widget.TextView cardPhone
        , android.widget.TextView cardUser
        , android.widget.EditText etBankName
        , android.widget.EditText etBankNum
        , android.widget.EditText etUserPhone
        , com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar
        , android.widget.TextView nextStep
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBankName = cardBankName;
        this.cardNum = cardNum;
        this.cardPhone = cardPhone;
        this.cardUser = cardUser;
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etUserPhone = etUserPhone;
        this.llTopBar = llTopBar;
        // Registering the included top bar as a contained binding ties it to this one, so the
        // parent can run the child's pending bindings along with its own.
        setContainedBinding(this.llTopBar);
        this.nextStep = nextStep;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one; the
        // four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_add_bank_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a root that is not yet attached to any parent,
        // so the caller must attach it.
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_add_bank_card, null, false, component);
    }
    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // activity_add_bank_card, whose layout id is passed along.
        return (ActivityAddBankCardBinding)bind(component, view, com.quarovel.doctor_mine.R.layout.activity_add_bank_card);
    }
}
