/*
 * Concrete binding for the power-setting layout: the constructor maps the view tree into a 22-slot
 * array, casts each slot to its view type for the parent constructor and invalidates everything so
 * a first binding pass runs. The only observed field is the included top bar; its whole-object
 * changes set a bit in the dirty-flag word, which this object's lock guards. executeBindings
 * writes nothing to these views; it clears that word and lets the top bar run its own bindings.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ActivityHealthPowerSettingBindingImpl extends ActivityHealthPowerSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root RelativeLayout, 1 the included top bar, and 2 through 21 the
        // twenty views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_public_select, 2);
        sViewsWithIds.put(R.id.ll_public_content_wrapper, 3);
        sViewsWithIds.put(R.id.tv_public_power_title, 4);
        sViewsWithIds.put(R.id.tv_public_power_desc, 5);
        sViewsWithIds.put(R.id.cb_fans_select, 6);
        sViewsWithIds.put(R.id.ll_fans_content_wrapper, 7);
        sViewsWithIds.put(R.id.tv_fans_power_title, 8);
        sViewsWithIds.put(R.id.tv_fans_power_desc, 9);
        sViewsWithIds.put(R.id.cb_private_select, 10);
        sViewsWithIds.put(R.id.ll_private_content_wrapper, 11);
        sViewsWithIds.put(R.id.tv_private_power_title, 12);
        sViewsWithIds.put(R.id.tv_private_power_desc, 13);
        sViewsWithIds.put(R.id.cb_allow_comment, 14);
        sViewsWithIds.put(R.id.tv_allow_comment_title, 15);
        sViewsWithIds.put(R.id.cb_disable_comment, 16);
        sViewsWithIds.put(R.id.tv_disable_comment_title, 17);
        sViewsWithIds.put(R.id.cb_allow_share, 18);
        sViewsWithIds.put(R.id.tv_allow_share_title, 19);
        sViewsWithIds.put(R.id.cb_disable_share, 20);
        sViewsWithIds.put(R.id.tv_disable_share_title, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHealthPowerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHealthPowerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order while slots follow the id table. For
        // example, the first argument is bindings[14], cb_allow_comment, and the last is
        // bindings[4], tv_public_power_title.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the top-bar change bit 0x1 and marks a full rebind; from the
                // constructor it overwrites the all-ones start value, so hasPendingBindings is
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            // Pending work in the included top bar counts as pending here, even when this
            // binding's own flags are zero.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the top bar so both bindings observe under one lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding RlTopBar, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1 and returns true; other field ids
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
