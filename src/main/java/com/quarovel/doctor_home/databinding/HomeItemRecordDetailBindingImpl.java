/*
 * Implements the record detail binding: it keeps the MedicalRecordContentBean and, on each binding
 * pass, writes the node name into tvRecordTitle and the node description, converted by
 * Html.fromHtml, into tvRecordContent. setNodeInfo and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits and
 * refreshes both views together.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.libapi.MedicalRecordContentBean;

public class HomeItemRecordDetailBindingImpl extends HomeItemRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; every slot of the bindings array is the root or a view
        // with a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: the root at 0, tvRecordTitle at 1 and tvRecordContent at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordContent.setTag(null);
        this.tvRecordTitle.setTag(null);
        setRootTag(root);
        // Flag 0x2 from invalidateAll makes the first pass run even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so a caller that sets variables by BR id learns this
        // layout has no such variable.
        if (BR.nodeInfo == variableId) {
            setNodeInfo((MedicalRecordContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNodeInfo(@Nullable MedicalRecordContentBean NodeInfo) {
        this.mNodeInfo = NodeInfo;
        synchronized(this) {
            // OR preserves a pending 0x2, so a requested full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nodeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; bits set by a setNodeInfo that runs
            // at the same time remain for the next pass. Example: flags of 0x1 pass the 0x3 test,
            // and both views are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeInfoNodeName = null;
        java.lang.CharSequence tvRecordContentJavaLangStringNodeInfoNodeDesc = null;
        MedicalRecordContentBean nodeInfo = mNodeInfo;
        java.lang.String nodeInfoNodeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (nodeInfo != null) {
                    // read nodeInfo.getNodeName()
                    nodeInfoNodeName = nodeInfo.getNodeName();
                    // read nodeInfo.getNodeDesc()
                    nodeInfoNodeDesc = nodeInfo.getNodeDesc();
                }


                // read android.text.Html.fromHtml(nodeInfo.getNodeDesc())
                tvRecordContentJavaLangStringNodeInfoNodeDesc = android.text.Html.fromHtml(nodeInfoNodeDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContent, tvRecordContentJavaLangStringNodeInfoNodeDesc);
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
