/*
 * Copies an InDocAdviceBean's hospital name, name, sex text and age into four text views.
 * mapBindings fills a 12-slot array using the include table and the id table, and the constructor
 * passes those slots to the parent. mDirtyFlags tracks pending work: 0x1 for the top bar, 0x2 for
 * the record details and 0x4 for a full invalidation. Setters and invalidateAll set bits and
 * request a rebind; executeBindings swaps the mask to zero under a lock, refreshes the text views
 * when bit 0x2 or 0x4 is set, and then rebinds the top bar.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.R;
import com.quarovel.doctor_patient.BR;

public class ActivityInpDocAdviceDetailBindingImpl extends ActivityInpDocAdviceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, includes common_top_bar_white, whose binding lands in slot 5.
        sIncludes.setIncludes(0, new String[]{"common_top_bar_white"}, new int[]{5}, new int[]{R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a reference get slots 6 to 11; the RecyclerView is slot 11.
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.cl_patient_info, 6);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.patient_name, 7);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.patient_sex, 8);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.patient_age, 9);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.patient_hospital, 10);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.rv_medical_record, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInpDocAdviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityInpDocAdviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent's parameters: patientAge, patientHospital, patientName and
        // patientSex come from slots 9, 10, 7 and 8, and the matching tv views from slots 3, 4, 1
        // and 2. The 1 is the single observed local field, the top bar.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Every bit is set until invalidateAll below resets the mask to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x4 already covers both the bean and the views.
            mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work also counts as pending while the top bar has unbound changes.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than recordDetails is rejected with false.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.doctor_patient.bean.InDocAdviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecordDetails(@Nullable com.quarovel.doctor_patient.bean.InDocAdviceBean RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized (this) {
            // Marks the bean as changed; the views update on the scheduled rebind, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordDetails);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the top bar observes with the same lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is changed (or is invalid), false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the top bar; any other id is not observed and returns false.
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object invalidation of the top bar sets 0x1; per-property changes return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock keeps bits set by setters during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPatientHospitalAndroidStringHospitalName = null;
        java.lang.String recordDetailsName = null;
        java.lang.String tvPatientSexSexString = null;
        java.lang.String tvPatientAgeAndroidStringAge = null;
        com.quarovel.doctor_patient.bean.InDocAdviceBean recordDetails = mRecordDetails;

        // 0x6 is 0x2 | 0x4, so a top-bar-only change (0x1) leaves the patient views untouched;
        // with a null bean the four strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (recordDetails != null) {
                // read recordDetails.hospitalName
                tvPatientHospitalAndroidStringHospitalName = recordDetails.getHospitalName();
                // read recordDetails.name
                recordDetailsName = recordDetails.getName();
                // read recordDetails.sexString
                tvPatientSexSexString = recordDetails.getSexString();
                // read recordDetails.age
                tvPatientAgeAndroidStringAge = recordDetails.getAge();
            }
        }
        // Same test as above; null strings make these views show empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, tvPatientAgeAndroidStringAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, tvPatientHospitalAndroidStringHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, tvPatientSexSexString);
        }
        // Runs the top bar's binding pass after this one on every call.
        executeBindingsOn(llTopBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): recordDetails
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
