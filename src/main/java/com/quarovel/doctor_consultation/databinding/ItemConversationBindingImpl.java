/*
 * Concrete binding for item_conversation: mapBindings fills a seven-slot array, slot 0 holding the
 * root ConstraintLayout and slots 1 to 6 the views listed in sViewsWithIds, and the constructor
 * casts those slots into the parent's fields. The layout declares no variables or observed fields,
 * so the single dirty bit 0x1 only means a full rebind is pending. invalidateAll sets that bit,
 * executeBindings clears it and binds nothing, and setVariable rejects every id.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemConversationBindingImpl extends ItemConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example
        // tv_content is slot 4, and bindings[4] is passed as the tvContent argument.
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.img_portrait, 1);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_name, 2);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_time, 3);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_content, 4);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_protect, 5);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_unread, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock keeps a concurrent invalidateAll
            // from being lost; after this swap hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
