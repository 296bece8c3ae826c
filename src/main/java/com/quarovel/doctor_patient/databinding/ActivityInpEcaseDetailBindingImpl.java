/*
 * Fills the record detail views from an InpEcaseBean and keeps an included top bar binding in step
 * with this one. Construction maps 22 view slots in one pass over the layout, then calls
 * invalidateAll so the first executeBindings writes every bound view. The shared mDirtyFlags word
 * records what changed: 0x1 for the top bar, 0x2 for the record and 0x4 for a full refresh, and it
 * is read and written under the object lock. setRecordDetails and invalidateAll set bits and
 * request a rebind. executeBindings later takes a snapshot of the bits, copies the record's fields
 * into the text views and then runs the top bar's pending bindings.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ActivityInpEcaseDetailBindingImpl extends ActivityInpEcaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot per bound view: index 0 is the root, 1 to 11 are the views written by
        // executeBindings, 12 is the included top bar and 13 to 21 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The top bar layout is included directly under the root (slot 0), and its binding is
        // stored in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in this map have no bound expressions; they are matched by id to slots 13 through
        // 21, which the private constructor casts into the typed fields.
        sViewsWithIds.put(R.id.cl_patient_info, 13);
        sViewsWithIds.put(R.id.patient_name, 14);
        sViewsWithIds.put(R.id.patient_sex, 15);
        sViewsWithIds.put(R.id.patient_age, 16);
        sViewsWithIds.put(R.id.patient_hospital, 17);
        sViewsWithIds.put(R.id.patient_doctor, 18);
        sViewsWithIds.put(R.id.patient_department, 19);
        sViewsWithIds.put(R.id.tips_in_hospital_time, 20);
        sViewsWithIds.put(R.id.rv_medical_record, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 22-slot array that the private constructor
     * unpacks.
     */
    public ActivityInpEcaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInpEcaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included top bar, observed as local field 0
        // in onFieldChange; each cast must match the slot numbers from the static block, for
        // example patientName is slot 14 and tvPatientName is slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 11 were located through tags placed in the layout; clearing them leaves each
        // view's tag null for other code.
        this.mboundView0.setTag(null);
        this.tipsOutHospitalTime.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvInHospitalTime.setTag(null);
        this.tvMedicineTitle.setTag(null);
        this.tvOutHospitalTime.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientDepartment.setTag(null);
        this.tvPatientDoctor.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; the 0x4 bit alone already triggers the record
                // update because executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated together with this one.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check takes the same lock the setters use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the top bar also counts, even when this binding has no dirty bits.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recordDetails id is handled; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails the cast.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.doctor_patient.bean.InpEcaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordDetails(@Nullable com.quarovel.doctor_patient.bean.InpEcaseBean RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            // OR keeps bits from other changes that are not yet bound; 0x2 falls inside the 0x6
            // mask that makes executeBindings reread the record.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the record changed, then schedules a
        // rebind rather than updating views at once.
        notifyPropertyChanged(BR.recordDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner, so any LiveData it observes follows the same
        // host.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar; other ids are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change of the top bar (BR._all) sets bit 0x1; single-property
        // changes return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the view updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the record is null, so a null record clears every text
        // and passes 0, View.VISIBLE, to setVisibility.
        java.lang.String recordDetailsInHospitalTime = null;
        java.lang.String recordDetailsEcaseTName = null;
        java.lang.String recordDetailsSexStringString = null;
        com.quarovel.doctor_patient.bean.InpEcaseBean recordDetails = mRecordDetails;
        java.lang.String recordDetailsHospitalName = null;
        int recordDetailsShowOutHospitalTime = 0;
        java.lang.String recordDetailsName = null;
        java.lang.String recordDetailsDepHisName = null;
        java.lang.String recordDetailsOutHospitalTime = null;
        java.lang.String recordDetailsDocHisName = null;
        java.lang.String recordDetailsAge = null;

        // Mask 0x6 covers the record bit and the full-refresh bit. For example, flags 0x2 give 0x2
        // & 0x6 = 2 and the record is reread, while flags 0x1 from the top bar alone give 0 and
        // skip it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recordDetails != null) {
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.inHospitalTime
                    recordDetailsInHospitalTime = recordDetails.getInHospitalTime();
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                    // read recordDetails.outHospitalTime
                    recordDetailsOutHospitalTime = recordDetails.getOutHospitalTime();
                    // read recordDetails.ecaseTName
                    recordDetailsEcaseTName = recordDetails.getEcaseTName();
                    // read recordDetails.docHisName
                    recordDetailsDocHisName = recordDetails.getDocHisName();
                    // read recordDetails.depHisName
                    recordDetailsDepHisName = recordDetails.getDepHisName();
                    // read recordDetails.showOutHospitalTime
                    recordDetailsShowOutHospitalTime = recordDetails.showOutHospitalTime();
                    // read recordDetails.sexString
                    recordDetailsSexStringString = recordDetails.getSexString();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same int from showOutHospitalTime drives the visibility of both
            // tipsOutHospitalTime and tvOutHospitalTime.
            this.tipsOutHospitalTime.setVisibility(recordDetailsShowOutHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInHospitalTime, recordDetailsInHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineTitle, recordDetailsEcaseTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutHospitalTime, recordDetailsOutHospitalTime);
            this.tvOutHospitalTime.setVisibility(recordDetailsShowOutHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDepartment, recordDetailsDepHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDoctor, recordDetailsDocHisName);
            // tvPatientHospital shows the same hospitalName value as tvHospitalName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, recordDetailsSexStringString);
        }
        // Runs the top bar's own pending bindings after this binding's views, whether or not any
        // bit was set here.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): recordDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
