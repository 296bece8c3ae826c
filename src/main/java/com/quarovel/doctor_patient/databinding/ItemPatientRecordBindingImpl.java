/*
 * Binds a patient record list row with twelve views found by id under a ConstraintLayout root, and
 * no data expressions. mapBindings fills thirteen slots, the root included, and the private
 * constructor hands every one to the base class, so the root is reached as clBody rather than
 * through a private field. Rebinding only sets and clears one dirty flag; no row text is written
 * here.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.R;

/**
 * No expressions: every view, the root cl_body among them, is found by id; the list adapter fills them.
 */
public class ItemPatientRecordBindingImpl extends ItemPatientRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the ids below; slot 0 is the root.
        sViewsWithIds.put(R.id.icon_record, 1);
        sViewsWithIds.put(R.id.tv_record_title, 2);
        sViewsWithIds.put(R.id.tv_record_detail, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.patient, 5);
        sViewsWithIds.put(R.id.tv_patient, 6);
        sViewsWithIds.put(R.id.hospital, 7);
        sViewsWithIds.put(R.id.tv_hospital, 8);
        sViewsWithIds.put(R.id.doctor, 9);
        sViewsWithIds.put(R.id.tv_doctor, 10);
        sViewsWithIds.put(R.id.doctor_dep, 11);
        sViewsWithIds.put(R.id.tv_doctor_dep, 12);
    }

    public ItemPatientRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPatientRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in index order: bindings[0] comes first as the root, then for
        // example bindings[9] for R.id.doctor. Each cast must match the view at the slot
        // sViewsWithIds gives, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root is held as clBody, so its matched layout tag is cleared through that field
        // before setRootTag attaches this binding.
        this.clBody.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, so hasPendingBindings is true until executeBindings
                // clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing mDirtyFlags here is what turns hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
