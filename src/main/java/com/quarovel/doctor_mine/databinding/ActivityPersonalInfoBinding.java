/*
 * Holds typed references to the views of the activity_personal_info layout: the avatar image, the
 * honor row, the log-out button and the age, ID number, name and phone text views. It also keeps
 * two bindable variables, the screen's PersonalInfoViewModel and a DoctorInfo account record. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind for that
 * one layout, so the object returned is the concrete subclass, which implements the two setters
 * and writes variable values into the views. The included white top bar is held as its own nested
 * binding and is registered with this one as its container.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserImg;
    @NonNull
    public final LinearLayout llHonor;
    /**
     * This is a nested binding rather than a view, because the layout includes the shared common
     * top bar; its own views are reached through this field.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final TextView tvLogOutBtn;
    @NonNull
    public final TextView tvUserAge;
    @NonNull
    public final TextView tvUserIdNumber;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * These fields are only read here; the concrete subclass assigns them in its setters, which
     * then mark the binding dirty and ask for a rebind.
     */
    @Bindable
    protected PersonalInfoViewModel mPersonalInfo;
    @Bindable
    protected DoctorInfo mAccountInfo;

    /**
     * The subclass passes in views it has already looked up from the mapped layout;
     * _localFieldCount is the number of observable fields the subclass watches (one, the top bar).
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivUserImg, LinearLayout llHonor, CommonTopBarWhiteBinding llTopBar,
            TextView tvLogOutBtn, TextView tvUserAge, TextView tvUserIdNumber, TextView tvUserName,
            TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserImg = ivUserImg;
        this.llHonor = llHonor;
        this.llTopBar = llTopBar;
        // Registering the nested top bar right after assigning it links it to this binding, so it
        // is tied into this binding's rebind and lifecycle handling.
        setContainedBinding(this.llTopBar);
        this.tvLogOutBtn = tvLogOutBtn;
        this.tvUserAge = tvUserAge;
        this.tvUserIdNumber = tvUserIdNumber;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind; passing null is
     * allowed, and click handlers then do nothing.
     */
    public abstract void setPersonalInfo(@Nullable PersonalInfoViewModel personalInfo);

    @Nullable
    public PersonalInfoViewModel getPersonalInfo() {
        return mPersonalInfo;
    }

    /**
     * Setting a new account record refreshes the avatar and the four text views on the next
     * binding pass; null leaves them without account data.
     */
    public abstract void setAccountInfo(@Nullable DoctorInfo accountInfo);

    @Nullable
    public DoctorInfo getAccountInfo() {
        return mAccountInfo;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_personal_info rather than inflating
     * a new one.
     */
    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
    }
}
