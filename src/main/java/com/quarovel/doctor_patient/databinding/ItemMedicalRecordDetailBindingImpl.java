/*
 * Concrete binding that copies a MedicalRecordContentBean into the title and content text views.
 * Setting the bean or invalidating ORs or writes a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. When the bean bit or
 * the full-refresh bit is set, it writes the node name as plain text and passes the description
 * through Html.fromHtml. No observable fields are tracked, so changes inside the bean reach the
 * views only after setNodeInfo or invalidateAll runs again.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;

public class ItemMedicalRecordDetailBindingImpl extends ItemMedicalRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; mapBindings locates all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the title and 2 the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is watched. Slot 2 comes first
        // because the parent constructor takes content before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served their lookup and are cleared on every captured view.
        this.mboundView0.setTag(null);
        this.tvRecordContent.setTag(null);
        this.tvRecordTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills both views even if setNodeInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of ORing it is enough, because
                // it already falls inside the 0x3 mask that refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (BR.nodeInfo == variableId) {
            setNodeInfo((com.quarovel.libapi.MedicalRecordContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bean bit 0x1, notifies listeners of the nodeInfo property, then schedules the rebind.
     */
    public void setNodeInfo(@Nullable com.quarovel.libapi.MedicalRecordContentBean NodeInfo) {
        this.mNodeInfo = NodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nodeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeInfoNodeName = null;
        java.lang.String nodeInfoNodeDesc = null;
        // Read once into a local, so both getters see the same bean even if setNodeInfo runs
        // meanwhile.
        com.quarovel.libapi.MedicalRecordContentBean nodeInfo = mNodeInfo;
        java.lang.CharSequence nodeDescLandroidTextHtmlFromHtmlNodeDesc = null;

        // 0x3 covers the bean bit and the full-refresh bit. After setNodeInfo alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so both values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and description both stay null, so the title is set to
                // null.
                if (nodeInfo != null) {
                    // read nodeInfo.nodeName
                    nodeInfoNodeName = nodeInfo.getNodeName();
                    // read nodeInfo.nodeDesc
                    nodeInfoNodeDesc = nodeInfo.getNodeDesc();
                }


                // read android.text.Html.fromHtml(nodeInfo.nodeDesc)
                nodeDescLandroidTextHtmlFromHtmlNodeDesc = android.text.Html.fromHtml(nodeInfoNodeDesc);
        }
        // Uses the same mask as the read step, so views are only written when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContent, nodeDescLandroidTextHtmlFromHtmlNodeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTitle, nodeInfoNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
