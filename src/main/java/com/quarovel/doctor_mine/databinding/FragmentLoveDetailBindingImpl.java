/*
 * Concrete binding that maps the inflated fragment_love_detail view tree into the fields of
 * FragmentLoveDetailBinding. The public constructor runs mapBindings over 4 slots using the
 * include and id tables. The private constructor then casts slot 0 to the root ConstraintLayout
 * and slots 1 to 3 to the superclass fields. mDirtyFlags records pending work and is read and
 * written only under synchronized(this): invalidateAll sets bit 0x2, and a whole-object change in
 * the top bar sets bit 0x1. executeBindings clears the flags and then runs the top bar's bindings.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.BR;

public class FragmentLoveDetailBindingImpl extends FragmentLoveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes common_top_bar, whose binding lands in slot 1. Size 4 matches
        // the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar});
        // Views found by id fill slot 2 (smart_refresh) and slot 3 (rv_love_detail). The private
        // constructor casts them to SmartRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_love_detail, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the one observed child, the top bar, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its layout tag has been cleared, so a later bind
        // on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the top bar.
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
        // Pending work in the top bar counts as pending here even when this binding's own flags
        // are zero.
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
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // execution sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
