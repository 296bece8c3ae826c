/*
 * Declares the views of the doctor-appraisal row and the bindable EvaluateDetailBean it shows,
 * plus static inflate and bind entry points for the item_doctor_appraise layout. The final view
 * fields are set once, when a subclass calls the constructor. mEvaluation is written by the
 * abstract setEvaluation and read back by getEvaluation. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.EvaluateDetailBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDoctorAppraiseBinding extends ViewDataBinding {
    @NonNull
    public final CommonFlowLayout cflGift;
    @NonNull
    public final ConstraintLayout clPopularEvaluation;
    @NonNull
    public final MaterialRatingBar mrbScore;
    @NonNull
    public final TextView tipsSatisfaction;
    @NonNull
    public final TextView tvAppraisePercent;
    @NonNull
    public final TextView tvEvaluateContent;
    @NonNull
    public final TextView tvEvaluateName;
    @NonNull
    public final TextView tvEvaluatePhone;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected EvaluateDetailBean mEvaluation;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * from the subclass's mapped view array in this parameter order.
     */
    protected ItemDoctorAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFlowLayout cflGift,
            ConstraintLayout clPopularEvaluation, MaterialRatingBar mrbScore, TextView tipsSatisfaction,
            TextView tvAppraisePercent, TextView tvEvaluateContent, TextView tvEvaluateName,
            TextView tvEvaluatePhone, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cflGift = cflGift;
        this.clPopularEvaluation = clPopularEvaluation;
        this.mrbScore = mrbScore;
        this.tipsSatisfaction = tipsSatisfaction;
        this.tvAppraisePercent = tvAppraisePercent;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvEvaluateName = tvEvaluateName;
        this.tvEvaluatePhone = tvEvaluatePhone;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so the concrete binding decides how a new bean reaches the views. getEvaluation
     * only returns what that subclass stored.
     */
    public abstract void setEvaluation(@Nullable EvaluateDetailBean evaluation);
    @Nullable
    public EvaluateDetailBean getEvaluation() {
        return mEvaluation;
    }
    @NonNull
    public static ItemDoctorAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With a non-null root and attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoctorAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_doctor_appraise and returns the binding created for its root view.
        return ViewDataBinding.<ItemDoctorAppraiseBinding>inflateInternal(inflater, R.layout.item_doctor_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDoctorAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoctorAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied to the root
        // view.
        return ViewDataBinding.<ItemDoctorAppraiseBinding>inflateInternal(inflater, R.layout.item_doctor_appraise, null, false, component);
    }
    public static ItemDoctorAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoctorAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast assumes the view came from
        // item_doctor_appraise.
        return (ItemDoctorAppraiseBinding)bind(component, view, R.layout.item_doctor_appraise);
    }
}
