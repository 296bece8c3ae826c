/*
 * Binds the system maintenance layout, which declares no variables, so its only work is to keep
 * the included top bar's binding in step. A static table tells mapBindings where each piece goes
 * in a five-slot array. The private constructor hands those slots to the base class, and
 * invalidateAll then schedules the first binding. mDirtyFlags records what needs rebinding and is
 * read and written only under synchronized(this).
 */
package com.quarovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class CommonActivitySystemMaintenanceBindingImpl extends CommonActivitySystemMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the included top bar (1), and srl_home, tv_current_state and
        // tv_content (2 to 4), found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar_theme"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_home, 2);
        sViewsWithIds.put(R.id.tv_current_state, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonActivitySystemMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is passed before slot 3 because the base constructor takes tvContent before
     * tvCurrentState.
     */
    private CommonActivitySystemMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included top bar is observed as field 0.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 asks for a full rebind. Assigning it rather than or-ing it also drops a
                // pending 0x1, which the full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, since its bindings run inside this binding's.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the top bar has any.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the top bar observes with the same lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        // Only a change to the whole top bar binding (BR._all) sets flag 0x1; any other field id
        // returns false and counts as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change raised while the top bar binds sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
