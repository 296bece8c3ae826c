/*
 * Runs the received love screen's binding logic with six slots: the root, the included top bar in
 * slot 1, and four views that have no binding tag and are found by resource id in slots 2 to 5.
 * With no variables of its own, the only thing it tracks is the top bar's change events and the
 * invalidate-all bit, and each pass clears its flags and forwards the work to the top bar binding.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.BR;

public class ActivityReceivedLoveBindingImpl extends ActivityReceivedLoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; setIncludes places the common_top_bar_white binding, included under the root
        // (slot 0), in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_white});
        // Maps view ids to slots for views found by id rather than by tag: the radio group goes to
        // 2, today to 3, history to 4 and the pager to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.rg_love, 2);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.rb_receive_today, 3);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.rb_history_records, 4);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.view_pager_love, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceivedLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidate-all is bit 0x2, because bit 0x1 is the top bar.
                mDirtyFlags = 0x2L;
        }
        // The nested top bar keeps separate flags, so it is invalidated on its own.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the top bar, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only whole-object changes set the top bar bit; returning true marks this binding as
        // affected.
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
        // Nothing in this layout is bound to an expression, so the pass only clears the flags and
        // runs the top bar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
