/*
 * Declares the doctor image and three text views of the practice-management row, the bindable
 * PracticeManageBean they show, and static inflate and bind entry points for the
 * item_practice_management layout. The final view fields are set once by a subclass's constructor
 * call. mPractice is written through the abstract setPractice and read by getPractice. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions.
 */
package com.quarovel.doctor_home.databinding;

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

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.PracticeManageBean;

public abstract class ItemPracticeManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDoctorImg;
    @NonNull
    public final TextView tvDepart;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvHospital;
    @Bindable
    protected PracticeManageBean mPractice;
    /**
     * The subclass passes its mapped views in this exact parameter order.
     */
    protected ItemPracticeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoctorImg,
            TextView tvDepart, TextView tvDoctorName, TextView tvHospital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctorImg = ivDoctorImg;
        this.tvDepart = tvDepart;
        this.tvDoctorName = tvDoctorName;
        this.tvHospital = tvHospital;
    }
    /**
     * Abstract so the concrete binding controls how the bean reaches the image and text views.
     */
    public abstract void setPractice(@Nullable PracticeManageBean practice);
    @Nullable
    public PracticeManageBean getPractice() {
        return mPractice;
    }
    @NonNull
    public static ItemPracticeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view is attached only with a non-null root and attachToRoot set to
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_practice_management and returns the binding created for its root.
        return ViewDataBinding.<ItemPracticeManagementBinding>inflateInternal(inflater, R.layout.item_practice_management, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPracticeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation, so layout params from a parent are not applied to the root view.
        return ViewDataBinding.<ItemPracticeManagementBinding>inflateInternal(inflater, R.layout.item_practice_management, null, false, component);
    }
    public static ItemPracticeManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPracticeManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists. The cast assumes it came from
        // item_practice_management.
        return (ItemPracticeManagementBinding)bind(component, view, R.layout.item_practice_management);
    }
}
