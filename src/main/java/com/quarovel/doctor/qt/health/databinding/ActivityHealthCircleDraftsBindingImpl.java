/*
 * Concrete binding for the drafts layout: the constructor maps the view tree into a four-slot
 * array, passes the typed views to the parent and invalidates everything so a first pass runs. One
 * dirty-flag word, guarded by this object's lock, records pending work. The top bar sets a bit
 * when it changes, and executeBindings clears the word and lets the top bar bind itself.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ActivityHealthCircleDraftsBindingImpl extends ActivityHealthCircleDraftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the included common_top_bar_transparent
        // layout, and slots 2 and 3 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_drafts, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHealthCircleDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCircleDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its slot, so bindings[2], smart_refresh, becomes
        // smartRefresh. The 1 counts observed local fields, which is only the top bar, watched as
        // id 0.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the top-bar change bit 0x1 and marks a full rebind; when called
                // from the constructor it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        boolean variableSet = true;
        // Returns true only for the powerBean id, which lets a generic caller learn whether this
        // layout declares the variable; the cast throws ClassCastException for a value of another
        // type.
        if (BR.powerBean == variableId) {
            setPowerBean((com.quarovel.doctor.qt.health.bean.PurviewPowerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPowerBean(@Nullable com.quarovel.doctor.qt.health.bean.PurviewPowerBean PowerBean) {
        // Only stores the reference for getPowerBean; no dirty bit is set here, so this call by
        // itself requests no rebind.
        this.mPowerBean = PowerBean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and onChangeRlTopBar use when setting
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
