/*
 * Declares the binding type for the home_activity_ca_sign layout. It exposes the MagicIndicator,
 * the included white top bar's own binding and the ViewPager2, and it offers static inflate and
 * bind entry points that return the concrete binding for that layout.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityCaSignBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicatorContainer;

    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;

    @NonNull
    public final ViewPager2 vp2Body;

    protected HomeActivityCaSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicatorContainer, CommonTopBarWhiteBinding llTopBar, ViewPager2 vp2Body) {
        // The local field count is passed up so the base class can size its observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorContainer = indicatorContainer;
        this.llTopBar = llTopBar;
        // Registers the top bar binding as a child of this one so it is tied to this binding.
        setContainedBinding(this.llTopBar);
        this.vp2Body = vp2Body;
    }

    @NonNull
    public static HomeActivityCaSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. attachToRoot has its usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCaSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCaSignBinding>inflateInternal(inflater, R.layout.home_activity_ca_sign, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCaSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCaSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to the
        // screen.
        return ViewDataBinding.<HomeActivityCaSignBinding>inflateInternal(inflater, R.layout.home_activity_ca_sign, null, false, component);
    }

    public static HomeActivityCaSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCaSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding type the view must match.
        return (HomeActivityCaSignBinding)bind(component, view, R.layout.home_activity_ca_sign);
    }
}
