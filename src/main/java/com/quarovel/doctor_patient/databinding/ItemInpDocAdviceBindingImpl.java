/*
 * Copies an InDocAdviceNodeBean's name, description, start time, doctor name and type name into
 * five text views of item_inp_doc_advice. mapBindings resolves nine slots. Slot 0 is the root
 * ConstraintLayout, kept privately in mboundView0. Slots 1 to 5 are the bound text views, and
 * slots 6 to 8 are the caption views listed in sViewsWithIds. Setters and invalidateAll set bits
 * in mDirtyFlags under lock and request a rebind, and executeBindings consumes the bits and writes
 * the views.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ItemInpDocAdviceBindingImpl extends ItemInpDocAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three caption views have ids but no expressions. They are mapped explicitly to slots
        // 6, 7 and 8, and executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_advice_doctor, 6);
        sViewsWithIds.put(R.id.tips_advice_type, 7);
        sViewsWithIds.put(R.id.tips_advice_start_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInpDocAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInpDocAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no public field, so it is cast here. Its tag, like those of the bound
        // views, is cleared after mapBindings has used the tags to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdviceContent.setTag(null);
        this.tvAdviceDoctor.setTag(null);
        this.tvAdviceStartTime.setTag(null);
        this.tvAdviceTitle.setTag(null);
        this.tvAdviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones value the field starts with. Bit 0x2 means rebind
                // everything and falls inside the 0x3 mask that executeBindings checks.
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
        if (BR.nodeInfo == variableId) {
            setNodeInfo((com.quarovel.doctor_patient.bean.InDocAdviceNodeBean) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong class for BR.nodeInfo throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNodeInfo(@Nullable com.quarovel.doctor_patient.bean.InDocAdviceNodeBean NodeInfo) {
        this.mNodeInfo = NodeInfo;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit; for example, 0x2 becomes 0x3.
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
            // The flags are read and cleared together under the lock. A setNodeInfo that arrives
            // mid-bind leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeInfoNodeName = null;
        java.lang.String nodeInfoNodeDesc = null;
        // mNodeInfo is read once into a local, so every view is filled from the same bean even if
        // the field changes during binding.
        com.quarovel.doctor_patient.bean.InDocAdviceNodeBean nodeInfo = mNodeInfo;
        java.lang.String nodeInfoStartTime = null;
        java.lang.String nodeInfoPublishDocName = null;
        java.lang.String nodeInfoDocAdviceTypeName = null;
        java.lang.CharSequence fromHtmlnodeInfoNodeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (nodeInfo != null) {
                    // read nodeInfo.nodeName
                    nodeInfoNodeName = nodeInfo.getNodeName();
                    // read nodeInfo.startTime
                    nodeInfoStartTime = nodeInfo.getStartTime();
                    // read nodeInfo.publishDocName
                    nodeInfoPublishDocName = nodeInfo.getPublishDocName();
                    // read nodeInfo.docAdviceTypeName
                    nodeInfoDocAdviceTypeName = nodeInfo.getDocAdviceTypeName();
                    // read nodeInfo.nodeDesc
                    nodeInfoNodeDesc = nodeInfo.getNodeDesc();
                }


                // Html.fromHtml turns markup in the description into a styled CharSequence. The
                // other four values are shown as plain strings.
                fromHtmlnodeInfoNodeDesc = android.text.Html.fromHtml(nodeInfoNodeDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceContent, fromHtmlnodeInfoNodeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceDoctor, nodeInfoPublishDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceStartTime, nodeInfoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceTitle, nodeInfoNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceType, nodeInfoDocAdviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodeInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
