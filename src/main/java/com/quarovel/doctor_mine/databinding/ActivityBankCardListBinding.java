/*
 * Gives typed access to the views of the activity_bank_card_list layout: the included white top
 * bar, a RecyclerView for the card list and a SmartRefreshLayout. The constructor stores the views
 * a concrete subclass has already located and registers the top bar as a contained binding.
 * inflate and bind create or wrap the layout, passing DataBindingUtil's default component when
 * none is given.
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
public abstract class ActivityBankCardListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankCard;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar
        , androidx.recyclerview.widget.RecyclerView rvBankCard
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // _localFieldCount tells the parent how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        // Containment lets this binding run the top bar's pending bindings and share its lifecycle
        // handling.
        setContainedBinding(this.llTopBar);
        this.rvBankCard = rvBankCard;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating paths end here or in the two-argument form below, both with the
        // activity_bank_card_list layout id.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_bank_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root for the caller to attach.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_bank_card_list, null, false, component);
    }
    public static ActivityBankCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_bank_card_list.
        return (ActivityBankCardListBinding)bind(component, view, com.quarovel.doctor_mine.R.layout.activity_bank_card_list);
    }
}
