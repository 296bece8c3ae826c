/*
 * Concrete binding for the fragment_mine_health_circle layout, which has no binding expressions.
 * The constructor finds the two views, clears the root's binding tag, registers itself on the root
 * and schedules one pass. That pass only clears mDirtyFlags, so afterwards hasPendingBindings
 * reports false until invalidateAll sets the single flag again.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.R;

public class FragmentMineHealthCircleBindingImpl extends FragmentMineHealthCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root takes slot 0 through its binding tag.
        sViewsWithIds.put(R.id.rv_mine_health_circle, 1);
    }

    public FragmentMineHealthCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the refresh layout that is the root, and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineHealthCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to place the root.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag so that hasPendingBindings turns true and a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags and no view changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
