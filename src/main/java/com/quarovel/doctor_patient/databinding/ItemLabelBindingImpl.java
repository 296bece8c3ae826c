/*
 * Binds a list row whose check box shows a DocLabelBean's name and checked state. setLabel, or
 * setVariable with BR.label, stores the bean and raises flag 0x1, and invalidateAll sets flag 0x2.
 * requestRebind then leads to executeBindings, which snapshots and clears both flags and, if
 * either was set, reads the bean and writes its text and checked state to cbLabel.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

/**
 * The check box shows label.labelName and is checked as label.check says.
 */
public class ItemLabelBindingImpl extends ItemLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_label takes slot 1; slot 0 is the LinearLayout root, hence the array size 2 below.
        sViewsWithIds.put(R.id.cb_label, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag beside the label flag 0x1, so the mask 0x3 in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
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
        // Only BR.label is taken; any other id returns false, telling the caller the variable was
        // not set. The cast throws ClassCastException if the object is not a DocLabelBean.
        if (BR.label == variableId) {
            setLabel((com.quarovel.doctor_patient.bean.DocLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.quarovel.doctor_patient.bean.DocLabelBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept: on a fresh row
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that label changed; requestRebind then schedules
        // executeBindings, which sees the flag already set.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_patient.bean.DocLabelBean label = mLabel;
        java.lang.String labelLabelName = null;
        boolean labelCheck = false;

        // 0x3 covers both flags, so a new label or invalidateAll each reaches the view writes
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null label the defaults stay, so the box is written unchecked with null
                // text.
                if (label != null) {
                    // read label.labelName
                    labelLabelName = label.getLabelName();
                    // read label.check
                    labelCheck = label.getCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLabel, labelCheck);
            // CheckBox is a TextView, so the same view also takes the label name as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbLabel, labelLabelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
