/*
 * Gives typed access to the views of the activity_bank_card layout: five sections (clWx,
 * clWxBinding, clWxUnbound, clAlipayBinding, clAlipayUnbound), two round avatars, two name labels
 * and the included white top bar. It also holds two bindable inputs, a MineBankCardViewModel and a
 * DoctorInfo. The input setters are abstract so a concrete subclass can mark what changed and
 * schedule a rebind, while the getters return the stored fields. Instances come from inflate,
 * which creates the layout, or from bind, which wraps a view already inflated from it; overloads
 * without a component use DataBindingUtil's default.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityBankCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlipayBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlipayUnbound;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWx;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWxBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWxUnbound;
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView ivAlipayUserImg;
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView ivUserImg;
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final android.widget.TextView tvAlipayUserName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.quarovel.doctor_mine.viewModel.MineBankCardViewModel mBankCard;
    /**
     * The same pattern holds for BR.userInfo; its name and image feed the avatar and name views.
     */
    @Bindable
    protected com.quarovel.common.entity.DoctorInfo mUserInfo;
    protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAlipayBinding
        , androidx.constraintlayout.widget.ConstraintLayout clAlipayUnbound
        , androidx.constraintlayout.widget.ConstraintLayout clWx
        , androidx.constraintlayout.widget.ConstraintLayout clWxBinding
        , androidx.constraintlayout.widget.ConstraintLayout clWxUnbound
        , com.quarovel.common.views.widget.CircleImageView ivAlipayUserImg
        , com.quarovel.common.views.widget.CircleImageView ivUserImg
        , com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar
        , android.widget.TextView tvAlipayUserName
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAlipayBinding = clAlipayBinding;
        this.clAlipayUnbound = clAlipayUnbound;
        this.clWx = clWx;
        this.clWxBinding = clWxBinding;
        this.clWxUnbound = clWxUnbound;
        this.ivAlipayUserImg = ivAlipayUserImg;
        this.ivUserImg = ivUserImg;
        this.llTopBar = llTopBar;
        // Registering the included top bar as contained ties its bindings and lifecycle to this
        // one.
        setContainedBinding(this.llTopBar);
        this.tvAlipayUserName = tvAlipayUserName;
        this.tvUserName = tvUserName;
    }
    /**
     * Null is allowed; clicks then do nothing because the click handlers check for a null model.
     */
    public abstract void setBankCard(@Nullable com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard);
    @Nullable
    public com.quarovel.doctor_mine.viewModel.MineBankCardViewModel getBankCard() {
        // Null until setBankCard is first called.
        return mBankCard;
    }
    /**
     * Null is allowed; the views then receive null name and image values.
     */
    public abstract void setUserInfo(@Nullable com.quarovel.common.entity.DoctorInfo userInfo);
    @Nullable
    public com.quarovel.common.entity.DoctorInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_bank_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a root that is not yet attached to any parent.
        return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, com.quarovel.doctor_mine.R.layout.activity_bank_card, null, false, component);
    }
    public static ActivityBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_bank_card, whose layout
        // id is passed along.
        return (ActivityBankCardBinding)bind(component, view, com.quarovel.doctor_mine.R.layout.activity_bank_card);
    }
}
