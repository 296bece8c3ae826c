/*
 * Holds typed references to the activity_received_love layout: the included white top bar as a
 * nested binding, a radio group with two radio buttons and a view pager, and no bindable
 * variables. The static inflate and bind methods resolve to ViewDataBinding's internal inflation
 * or binding for that one layout and return its concrete subclass. The top bar is registered as a
 * contained binding so that its rebinds are driven through this one.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;

public abstract class ActivityReceivedLoveBinding extends ViewDataBinding {
    /**
     * A nested binding for the included top bar, not a plain view.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final RadioButton rbHistoryRecords;
    @NonNull
    public final RadioButton rbReceiveToday;
    /**
     * The radio group, the radio buttons and the pager are only exposed here; this class does not
     * link the selection to the pager pages, so the caller has to wire them.
     */
    @NonNull
    public final RadioGroup rgLove;
    @NonNull
    public final ViewPager viewPagerLove;

    /**
     * The views arrive already looked up by the subclass; the field count covers the one observed
     * field, the top bar.
     */
    protected ActivityReceivedLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTopBarWhiteBinding llTopBar, RadioButton rbHistoryRecords,
            RadioButton rbReceiveToday, RadioGroup rgLove, ViewPager viewPagerLove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        // Links the nested binding to this container immediately after it is assigned.
        setContainedBinding(this.llTopBar);
        this.rbHistoryRecords = rbHistoryRecords;
        this.rbReceiveToday = rbReceiveToday;
        this.rgLove = rgLove;
        this.viewPagerLove = viewPagerLove;
    }

    @NonNull
    public static ActivityReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form takes an explicit binding component; the form above passes the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceivedLoveBinding>inflateInternal(inflater, R.layout.activity_received_love, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceivedLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityReceivedLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReceivedLoveBinding>inflateInternal(inflater, R.layout.activity_received_love, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_received_love.
     */
    @NonNull
    public static ActivityReceivedLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceivedLoveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceivedLoveBinding)bind(component, view, R.layout.activity_received_love);
    }
}
