/*
 * Holds direct references to every view of the home_activity_work_arrange layout together with the
 * bound WorkArrangeViewModel. By field name, each of the seven weekdays has five views: a
 * ConstraintLayout, two TextViews, a tvWeek label and a background View. Alongside these are the
 * tvLastWeek and tvNextWeek TextViews, a SegmentTabLayout, a horizontal and a vertical scroll
 * container, two NoScrollListViews, a SmartRefreshLayout, two LinearLayouts, a line View and an
 * included top bar binding. The static inflate and bind methods create or attach an instance for
 * that layout. A concrete subclass passes the located views into the protected constructor and
 * implements setVm.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.databinding.CommonTopBarGreenBinding;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityWorkArrangeBinding extends ViewDataBinding {
    /**
     * One ConstraintLayout per weekday. Fields here and constructor parameters follow alphabetical
     * order, not weekday order.
     */
    @NonNull
    public final ConstraintLayout clFriday;
    @NonNull
    public final ConstraintLayout clMonday;
    @NonNull
    public final ConstraintLayout clSaturday;
    @NonNull
    public final ConstraintLayout clSunday;
    @NonNull
    public final ConstraintLayout clThursday;
    @NonNull
    public final ConstraintLayout clTuesday;
    @NonNull
    public final ConstraintLayout clWednesday;
    /**
     * Each weekday has a ChinesDay and a Day TextView as a separate pair, so seven pairs in all.
     */
    @NonNull
    public final TextView fridayChinesDay;
    @NonNull
    public final TextView fridayDay;
    /**
     * Horizontal scroll container; svBody is the vertical ScrollView.
     */
    @NonNull
    public final HorizontalScrollView hsvBody;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * The binding of an included layout rather than a View, so its own views are reached through
     * it.
     */
    @NonNull
    public final CommonTopBarGreenBinding llTopBar;
    @NonNull
    public final TextView mondayChinesDay;
    @NonNull
    public final TextView mondayDay;
    /**
     * nslvBody and nslvFirstColumn are both NoScrollListView instances.
     */
    @NonNull
    public final NoScrollListView nslvBody;
    @NonNull
    public final NoScrollListView nslvFirstColumn;
    @NonNull
    public final TextView saturdayChinesDay;
    @NonNull
    public final TextView saturdayDay;
    /**
     * Pull-to-refresh container from the scwang SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srlBody;
    /**
     * Segmented tab control from the flyco tablayout library.
     */
    @NonNull
    public final SegmentTabLayout stlBody;
    @NonNull
    public final TextView sundayChinesDay;
    @NonNull
    public final TextView sundayDay;
    @NonNull
    public final ScrollView svBody;
    @NonNull
    public final TextView thursdayChinesDay;
    @NonNull
    public final TextView thursdayDay;
    @NonNull
    public final TextView tuesdayChinesDay;
    @NonNull
    public final TextView tuesdayDay;
    /**
     * tvLastWeek and tvNextWeek are plain TextViews; this class attaches no click handling to
     * them.
     */
    @NonNull
    public final TextView tvLastWeek;
    @NonNull
    public final TextView tvNextWeek;
    @NonNull
    public final TextView tvWeekFriday;
    @NonNull
    public final TextView tvWeekMonday;
    @NonNull
    public final TextView tvWeekSaturday;
    @NonNull
    public final TextView tvWeekSunday;
    @NonNull
    public final TextView tvWeekThursday;
    @NonNull
    public final TextView tvWeekTuesday;
    @NonNull
    public final TextView tvWeekWednesday;
    @NonNull
    public final View viewFridayBg;
    /**
     * The only plain View not tied to a weekday.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewMondayBg;
    @NonNull
    public final View viewSaturdayBg;
    @NonNull
    public final View viewSundayBg;
    @NonNull
    public final View viewThursdayBg;
    @NonNull
    public final View viewTuesdayBg;
    @NonNull
    public final View viewWednesdayBg;
    @NonNull
    public final TextView wednesdayChinesDay;
    @NonNull
    public final TextView wednesdayDay;
    @Bindable
    protected WorkArrangeViewModel mVm;

    /**
     * The subclass must pass the views in exactly this parameter order, reading them from its slot
     * array. _localFieldCount sizes the parent's table of observed fields.
     */
    protected HomeActivityWorkArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clFriday, ConstraintLayout clMonday, ConstraintLayout clSaturday, ConstraintLayout clSunday,
                                             ConstraintLayout clThursday, ConstraintLayout clTuesday, ConstraintLayout clWednesday, TextView fridayChinesDay,
                                             TextView fridayDay, HorizontalScrollView hsvBody, LinearLayout llBody, LinearLayout llEmpty,
                                             CommonTopBarGreenBinding llTopBar, TextView mondayChinesDay, TextView mondayDay, NoScrollListView nslvBody,
                                             NoScrollListView nslvFirstColumn, TextView saturdayChinesDay, TextView saturdayDay, SmartRefreshLayout srlBody,
                                             SegmentTabLayout stlBody, TextView sundayChinesDay, TextView sundayDay, ScrollView svBody,
                                             TextView thursdayChinesDay, TextView thursdayDay, TextView tuesdayChinesDay, TextView tuesdayDay, TextView tvLastWeek,
                                             TextView tvNextWeek, TextView tvWeekFriday, TextView tvWeekMonday, TextView tvWeekSaturday,
                                             TextView tvWeekSunday, TextView tvWeekThursday, TextView tvWeekTuesday, TextView tvWeekWednesday, View viewFridayBg,
                                             View viewLine, View viewMondayBg, View viewSaturdayBg, View viewSundayBg, View viewThursdayBg, View viewTuesdayBg,
                                             View viewWednesdayBg, TextView wednesdayChinesDay, TextView wednesdayDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFriday = clFriday;
        this.clMonday = clMonday;
        this.clSaturday = clSaturday;
        this.clSunday = clSunday;
        this.clThursday = clThursday;
        this.clTuesday = clTuesday;
        this.clWednesday = clWednesday;
        this.fridayChinesDay = fridayChinesDay;
        this.fridayDay = fridayDay;
        this.hsvBody = hsvBody;
        this.llBody = llBody;
        this.llEmpty = llEmpty;
        this.llTopBar = llTopBar;
        // Makes the top bar binding route its rebind requests through this binding, so both are
        // rebound together.
        setContainedBinding(this.llTopBar);
        this.mondayChinesDay = mondayChinesDay;
        this.mondayDay = mondayDay;
        this.nslvBody = nslvBody;
        this.nslvFirstColumn = nslvFirstColumn;
        this.saturdayChinesDay = saturdayChinesDay;
        this.saturdayDay = saturdayDay;
        this.srlBody = srlBody;
        this.stlBody = stlBody;
        this.sundayChinesDay = sundayChinesDay;
        this.sundayDay = sundayDay;
        this.svBody = svBody;
        this.thursdayChinesDay = thursdayChinesDay;
        this.thursdayDay = thursdayDay;
        this.tuesdayChinesDay = tuesdayChinesDay;
        this.tuesdayDay = tuesdayDay;
        this.tvLastWeek = tvLastWeek;
        this.tvNextWeek = tvNextWeek;
        this.tvWeekFriday = tvWeekFriday;
        this.tvWeekMonday = tvWeekMonday;
        this.tvWeekSaturday = tvWeekSaturday;
        this.tvWeekSunday = tvWeekSunday;
        this.tvWeekThursday = tvWeekThursday;
        this.tvWeekTuesday = tvWeekTuesday;
        this.tvWeekWednesday = tvWeekWednesday;
        this.viewFridayBg = viewFridayBg;
        this.viewLine = viewLine;
        this.viewMondayBg = viewMondayBg;
        this.viewSaturdayBg = viewSaturdayBg;
        this.viewSundayBg = viewSundayBg;
        this.viewThursdayBg = viewThursdayBg;
        this.viewTuesdayBg = viewTuesdayBg;
        this.viewWednesdayBg = viewWednesdayBg;
        this.wednesdayChinesDay = wednesdayChinesDay;
        this.wednesdayDay = wednesdayDay;
    }

    /**
     * Implemented by the concrete subclass, which stores mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable WorkArrangeViewModel vm);

    @Nullable
    public WorkArrangeViewModel getVm() {
        return mVm;
    }

    public static HomeActivityWorkArrangeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so no custom component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityWorkArrangeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id. With attachToRoot false, the root is only used
        // for layout parameters.
        return ViewDataBinding.<HomeActivityWorkArrangeBinding>inflateInternal(inflater, R.layout.home_activity_work_arrange, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityWorkArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout attributes that need a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityWorkArrangeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<HomeActivityWorkArrangeBinding>inflateInternal(inflater, R.layout.home_activity_work_arrange, null, false, component);
    }

    public static HomeActivityWorkArrangeBinding bind(@NonNull View view) {
        // The view must be the root of a home_activity_work_arrange layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityWorkArrangeBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Returns the binding for an existing view instead of inflating a new one.
        return (HomeActivityWorkArrangeBinding)bind(component, view, R.layout.home_activity_work_arrange);
    }
}
