/*
 * Declares the views of the rate-the-doctor input row, the bindable AppraiseBean it shows, and
 * static inflate and bind entry points for the item_input_appraise_doctor layout. A subclass
 * passes the views to the constructor once and implements setAppraiseBean. getAppraiseBean returns
 * whatever that setter last stored. Calls made without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.quarovel.doctor_home.databinding;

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

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.AppraiseBean;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ItemInputAppraiseDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final ImageView imgGift;
    @NonNull
    public final ProperRatingBar starAppraise;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AppraiseBean mAppraiseBean;
    /**
     * The view arguments must follow this order, which the subclass fills from its mapped view
     * array.
     */
    protected ItemInputAppraiseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGift,
            ImageView imgGift, ProperRatingBar starAppraise, TextView tvGift, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.imgGift = imgGift;
        this.starAppraise = starAppraise;
        this.tvGift = tvGift;
        this.tvTitle = tvTitle;
    }
    /**
     * Left abstract so the concrete binding controls how the bean reaches the gift and title
     * views.
     */
    public abstract void setAppraiseBean(@Nullable AppraiseBean appraiseBean);
    @Nullable
    public AppraiseBean getAppraiseBean() {
        return mAppraiseBean;
    }
    @NonNull
    public static ItemInputAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null there is nothing to attach to, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInputAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_input_appraise_doctor and returns its binding.
        return ViewDataBinding.<ItemInputAppraiseDoctorBinding>inflateInternal(inflater, R.layout.item_input_appraise_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInputAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInputAppraiseDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation: layout params from a parent are not applied to the root view.
        return ViewDataBinding.<ItemInputAppraiseDoctorBinding>inflateInternal(inflater, R.layout.item_input_appraise_doctor, null, false, component);
    }
    public static ItemInputAppraiseDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInputAppraiseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_input_appraise_doctor.
        return (ItemInputAppraiseDoctorBinding)bind(component, view, R.layout.item_input_appraise_doctor);
    }
}
