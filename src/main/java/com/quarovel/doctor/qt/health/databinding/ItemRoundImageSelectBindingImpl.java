/*
 * Implements the round-image item binding, which has no bound expressions. The constructor maps
 * three slots, clears the root's tag and requests one pass. executeBindings then only clears the
 * pending flag. Bit 0x1, set by invalidateAll, is the only flag in use, so hasPendingBindings is
 * true just until that pass runs.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.R;

public class ItemRoundImageSelectBindingImpl extends ItemRoundImageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // civ_image and img_delete are found by id and go into slots 1 and 2. The tagged root
        // takes slot 0.
        sViewsWithIds.put(R.id.civ_image, 1);
        sViewsWithIds.put(R.id.img_delete, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemRoundImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, for the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRoundImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // Only the root carries a binding tag, so only its tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending. The pass writes no views and only resets this value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
