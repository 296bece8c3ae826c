/*
 * Concrete binding for item_conversation_head: mapBindings walks the inflated tree into a
 * twelve-slot array, with the root ConstraintLayout at slot 0 and the eleven ids of sViewsWithIds
 * at slots 1 to 11. The private constructor then casts each slot into the matching parent field.
 * With no variables or observed fields, dirty bit 0x1 stands only for a pending full rebind, which
 * executeBindings clears without setting any view.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemConversationHeadBindingImpl extends ItemConversationHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order, while the parent constructor takes its views in
        // field-name order, so the casts below cross over. For example, cl_fans is slot 5 but is
        // the first argument, and cl_medical is slot 1 but the third.
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_medical, 1);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_medical_content, 2);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_medical_unread, 3);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_medical_time, 4);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_fans, 5);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_fans_name, 6);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_fans_count, 7);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_pat_waiting, 8);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_pat_waiting, 9);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_pat_waiting_count, 10);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_group_chat, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemConversationHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on root so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind flag and schedules the first binding pass.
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
            // No layout variables exist, so every id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
