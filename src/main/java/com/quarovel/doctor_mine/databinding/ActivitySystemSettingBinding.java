/*
 * Holds typed references to the activity_system_setting layout: nine LinearLayout rows (check
 * version, do not disturb, email, message notification, pay password, phone, privacy policy,
 * service agreement, user password), six text views, and the included white top bar as a nested
 * binding. It also keeps one bindable variable, a SystemSettingViewModel, whose setter is left to
 * a concrete subclass and whose getter returns the stored field. The static inflate and bind
 * methods all resolve to ViewDataBinding's inflation or binding for this single layout. The top
 * bar is registered as a contained binding when the object is built.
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
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCheckVersion;
    @NonNull
    public final LinearLayout llDoNotDisturbMode;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llMessageNotification;
    @NonNull
    public final LinearLayout llPayPassword;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPrivacyPolicy;
    @NonNull
    public final LinearLayout llServiceAgreement;
    /**
     * The included shared top bar is exposed as its own binding object, not as a view.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final LinearLayout llUserPassword;
    @NonNull
    public final TextView modifyPayPsd;
    @NonNull
    public final TextView tvLogOutBtn;
    @NonNull
    public final TextView tvOpenFloat;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvTouchEvent;
    @NonNull
    public final TextView tvVersion;
    /**
     * Read by getSetting; only the subclass's setSetting assigns it.
     */
    @Bindable
    protected SystemSettingViewModel mSetting;

    /**
     * The subclass supplies every view in the order of this parameter list, and the views are
     * assigned to fields of the same names; _localFieldCount is how many observable fields the
     * subclass watches.
     */
    protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCheckVersion, LinearLayout llDoNotDisturbMode, LinearLayout llEmail,
            LinearLayout llMessageNotification, LinearLayout llPayPassword, LinearLayout llPhone,
            LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement,
            CommonTopBarWhiteBinding llTopBar, LinearLayout llUserPassword,
            TextView modifyPayPsd, TextView tvLogOutBtn, TextView tvOpenFloat, TextView tvPlatform,
            TextView tvTouchEvent, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckVersion = llCheckVersion;
        this.llDoNotDisturbMode = llDoNotDisturbMode;
        this.llEmail = llEmail;
        this.llMessageNotification = llMessageNotification;
        this.llPayPassword = llPayPassword;
        this.llPhone = llPhone;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llServiceAgreement = llServiceAgreement;
        this.llTopBar = llTopBar;
        // Links the top bar binding to this container as soon as it is assigned, ahead of the
        // remaining fields.
        setContainedBinding(this.llTopBar);
        this.llUserPassword = llUserPassword;
        this.modifyPayPsd = modifyPayPsd;
        this.tvLogOutBtn = tvLogOutBtn;
        this.tvOpenFloat = tvOpenFloat;
        this.tvPlatform = tvPlatform;
        this.tvTouchEvent = tvTouchEvent;
        this.tvVersion = tvVersion;
    }

    /**
     * The concrete binding decides how the model reaches the views; null is accepted by the
     * signature.
     */
    public abstract void setSetting(@Nullable SystemSettingViewModel setting);

    /**
     * Returns whatever the last setSetting stored, or null before any call.
     */
    @Nullable
    public SystemSettingViewModel getSetting() {
        return mSetting;
    }

    /**
     * Uses the default binding component; the overload that follows takes an explicit one and is
     * deprecated.
     */
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_system_setting instead of inflating a new one.
     */
    @NonNull
    public static ActivitySystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, which is looked up by this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
    }
}
