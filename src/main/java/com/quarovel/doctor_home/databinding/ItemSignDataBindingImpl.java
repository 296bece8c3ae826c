/*
 * Concrete binding for item_sign_data that copies five text values from a SignDataBean into the
 * title, organisation, department, doctor and patient TextViews. The constructor maps the layout's
 * 16 views into an array, hands them to the superclass and calls invalidateAll to schedule a first
 * bind. setSignData and setVariable store a new bean, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under a lock and pushes the bean's values to the
 * views. The views listed in sViewsWithIds are found by id only and get no values from here.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemSignDataBindingImpl extends ItemSignDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array returned by mapBindings. Slot 0 is the root, and
        // slots 1 to 5 hold the views found by their binding tags, which are the ones reset with
        // setTag(null) in the constructor.
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.view_placeholder, 7);
        sViewsWithIds.put(R.id.img_check, 8);
        sViewsWithIds.put(R.id.img_state, 9);
        sViewsWithIds.put(R.id.tips_org_name, 10);
        sViewsWithIds.put(R.id.tips_depart_name, 11);
        sViewsWithIds.put(R.id.tips_doc_name, 12);
        sViewsWithIds.put(R.id.tips_pat_name, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.cl_to_detail, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 15, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSignDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the bean is a plain object that is not watched for
        // changes; for the same reason onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The located views have their binding tags cleared. setRootTag then stores this binding
        // on the root, so a later bind or lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.tvDepartName.setTag(null);
        this.tvDocName.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPatName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which writes all views even before a bean is set and
        // leaves the texts null until one arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the bean bit 0x1 it forms the mask
                // 0x3 that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.signData is accepted; any other id returns false so the caller can tell that the
        // variable is not part of this layout.
        if (BR.signData == variableId) {
            setSignData((com.quarovel.libapi.SignDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignData(@Nullable com.quarovel.libapi.SignDataBean SignData) {
        this.mSignData = SignData;
        synchronized(this) {
            // Setting bit 0x1 under the lock marks the bean as changed. requestRebind then
            // schedules executeBindings instead of writing the views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signData);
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
            // The flags are copied and cleared under the same lock that setSignData uses. A change
            // made while the views are updating therefore leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.libapi.SignDataBean signData = mSignData;
        java.lang.String stringValueTvDocName = null;
        java.lang.String stringValueTvOrgName = null;
        java.lang.String stringValueTvPatName = null;
        java.lang.String stringValueTvTitle = null;
        java.lang.String stringValueTvDepartName2 = null;

        // Either bit triggers the read. For example, after the constructor dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the five TextViews are cleared
                // instead of keeping the previous row's text.
                if (signData != null) {
                    // read signData.title
                    stringValueTvTitle = signData.getTitle();
                    // read signData.orgName
                    stringValueTvOrgName = signData.getOrgName();
                    // read signData.docName
                    stringValueTvDocName = signData.getDocName();
                    // read signData.patInfo()
                    stringValueTvPatName = signData.patInfo();
                    // read signData.departName
                    stringValueTvDepartName2 = signData.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, stringValueTvDepartName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, stringValueTvDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, stringValueTvOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatName, stringValueTvPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signData
        flag 1 (0x2L): null
    flag mapping end*/
}
