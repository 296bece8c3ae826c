/*
 * Builds the fragment_custom_conversation_group_list binding from an inflated view tree. The
 * public constructor calls mapBindings to collect the views into a six-slot array. The private
 * constructor then casts each slot into a field of the parent class. The layout has no variables,
 * so mDirtyFlags is the only state: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings only clears it so hasPendingBindings turns false.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

public class FragmentCustomConversationGroupListBindingImpl extends FragmentCustomConversationGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1, and the 6 passed to mapBindings is one more than the highest slot, 5.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_message_count, 2);
        sViewsWithIds.put(R.id.img_notification, 3);
        sViewsWithIds.put(R.id.view_red_circle, 4);
        sViewsWithIds.put(R.id.iv_img_group_service, 5);
    }

    public FragmentCustomConversationGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomConversationGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Clearing the root's tag removes the marker used while mapping, and then setRootTag
        // records this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. After that, invalidateAll only ever sets 0x1 and executeBindings
     * only ever sets 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
