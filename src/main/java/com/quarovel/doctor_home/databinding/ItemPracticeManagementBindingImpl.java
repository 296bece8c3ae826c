/*
 * Fills one practice row from a PracticeManageBean: a head image loaded through
 * CommonBindingAdapters.loadImage, the doctor, organisation and department names, a text whose
 * visibility the bean decides, and the row background. setPractice sets bit 0x1, and
 * executeBindings applies every value when that bit or the full-refresh bit 0x2 is set. Text
 * colours also come from the bean, but they are set only while a bean is present.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemPracticeManagementBindingImpl extends ItemPracticeManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six slots are found through binding tags, since no view is listed by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPracticeManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPracticeManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDoctorImg.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospital.setTag(null);
        this.tvDepart.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 so the next pass rewrites every view.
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
        if (BR.practice == variableId) {
            setPractice((com.quarovel.doctor_home.bean.PracticeManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPractice(@Nullable com.quarovel.doctor_home.bean.PracticeManageBean Practice) {
        this.mPractice = Practice;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.practice);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_home.bean.PracticeManageBean practice = mPractice;
        // Mask 0x3 covers a new bean (0x1) and a full refresh (0x2); with neither bit set, the
        // views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivDoctorImg, practice == null ? null : practice.getHeadImage());
            this.tvDoctorName.setText(practice == null ? null : practice.getDocName());
            this.tvHospital.setText(practice == null ? null : practice.getOrgName());
            this.tvDepart.setText(practice == null ? null : practice.getCurDepartName());
            // A null bean hides this text with GONE, so it takes no space, and removes the row
            // background.
            this.mboundView5.setVisibility(practice == null ? View.GONE : practice.getDefaultVisibility());
            this.mboundView0.setBackground(practice == null ? null : practice.getDefaultBackground());
            // Colours are applied only for a real bean, so after setPractice(null) the three texts
            // keep the colours the previous bean gave them.
            if (practice != null) {
                this.tvDoctorName.setTextColor(practice.getBlackDefaultTextColor());
                this.tvHospital.setTextColor(practice.getGrayDefaultTextColor());
                this.tvDepart.setTextColor(practice.getGrayDefaultTextColor());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): practice
        flag 1 (0x2L): null
    flag mapping end*/
}
