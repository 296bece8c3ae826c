/*
 * Binds the work-arrangement layout to a WorkArrangeViewModel: a strip of seven day cells, Sunday
 * at index 0 through Saturday at index 6, shows each day's sDay number and cDay text, a circle
 * background that marks today, and a selected state that follows the view model's current tab and
 * selected week index. Local field ids 0, 1 and 3 watch the selectedWeekIndex, currentTab and
 * weekData LiveData, and id 2 watches the included top bar. Each change sets a bit in mDirtyFlags,
 * and executeBindings later takes those bits, computes only the values they reach and writes them
 * into the views. Clicks on the last-week and next-week labels and on the seven day backgrounds
 * reach the view model's Action by numeric id through _internalCallbackOnClick. LiveData is first
 * observed inside executeBindings, so nothing reacts to view-model changes until a binding pass
 * has run.
 */
package com.quarovel.doctor_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.common.utils.SimpleCalendar;
import com.quarovel.common.utils.WeekData;
import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.generated.callback.OnClickListener;
import com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that all nine click listeners share one dispatch method,
 * _internalCallbackOnClick, keyed by the id each listener was built with.
 */
public class HomeActivityWorkArrangeBindingImpl extends HomeActivityWorkArrangeBinding implements com.quarovel.doctor_home.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the included top-bar layout sits in the binding array; it is shared by every
     * instance and passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are looked up by id but take no bound
     * expression; slots 25 to 47 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the full size of the bindings array: slot 0 is the root, slots 1 to 23 are tagged
        // views that get bound values, 24 is the top-bar include and 25 to 47 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // common_top_bar_green sits directly under the root (slot 0), and its binding lands in slot 24.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_green"},
            new int[] {24},
            new int[] {com.quarovel.common.R.layout.common_top_bar_green});
        // Slots here must match the indexes the private constructor reads from the bindings array,
        // for example tv_week_sunday in slot 28 and cl_sunday in slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        // The segment tab layout takes slot 25 and is passed to the base class, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.stl_body, 25);
        sViewsWithIds.put(R.id.ll_empty, 26);
        sViewsWithIds.put(R.id.cl_sunday, 27);
        sViewsWithIds.put(R.id.tv_week_sunday, 28);
        sViewsWithIds.put(R.id.cl_monday, 29);
        sViewsWithIds.put(R.id.tv_week_monday, 30);
        sViewsWithIds.put(R.id.cl_tuesday, 31);
        sViewsWithIds.put(R.id.tv_week_tuesday, 32);
        sViewsWithIds.put(R.id.cl_wednesday, 33);
        sViewsWithIds.put(R.id.tv_week_wednesday, 34);
        sViewsWithIds.put(R.id.cl_thursday, 35);
        sViewsWithIds.put(R.id.tv_week_thursday, 36);
        sViewsWithIds.put(R.id.cl_friday, 37);
        sViewsWithIds.put(R.id.tv_week_friday, 38);
        sViewsWithIds.put(R.id.cl_saturday, 39);
        sViewsWithIds.put(R.id.tv_week_saturday, 40);
        sViewsWithIds.put(R.id.view_line, 41);
        sViewsWithIds.put(R.id.srl_body, 42);
        sViewsWithIds.put(R.id.sv_body, 43);
        sViewsWithIds.put(R.id.ll_body, 44);
        sViewsWithIds.put(R.id.nslv_first_column, 45);
        sViewsWithIds.put(R.id.hsv_body, 46);
        sViewsWithIds.put(R.id.nslv_body, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words hold the dirty bits because the change bits and the branch bits set inside
     * executeBindings do not fit in one long. Both start as -1L, all bits set, but the
     * constructor's invalidateAll replaces them before any pass reads them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 48-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then takes the views from that
     * array.
     */
    public HomeActivityWorkArrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 48 must equal the IncludedLayouts size and cover the highest slot used, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of the bindings array by slot, clears the tags on bound views, builds
     * the nine click listeners and then requests the first full binding pass.
     */
    private HomeActivityWorkArrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches cases 0 to 3 in
        // onFieldChange; the casts that follow must stay in the parameter order the base class
        // declares, so a swapped slot would put the wrong view behind a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quarovel.common.databinding.CommonTopBarGreenBinding) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quarovel.base.view.NoScrollListView) bindings[47]
            , (com.quarovel.base.view.NoScrollListView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[42]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Tagged views are cleared here, after the bindings array has been filled from their tags,
        // so later lookups do not see the stale tag values.
        this.fridayChinesDay.setTag(null);
        this.fridayDay.setTag(null);
        // The root ConstraintLayout gets no bound values; it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondayChinesDay.setTag(null);
        this.mondayDay.setTag(null);
        this.saturdayChinesDay.setTag(null);
        this.saturdayDay.setTag(null);
        this.sundayChinesDay.setTag(null);
        this.sundayDay.setTag(null);
        this.thursdayChinesDay.setTag(null);
        this.thursdayDay.setTag(null);
        this.tuesdayChinesDay.setTag(null);
        this.tuesdayDay.setTag(null);
        this.tvLastWeek.setTag(null);
        this.tvNextWeek.setTag(null);
        this.viewFridayBg.setTag(null);
        this.viewMondayBg.setTag(null);
        this.viewSaturdayBg.setTag(null);
        this.viewSundayBg.setTag(null);
        this.viewThursdayBg.setTag(null);
        this.viewTuesdayBg.setTag(null);
        this.viewWednesdayBg.setTag(null);
        this.wednesdayChinesDay.setTag(null);
        this.wednesdayDay.setTag(null);
        // Stores this binding on the root view, which is how the binding is found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        // Ids 1 to 9 here must match the case labels in _internalCallbackOnClick: 1 is last week,
        // 2 is next week and 3 to 9 are days 0 to 6, Sunday to Saturday.
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first pass attaches them under bit
        // 0x20.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding in this binding and in the included top bar, then asks for a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit written here and the only one that lets executeBindings
                // attach the click listeners; combined masks such as 0x38 and 0x3b include it, so
                // it also forces texts, backgrounds and colours.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include has its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word has any bit left or the included top bar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include keeps its own state and lock.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework with BR ids; only BR.vm is accepted, and
     * any other id returns false so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel) variable);
        }
        else {
            // An unknown id leaves mVm and the dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x10. The LiveData observers are not moved here; the next
     * executeBindings reads currentTab, weekData and selectedWeekIndex from the new model and
     * re-registers them under ids 0, 1 and 3. A null model makes all three read as null.
     */
    @Override
    public void setVm(@Nullable com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x33, 0x38 and 0x3b masks, so a new model recomputes
            // selection, texts, backgrounds and colours.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its LiveData is observed with the same owner as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one observed field to the handler for its local id: 0
     * selectedWeekIndex, 1 currentTab, 2 the top-bar include, 3 weekData. A true result means a
     * dirty bit was set, which lets the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedWeekIndex((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
            case 1 :
                return onChangeVmCurrentTab((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarGreenBinding) object, fieldId);
            case 3 :
                return onChangeVmWeekData((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all), which is what a LiveData update reports. Bit
     * 0x1 then makes the 0x33 block re-read currentTab and recompute every day's selected state.
     */
    private boolean onChangeVmSelectedWeekIndex(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer> VmSelectedWeekIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set on any currentTab change; it sits in 0x33 and 0x3b, so selection and text
     * colours are redone, but texts and backgrounds (mask 0x38) are not.
     */
    private boolean onChangeVmCurrentTab(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer> VmCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of any mask that executeBindings tests, so a change in the include only
     * leads to executeBindingsOn(llTopBar) doing its own work.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarGreenBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sits in 0x38 and 0x3b, so a new WeekData rebuilds texts, backgrounds and colours. It
     * is not in 0x33, so selection is only recomputed for a day that is today, through the second
     * currentTab read.
     */
    private boolean onChangeVmWeekData(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.common.utils.WeekData> VmWeekData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It takes a snapshot of the dirty words, reads currentTab, weekData and
     * selectedWeekIndex as far as the bits require, sets extra branch bits for each yes/no choice
     * it makes, and then writes only the view properties whose bits are set. Bits 0x1, 0x2, 0x8,
     * 0x10 and 0x20 are the change bits; every higher bit is a branch marker set within this
     * method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The fields are copied and zeroed under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once, so the whole pass works on the same model even if setVm runs at the
        // same time.
        WorkArrangeViewModel vm = mVm;
        UnPeekLiveData<Integer> vmCurrentTab = null;
        Integer vmCurrentTabValue = null;
        boolean currentTabIs1 = false;
        UnPeekLiveData<Integer> vmSelectedWeekIndex = null;
        Integer vmSelectedWeekIndexValue = null;
        boolean selectedWeekIndexIs0 = false;
        boolean selectedWeekIndexIs1 = false;
        boolean selectedWeekIndexIs2 = false;
        boolean selectedWeekIndexIs3 = false;
        boolean selectedWeekIndexIs4 = false;
        boolean selectedWeekIndexIs5 = false;
        boolean selectedWeekIndexIs6 = false;
        UnPeekLiveData<WeekData> vmWeekData = null;
        WeekData vmWeekDataValue = null;
        List<WeekData.DayInfo> dayInfoList = null;

        WeekData.DayInfo sundayInfo = null;
        WeekData.DayInfo mondayInfo = null;
        WeekData.DayInfo tuesdayInfo = null;
        WeekData.DayInfo wednesdayInfo = null;
        WeekData.DayInfo thursdayInfo = null;
        WeekData.DayInfo fridayInfo = null;
        WeekData.DayInfo saturdayInfo = null;

        SimpleCalendar.Element sundayElement = null;
        SimpleCalendar.Element mondayElement = null;
        SimpleCalendar.Element tuesdayElement = null;
        SimpleCalendar.Element wednesdayElement = null;
        SimpleCalendar.Element thursdayElement = null;
        SimpleCalendar.Element fridayElement = null;
        SimpleCalendar.Element saturdayElement = null;

        int sundaySDay = 0;
        int mondaySDay = 0;
        int tuesdaySDay = 0;
        int wednesdaySDay = 0;
        int thursdaySDay = 0;
        int fridaySDay = 0;
        int saturdaySDay = 0;

        String sundayCDay = null;
        String mondayCDay = null;
        String tuesdayCDay = null;
        String wednesdayCDay = null;
        String thursdayCDay = null;
        String fridayCDay = null;
        String saturdayCDay = null;

        String sundaySDayText = null;
        String mondaySDayText = null;
        String tuesdaySDayText = null;
        String wednesdaySDayText = null;
        String thursdaySDayText = null;
        String fridaySDayText = null;
        String saturdaySDayText = null;

        String sundayCDayText = null;
        String mondayCDayText = null;
        String tuesdayCDayText = null;
        String wednesdayCDayText = null;
        String thursdayCDayText = null;
        String fridayCDayText = null;
        String saturdayCDayText = null;

        boolean sundayIsToday = false;
        boolean mondayIsToday = false;
        boolean tuesdayIsToday = false;
        boolean wednesdayIsToday = false;
        boolean thursdayIsToday = false;
        boolean fridayIsToday = false;
        boolean saturdayIsToday = false;

        Drawable sundayBg = null;
        Drawable mondayBg = null;
        Drawable tuesdayBg = null;
        Drawable wednesdayBg = null;
        Drawable thursdayBg = null;
        Drawable fridayBg = null;
        Drawable saturdayBg = null;

        // currentTab == 1 && selectedWeekIndex == day
        boolean sundaySelected = false;
        boolean mondaySelected = false;
        boolean tuesdaySelected = false;
        boolean wednesdaySelected = false;
        boolean thursdaySelected = false;
        boolean fridaySelected = false;
        boolean saturdaySelected = false;

        int sundayDaySelectedColor = 0;
        int mondayDaySelectedColor = 0;
        int tuesdayDaySelectedColor = 0;
        int wednesdayDaySelectedColor = 0;
        int thursdayDaySelectedColor = 0;
        int fridayDaySelectedColor = 0;
        int saturdayDaySelectedColor = 0;

        int sundayChinesDaySelectedColor = 0;
        int mondayChinesDaySelectedColor = 0;
        int tuesdayChinesDaySelectedColor = 0;
        int wednesdayChinesDaySelectedColor = 0;
        int thursdayChinesDaySelectedColor = 0;
        int fridayChinesDaySelectedColor = 0;
        int saturdayChinesDaySelectedColor = 0;

        int sundayDayColor = 0;
        int mondayDayColor = 0;
        int tuesdayDayColor = 0;
        int wednesdayDayColor = 0;
        int thursdayDayColor = 0;
        int fridayDayColor = 0;
        int saturdayDayColor = 0;

        int sundayChinesDayColor = 0;
        int mondayChinesDayColor = 0;
        int tuesdayChinesDayColor = 0;
        int wednesdayChinesDayColor = 0;
        int thursdayChinesDayColor = 0;
        int fridayChinesDayColor = 0;
        int saturdayChinesDayColor = 0;

        // 0x3b combines selectedWeekIndex (0x1), currentTab (0x2), weekData (0x8), vm (0x10) and
        // invalidateAll (0x20); only a top-bar change (0x4) skips this block.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x33 leaves out weekData: the tab is re-read here only when the tab, the index, the
            // model or everything changed.
            if ((dirtyFlags & 0x33L) != 0) {
                if (vm != null) {
                    vmCurrentTab = vm.getCurrentTab();
                }
                // Ties local field 1 to the current LiveData, so its later updates come back
                // through onFieldChange case 1; a null value means nothing is observed under that
                // id.
                updateLiveDataRegistration(1, vmCurrentTab);
                if (vmCurrentTab != null) {
                    vmCurrentTabValue = vmCurrentTab.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing tab counts as not tab 1 and
                // no day can be selected.
                currentTabIs1 = ViewDataBinding.safeUnbox(vmCurrentTabValue) == 1;
                // Records which way the Wednesday selection will go, 0x2000 for tab 1 and 0x1000
                // otherwise; later, 0x2000 alone decides whether selectedWeekIndexIs3 is computed.
                // The following checks do the same for Monday (0x2000000), Sunday (0x80000000),
                // Friday (0x2000000000), Thursday (0x800000000000000), Tuesday (word 1, 0x8) and
                // Saturday (word 1, 0x2000000).
                if ((dirtyFlags & 0x200033L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0 || (dirtyFlags_1 & 0x800020L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000033L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000033L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Thursday and the next two checks test only the first word because their today
                // bits all live there.
                if ((dirtyFlags & 0x200800000000033L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20200000000033L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x80000080033L) != 0) {
                    if (currentTabIs1) {
                        dirtyFlags_1 |= 0x2000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000L;
                    }
                }
            }
            // weekData is read on every pass through this block, even a tab-only change, because
            // each day's isToday flag is needed below for the colour choice.
            if (vm != null) {
                vmWeekData = vm.getWeekData();
            }
            // Ties local field 3 to weekData, so a new WeekData value reaches onChangeVmWeekData.
            updateLiveDataRegistration(3, vmWeekData);
            if (vmWeekData != null) {
                vmWeekDataValue = vmWeekData.getValue();
            }
            if (vmWeekDataValue != null) {
                dayInfoList = vmWeekDataValue.getDayInfoList();
            }
            // Reads positions 0 to 6, one per day with Sunday at 0; a non-null list with fewer
            // than seven entries makes List.get throw, while a null list leaves every day's info
            // null.
            if (dayInfoList != null) {
                tuesdayInfo = dayInfoList.get(2);
                saturdayInfo = dayInfoList.get(6);
                mondayInfo = dayInfoList.get(1);
                fridayInfo = dayInfoList.get(5);
                sundayInfo = dayInfoList.get(0);
                thursdayInfo = dayInfoList.get(4);
                wednesdayInfo = dayInfoList.get(3);
            }
            // 0x38 is weekData, vm or invalidateAll; only these change what the cells show, so a
            // tab or index change skips the text work.
            if ((dirtyFlags & 0x38L) != 0) {
                if (tuesdayInfo != null) {
                    tuesdayElement = tuesdayInfo.getElement();
                }
                if (saturdayInfo != null) {
                    saturdayElement = saturdayInfo.getElement();
                }
                if (mondayInfo != null) {
                    mondayElement = mondayInfo.getElement();
                }
                if (fridayInfo != null) {
                    fridayElement = fridayInfo.getElement();
                }
                if (sundayInfo != null) {
                    sundayElement = sundayInfo.getElement();
                }
                if (thursdayInfo != null) {
                    thursdayElement = thursdayInfo.getElement();
                }
                if (wednesdayInfo != null) {
                    wednesdayElement = wednesdayInfo.getElement();
                }
                // A null Element leaves sDay at 0 and cDay at null for that day.
                if (tuesdayElement != null) {
                    tuesdaySDay = tuesdayElement.sDay;
                    tuesdayCDay = tuesdayElement.cDay;
                }
                if (saturdayElement != null) {
                    saturdaySDay = saturdayElement.sDay;
                    saturdayCDay = saturdayElement.cDay;
                }
                if (mondayElement != null) {
                    mondayCDay = mondayElement.cDay;
                    mondaySDay = mondayElement.sDay;
                }
                if (fridayElement != null) {
                    fridayCDay = fridayElement.cDay;
                    fridaySDay = fridayElement.sDay;
                }
                if (sundayElement != null) {
                    sundaySDay = sundayElement.sDay;
                    sundayCDay = sundayElement.cDay;
                }
                if (thursdayElement != null) {
                    thursdaySDay = thursdayElement.sDay;
                    thursdayCDay = thursdayElement.cDay;
                }
                if (wednesdayElement != null) {
                    wednesdaySDay = wednesdayElement.sDay;
                    wednesdayCDay = wednesdayElement.cDay;
                }
                // String.valueOf turns the int into digits, for example 7 becomes "7"; a null cDay
                // goes through String.valueOf(Object) and becomes the text "null".
                tuesdaySDayText = String.valueOf(tuesdaySDay);
                tuesdayCDayText = String.valueOf(tuesdayCDay);
                saturdaySDayText = String.valueOf(saturdaySDay);
                saturdayCDayText = String.valueOf(saturdayCDay);
                mondayCDayText = String.valueOf(mondayCDay);
                mondaySDayText = String.valueOf(mondaySDay);
                fridayCDayText = String.valueOf(fridayCDay);
                fridaySDayText = String.valueOf(fridaySDay);
                sundaySDayText = String.valueOf(sundaySDay);
                sundayCDayText = String.valueOf(sundayCDay);
                thursdaySDayText = String.valueOf(thursdaySDay);
                thursdayCDayText = String.valueOf(thursdayCDay);
                wednesdaySDayText = String.valueOf(wednesdaySDay);
                wednesdayCDayText = String.valueOf(wednesdayCDay);
            }
            // A missing DayInfo counts as not today.
            if (tuesdayInfo != null) {
                tuesdayIsToday = tuesdayInfo.isToday();
            }
            // Tuesday's today choice sets two bits for its two text views: if today,
            // 0x200000000000 and 0x20000000000000, which later enable the tab re-read and its
            // selected-colour lookups; otherwise the matching lower bits.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (tuesdayIsToday) {
                    dirtyFlags = dirtyFlags | 0x200000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000000000L | 0x10000000000000L;
                }
            }
            // This bit pair only records which background branch applies; the drawable below is
            // chosen from tuesdayIsToday directly.
            if ((dirtyFlags & 0x38L) != 0) {
                if (tuesdayIsToday) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if (saturdayInfo != null) {
                saturdayIsToday = saturdayInfo.isToday();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (saturdayIsToday) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (saturdayIsToday) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x40000000000L;
                }
            }
            if (mondayInfo != null) {
                mondayIsToday = mondayInfo.isToday();
            }
            // Monday's today bits live in the second word (0x20 and 0x800000), so they show up in
            // the word-1 masks checked further down.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (mondayIsToday) {
                    dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800000L;
                } else {
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (mondayIsToday) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
            if (fridayInfo != null) {
                fridayIsToday = fridayInfo.isToday();
            }
            // Friday splits its today bits over both words, 0x8000000000 for the day number and
            // word-1 0x800 for the cDay text, matching the two conditions in Friday's selected
            // block.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (fridayIsToday) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags_1 |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (fridayIsToday) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if (sundayInfo != null) {
                sundayIsToday = sundayInfo.isToday();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (sundayIsToday) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (sundayIsToday) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            if (thursdayInfo != null) {
                thursdayIsToday = thursdayInfo.isToday();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (thursdayIsToday) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (thursdayIsToday) {
                    dirtyFlags = dirtyFlags | 0x800000000000L | 0x200000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000000000L | 0x100000000000000L;
                }
            }
            if (wednesdayInfo != null) {
                wednesdayIsToday = wednesdayInfo.isToday();
            }
            // Wednesday's today bits, 0x200000 and word-1 0x200, are the exact bits the Wednesday
            // selected block tests next to 0x33.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (wednesdayIsToday) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags_1 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (wednesdayIsToday) {
                    dirtyFlags_1 |= 0x2L;
                } else {
                    dirtyFlags_1 |= 0x1L;
                }
            }
            // Today's cell gets home_circle_theme_bg2 and every other cell home_circle_theme_bg; a
            // week where no DayInfo reports today gives all seven cells the plain background.
            if ((dirtyFlags & 0x38L) != 0) {
                tuesdayBg = AppCompatResources.getDrawable(viewTuesdayBg.getContext(),
                        tuesdayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                saturdayBg = AppCompatResources.getDrawable(viewSaturdayBg.getContext(),
                        saturdayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                mondayBg = AppCompatResources.getDrawable(viewMondayBg.getContext(),
                        mondayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                fridayBg = AppCompatResources.getDrawable(viewFridayBg.getContext(),
                        fridayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                sundayBg = AppCompatResources.getDrawable(viewSundayBg.getContext(),
                        sundayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                thursdayBg = AppCompatResources.getDrawable(viewThursdayBg.getContext(),
                        thursdayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
                wednesdayBg = AppCompatResources.getDrawable(viewWednesdayBg.getContext(),
                        wednesdayIsToday ? R.drawable.home_circle_theme_bg2 : R.drawable.home_circle_theme_bg);
            }
        }
        // A second read of currentTab for passes that skipped the first one. Example: only
        // weekData changed (bit 0x8) and Wednesday is today, so 0x200000 is now set while 0x33 is
        // clear; this read then sets 0x2000 or 0x1000, and Wednesday's selected colour can still
        // be worked out. The masks are the OR of every day's today-true bit.
        if (((dirtyFlags & 0x222a88000280000L) != 0) || ((dirtyFlags_1 & 0x802a20L) != 0)) {
            if (vm != null) {
                vmCurrentTab = vm.getCurrentTab();
            }
            updateLiveDataRegistration(1, vmCurrentTab);
            if (vmCurrentTab != null) {
                vmCurrentTabValue = vmCurrentTab.getValue();
            }
            // If the first read also ran, this gives the same result, so the branch bits it sets
            // do not conflict.
            currentTabIs1 = ViewDataBinding.safeUnbox(vmCurrentTabValue) == 1;
            if ((dirtyFlags & 0x200033L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0 || (dirtyFlags_1 & 0x800020L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000033L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x8000000033L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200800000000033L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x20200000000033L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x80000080033L) != 0) {
                if (currentTabIs1) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }
        }
        // The index is read only when some day took the tab-1 branch; the masks are the OR of
        // those seven tab-1 bits, so on any tab other than 1 the selectedWeekIndex LiveData is not
        // touched in this pass.
        if (((dirtyFlags & 0x800002082002000L) != 0) || ((dirtyFlags_1 & 0x2000008L) != 0)) {
            if (vm != null) {
                vmSelectedWeekIndex = vm.getSelectedWeekIndex();
            }
            // Ties local field 0 to selectedWeekIndex, so index changes reach
            // onChangeVmSelectedWeekIndex.
            updateLiveDataRegistration(0, vmSelectedWeekIndex);
            if (vmSelectedWeekIndex != null) {
                vmSelectedWeekIndexValue = vmSelectedWeekIndex.getValue();
            }
            // A null index unboxes to 0, so on tab 1 with no index set, Sunday counts as selected.
            int selectedWeekIndex = ViewDataBinding.safeUnbox(vmSelectedWeekIndexValue);
            // Each comparison runs only for a day whose tab-1 bit is set; otherwise its flag stays
            // false, which is the right result since selection also needs tab 1.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                selectedWeekIndexIs2 = selectedWeekIndex == 2;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                selectedWeekIndexIs3 = selectedWeekIndex == 3;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                selectedWeekIndexIs5 = selectedWeekIndex == 5;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                selectedWeekIndexIs4 = selectedWeekIndex == 4;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                selectedWeekIndexIs6 = selectedWeekIndex == 6;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                selectedWeekIndexIs1 = selectedWeekIndex == 1;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                selectedWeekIndexIs0 = selectedWeekIndex == 0;
            }
        }
        // Wednesday is selected only when tab is 1 and the index is 3. Example: tab 1, index 3,
        // Wednesday today gives wednesdaySelected true, white text and the bg2 circle; index 2
        // would give false and common_color_text_theme.
        if (((dirtyFlags & 0x200033L) != 0) || ((dirtyFlags_1 & 0x200L) != 0)) {
            wednesdaySelected = currentTabIs1 ? selectedWeekIndexIs3 : false;
            // The selected colour is only looked up when Wednesday is today, since the final
            // colour step uses it in that case alone.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (wednesdaySelected) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                if (wednesdaySelected) {
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags_1 |= 0x4000L;
                }
            }
            // Selected and today gives BASE_COLOR_WHITE, today but not selected gives
            // common_color_text_theme.
            if ((dirtyFlags & 0x200000L) != 0) {
                wednesdayChinesDaySelectedColor = getColorFromResource(wednesdayChinesDay,
                        wednesdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                wednesdayDaySelectedColor = getColorFromResource(wednesdayDay,
                        wednesdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Monday uses index 1; its today bits are in word 1, so the day-number colour depends on
        // 0x800000 and the cDay colour on 0x20.
        if (((dirtyFlags & 0x33L) != 0) || ((dirtyFlags_1 & 0x800020L) != 0)) {
            mondaySelected = currentTabIs1 ? selectedWeekIndexIs1 : false;
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (mondaySelected) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                if (mondaySelected) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                mondayDaySelectedColor = getColorFromResource(mondayDay,
                        mondaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                mondayChinesDaySelectedColor = getColorFromResource(mondayChinesDay,
                        mondaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Sunday uses index 0; the day-number colour depends on 0x2000000000000 and the cDay
        // colour on word-1 0x2000.
        if (((dirtyFlags & 0x2000000000033L) != 0) || ((dirtyFlags_1 & 0x2000L) != 0)) {
            sundaySelected = currentTabIs1 ? selectedWeekIndexIs0 : false;
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (sundaySelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (sundaySelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                sundayChinesDaySelectedColor = getColorFromResource(sundayChinesDay,
                        sundaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                sundayDaySelectedColor = getColorFromResource(sundayDay,
                        sundaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Friday uses index 5, with its two today bits split over both words.
        if (((dirtyFlags & 0x8000000033L) != 0) || ((dirtyFlags_1 & 0x800L) != 0)) {
            fridaySelected = currentTabIs1 ? selectedWeekIndexIs5 : false;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (fridaySelected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (fridaySelected) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                fridayDaySelectedColor = getColorFromResource(fridayDay,
                        fridaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                fridayChinesDaySelectedColor = getColorFromResource(fridayChinesDay,
                        fridaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Thursday uses index 4; both today bits are in the first word, so this test needs no
        // second-word check.
        if ((dirtyFlags & 0x200800000000033L) != 0) {
            thursdaySelected = currentTabIs1 ? selectedWeekIndexIs4 : false;
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (thursdaySelected) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (thursdaySelected) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                thursdayChinesDaySelectedColor = getColorFromResource(thursdayChinesDay,
                        thursdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                thursdayDaySelectedColor = getColorFromResource(thursdayDay,
                        thursdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Tuesday uses index 2; it reads selectedWeekIndexIs2, which is set only when word-1 bit
        // 0x8 (tab 1) was marked.
        if ((dirtyFlags & 0x20200000000033L) != 0) {
            tuesdaySelected = currentTabIs1 ? selectedWeekIndexIs2 : false;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (tuesdaySelected) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (tuesdaySelected) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                tuesdayChinesDaySelectedColor = getColorFromResource(tuesdayChinesDay,
                        tuesdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                tuesdayDaySelectedColor = getColorFromResource(tuesdayDay,
                        tuesdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Saturday uses index 6, with 0x80000 for the cDay colour and 0x80000000000 for the day
        // number.
        if ((dirtyFlags & 0x80000080033L) != 0) {
            saturdaySelected = currentTabIs1 ? selectedWeekIndexIs6 : false;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (saturdaySelected) {
                    dirtyFlags_1 |= 0x80000L;
                } else {
                    dirtyFlags_1 |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (saturdaySelected) {
                    dirtyFlags_1 |= 0x200000L;
                } else {
                    dirtyFlags_1 |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                saturdayChinesDaySelectedColor = getColorFromResource(saturdayChinesDay,
                        saturdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                saturdayDaySelectedColor = getColorFromResource(saturdayDay,
                        saturdaySelected ? R.color.BASE_COLOR_WHITE : R.color.common_color_text_theme);
            }
        }
        // Final text colours: a day that is not today always shows common_color_text_dark1,
        // whatever its selection; today's cell takes the selected colour worked out above.
        // Example: tab 1, index 2 and Thursday today gives Tuesday dark1 text, though its views
        // are marked selected, and Thursday common_color_text_theme.
        if ((dirtyFlags & 0x3bL) != 0) {
            saturdayChinesDayColor = saturdayIsToday ? saturdayChinesDaySelectedColor
                    : getColorFromResource(saturdayChinesDay, R.color.common_color_text_dark1);
            wednesdayChinesDayColor = wednesdayIsToday ? wednesdayChinesDaySelectedColor
                    : getColorFromResource(wednesdayChinesDay, R.color.common_color_text_dark1);
            fridayDayColor = fridayIsToday ? fridayDaySelectedColor
                    : getColorFromResource(fridayDay, R.color.common_color_text_dark1);
            saturdayDayColor = saturdayIsToday ? saturdayDaySelectedColor
                    : getColorFromResource(saturdayDay, R.color.common_color_text_dark1);
            tuesdayDayColor = tuesdayIsToday ? tuesdayDaySelectedColor
                    : getColorFromResource(tuesdayDay, R.color.common_color_text_dark1);
            thursdayDayColor = thursdayIsToday ? thursdayDaySelectedColor
                    : getColorFromResource(thursdayDay, R.color.common_color_text_dark1);
            sundayDayColor = sundayIsToday ? sundayDaySelectedColor
                    : getColorFromResource(sundayDay, R.color.common_color_text_dark1);
            tuesdayChinesDayColor = tuesdayIsToday ? tuesdayChinesDaySelectedColor
                    : getColorFromResource(tuesdayChinesDay, R.color.common_color_text_dark1);
            thursdayChinesDayColor = thursdayIsToday ? thursdayChinesDaySelectedColor
                    : getColorFromResource(thursdayChinesDay, R.color.common_color_text_dark1);
            mondayChinesDayColor = mondayIsToday ? mondayChinesDaySelectedColor
                    : getColorFromResource(mondayChinesDay, R.color.common_color_text_dark1);
            wednesdayDayColor = wednesdayIsToday ? wednesdayDaySelectedColor
                    : getColorFromResource(wednesdayDay, R.color.common_color_text_dark1);
            fridayChinesDayColor = fridayIsToday ? fridayChinesDaySelectedColor
                    : getColorFromResource(fridayChinesDay, R.color.common_color_text_dark1);
            sundayChinesDayColor = sundayIsToday ? sundayChinesDaySelectedColor
                    : getColorFromResource(sundayChinesDay, R.color.common_color_text_dark1);
            mondayDayColor = mondayIsToday ? mondayDaySelectedColor
                    : getColorFromResource(mondayDay, R.color.common_color_text_dark1);
        }
        // The selected state is applied to all seven days whenever tab, index, model or everything
        // changed, whether or not the day is today, so state-list drawables or colours can react.
        if ((dirtyFlags & 0x33L) != 0) {
            this.fridayChinesDay.setSelected(fridaySelected);
            this.fridayDay.setSelected(fridaySelected);
            this.mondayChinesDay.setSelected(mondaySelected);
            this.mondayDay.setSelected(mondaySelected);
            this.saturdayChinesDay.setSelected(saturdaySelected);
            this.saturdayDay.setSelected(saturdaySelected);
            this.sundayChinesDay.setSelected(sundaySelected);
            this.sundayDay.setSelected(sundaySelected);
            this.thursdayChinesDay.setSelected(thursdaySelected);
            this.thursdayDay.setSelected(thursdaySelected);
            this.tuesdayChinesDay.setSelected(tuesdaySelected);
            this.tuesdayDay.setSelected(tuesdaySelected);
            this.viewFridayBg.setSelected(fridaySelected);
            this.viewMondayBg.setSelected(mondaySelected);
            this.viewSaturdayBg.setSelected(saturdaySelected);
            this.viewSundayBg.setSelected(sundaySelected);
            this.viewThursdayBg.setSelected(thursdaySelected);
            this.viewTuesdayBg.setSelected(tuesdaySelected);
            this.viewWednesdayBg.setSelected(wednesdaySelected);
            this.wednesdayChinesDay.setSelected(wednesdaySelected);
            this.wednesdayDay.setSelected(wednesdaySelected);
        }
        // Texts and backgrounds are written only when the week data, the model or everything
        // changed.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.fridayChinesDay, fridayCDayText);
            TextViewBindingAdapter.setText(this.fridayDay, fridaySDayText);
            TextViewBindingAdapter.setText(this.mondayChinesDay, mondayCDayText);
            TextViewBindingAdapter.setText(this.mondayDay, mondaySDayText);
            TextViewBindingAdapter.setText(this.saturdayChinesDay, saturdayCDayText);
            TextViewBindingAdapter.setText(this.saturdayDay, saturdaySDayText);
            TextViewBindingAdapter.setText(this.sundayChinesDay, sundayCDayText);
            TextViewBindingAdapter.setText(this.sundayDay, sundaySDayText);
            TextViewBindingAdapter.setText(this.thursdayChinesDay, thursdayCDayText);
            TextViewBindingAdapter.setText(this.thursdayDay, thursdaySDayText);
            TextViewBindingAdapter.setText(this.tuesdayChinesDay, tuesdayCDayText);
            TextViewBindingAdapter.setText(this.tuesdayDay, tuesdaySDayText);
            ViewBindingAdapter.setBackground(this.viewFridayBg, fridayBg);
            ViewBindingAdapter.setBackground(this.viewMondayBg, mondayBg);
            ViewBindingAdapter.setBackground(this.viewSaturdayBg, saturdayBg);
            ViewBindingAdapter.setBackground(this.viewSundayBg, sundayBg);
            ViewBindingAdapter.setBackground(this.viewThursdayBg, thursdayBg);
            ViewBindingAdapter.setBackground(this.viewTuesdayBg, tuesdayBg);
            ViewBindingAdapter.setBackground(this.viewWednesdayBg, wednesdayBg);
            TextViewBindingAdapter.setText(this.wednesdayChinesDay, wednesdayCDayText);
            TextViewBindingAdapter.setText(this.wednesdayDay, wednesdaySDayText);
        }
        // Colours are rewritten for any change except a top-bar-only one, because both today and
        // selection affect them.
        if ((dirtyFlags & 0x3bL) != 0) {
            this.fridayChinesDay.setTextColor(fridayChinesDayColor);
            this.fridayDay.setTextColor(fridayDayColor);
            this.mondayChinesDay.setTextColor(mondayChinesDayColor);
            this.mondayDay.setTextColor(mondayDayColor);
            this.saturdayChinesDay.setTextColor(saturdayChinesDayColor);
            this.saturdayDay.setTextColor(saturdayDayColor);
            this.sundayChinesDay.setTextColor(sundayChinesDayColor);
            this.sundayDay.setTextColor(sundayDayColor);
            this.thursdayChinesDay.setTextColor(thursdayChinesDayColor);
            this.thursdayDay.setTextColor(thursdayDayColor);
            this.tuesdayChinesDay.setTextColor(tuesdayChinesDayColor);
            this.tuesdayDay.setTextColor(tuesdayDayColor);
            this.wednesdayChinesDay.setTextColor(wednesdayChinesDayColor);
            this.wednesdayDay.setTextColor(wednesdayDayColor);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // full invalidation; setVm alone does not reattach them, and it does not need to, since
        // the listeners look up mVm at click time.
        if ((dirtyFlags & 0x20) != 0) {
            this.tvLastWeek.setOnClickListener(mCallback1);
            this.tvNextWeek.setOnClickListener(mCallback2);
            this.viewFridayBg.setOnClickListener(mCallback8);
            this.viewMondayBg.setOnClickListener(mCallback4);
            this.viewSaturdayBg.setOnClickListener(mCallback9);
            this.viewSundayBg.setOnClickListener(mCallback3);
            this.viewThursdayBg.setOnClickListener(mCallback7);
            this.viewTuesdayBg.setOnClickListener(mCallback5);
            this.viewWednesdayBg.setOnClickListener(mCallback6);
        }
        // The include is bound at the end of this pass so it stays in step; it skips the work if
        // it has no pending bits.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel vm = mVm;
        // Each case below reads vm and its Action only when the click happens; a null view model
        // or null Action makes the click do nothing.
        boolean vmjavaLangObjectNull = false;
        // vm.getAction()
        com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel.Action vmAction = null;
        // vm.getAction() != null
        boolean vmActionJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor.
        switch(sourceId) {
            // Id 1 comes from tvLastWeek.
            case 1: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // The Action decides how to move to the previous week; the new week
                        // reaches the screen once weekData changes.
                        vmAction.lastWeek();
                    }
                }
                break;
            }
            // Id 2 comes from tvNextWeek.
            case 2: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.nextWeek();
                    }
                }
                break;
            }
            // Ids 3 to 9 come from the seven day backgrounds and pass the day's position, the same
            // index used for dayInfoList and selectedWeekIndex; id 3 is Sunday, position 0.
            case 3: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // If the Action updates selectedWeekIndex to this position and the tab is
                        // 1, the next pass marks Sunday selected.
                        vmAction.weekClick(0);
                    }
                }
                break;
            }
            // Monday, position 1.
            case 4: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(1);
                    }
                }
                break;
            }
            // Tuesday, position 2.
            case 5: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(2);
                    }
                }
                break;
            }
            // Wednesday, position 3.
            case 6: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(3);
                    }
                }
                break;
            }
            // Thursday, position 4.
            case 7: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(4);
                    }
                }
                break;
            }
            // Friday, position 5.
            case 8: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(5);
                    }
                }
                break;
            }
            // Saturday, position 6, the last index read from dayInfoList.
            case 9: {
                // vm != null
                vmjavaLangObjectNull = (vm) != (null);
                if (vmjavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weekClick(6);
                    }
                }
                break;
            }
        }
    }

}
