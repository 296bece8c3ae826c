/*
 * Implements ActivityBloodGlucoseManageBinding for the activity_blood_glucose_manage layout. A
 * static table assigns every needed view to a slot in a 20-entry array: slot 0 is the root
 * ConstraintLayout, slot 1 is the included common_top_bar_transparent binding, and slots 2 to 19
 * are the views with ids. mapBindings walks the view tree once to fill the array, and the private
 * constructor casts each slot into the matching superclass field. The layout has no binding
 * expressions, so rebinding only forwards to the top bar: invalidateAll and onChangeLlTopBar set
 * dirty flags, and executeBindings clears them and rebinds the top bar.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class ActivityBloodGlucoseManageBindingImpl extends ActivityBloodGlucoseManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, matching slots 0 through 19, and must equal the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 0, the root. Its binding is stored in slot 1,
        // and it is built from the common module's common_top_bar_transparent layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Lists the views referenced only by id; each value is the array slot mapBindings writes
        // that view into, for example iv_bg into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.cl_body, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.iv_user_sex, 7);
        sViewsWithIds.put(R.id.tv_user_age, 8);
        sViewsWithIds.put(R.id.ll_device_info, 9);
        sViewsWithIds.put(R.id.tips_bind_device, 10);
        sViewsWithIds.put(R.id.tips_device, 11);
        sViewsWithIds.put(R.id.tv_device_num, 12);
        sViewsWithIds.put(R.id.tv_bind_device, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.tv_buy_device, 15);
        sViewsWithIds.put(R.id.view_line1, 16);
        sViewsWithIds.put(R.id.tab_body, 17);
        sViewsWithIds.put(R.id.vp2_body, 18);
        sViewsWithIds.put(R.id.tv_input, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBloodGlucoseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the bindings array by scanning root once, then hands the array to the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBloodGlucoseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the top bar. The casts must follow the
        // superclass parameter order, not slot order; for example, the first argument is slot 3,
        // app_bar_layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty as the last step of construction, which schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1, the whole-binding mark. The field starts as all
                // ones, and this call from the constructor narrows it to 0x2.
                mDirtyFlags = 0x2L;
        }
        // The top bar keeps its own dirty state, so it has to be invalidated separately to rebind
        // on the same pass.
        llTopBar.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means this binding still has work pending, whatever the top bar's
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested top bar also counts, so callers waiting for a settled
        // view also wait on it.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar observes lifecycle-aware data under the same owner as
        // this binding.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar, the only slot covered by the count of 1 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // named property of the top bar returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses OR so that flag 0x2, if already set by invalidateAll, is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change that arrives during this pass sets
            // fresh flags and gets another pass.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings immediately, as part of this binding's pass.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
