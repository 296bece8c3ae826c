/*
 * Concrete binding for the medical-record detail layout. It maps the layout's views into an index
 * array, copies the CaseDetailBean's text fields into eight TextViews, and forwards lifecycle,
 * invalidation and rebind work to the nested top-bar binding. Its state is the mDirtyFlags bit
 * set, guarded by synchronizing on this: setters and change callbacks OR bits in, and
 * executeBindings takes a snapshot, clears it, and updates only the views whose bits are set. The
 * constructor calls invalidateAll so that the first pass writes every bound view. Views listed
 * only in sViewsWithIds get fields but receive no values here.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class HomeActivityMedicalRecordDetailBindingImpl extends HomeActivityMedicalRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 mapped slots; slot 0 is the root, and the included top bar takes slot
        // 9 inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // IDs of views that carry no binding expression, paired with slot numbers 10 to 20; slots
        // 1 to 8 hold the views that do carry expressions, and those are located by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient_info, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
        sViewsWithIds.put(R.id.patient_name, 12);
        sViewsWithIds.put(R.id.patient_sex, 13);
        sViewsWithIds.put(R.id.patient_age, 14);
        sViewsWithIds.put(R.id.patient_hospital, 15);
        sViewsWithIds.put(R.id.patient_doctor, 16);
        sViewsWithIds.put(R.id.patient_department, 17);
        sViewsWithIds.put(R.id.rv_medical_record, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_ca_sign, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 21 entries, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeActivityMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the top bar binding at local id 0, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate bound views during mapping, now that each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMedicineTitle.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientDepartment.setTag(null);
        this.tvPatientDoctor.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text views are filled even if setRecordDetails is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces the full update in executeBindings,
                // because that method tests with the mask 0x6, which includes this bit.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any of this binding's own bits is set, or when the nested top
            // bar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recordDetails variable is accepted; for any other id nothing is stored and
        // false is returned, so the caller can tell the id was ignored.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.libapi.CaseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordDetails(@Nullable com.quarovel.libapi.CaseDetailBean RecordDetails) {
        // The bean is stored before the dirty bit is set, so the pass scheduled below reads the
        // new value.
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that recordDetails changed, then asks for a rebind;
        // executeBindings runs later, not inside this call.
        notifyPropertyChanged(BR.recordDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so its own observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change from the top bar sets bit 0x1; narrower property ids return
        // false and mark nothing.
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
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.libapi.CaseDetailBean recordDetails = mRecordDetails;
        java.lang.String recordDetailsEcaseTName = null;
        java.lang.String recordDetailsHospitalName = null;
        java.lang.String recordDetailsDocHisName = null;
        java.lang.String recordDetailsAge = null;
        java.lang.String recordDetailsDepHisName = null;
        java.lang.String recordDetailsName = null;
        java.lang.String recordDetailsSexString = null;

        // Mask 0x6 covers a new bean (0x2) and a full invalidation (0x4). For example, a change to
        // the top bar alone gives dirty 0x1, and 0x1 & 0x6 is 0, so the texts are left untouched
        // and only the nested bar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so each text view below is given null
                // text and shows nothing.
                if (recordDetails != null) {
                    // read recordDetails.ecaseTName
                    recordDetailsEcaseTName = recordDetails.getEcaseTName();
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                    // read recordDetails.docHisName
                    recordDetailsDocHisName = recordDetails.getDocHisName();
                    // read recordDetails.depHisName
                    recordDetailsDepHisName = recordDetails.getDepHisName();
                    // read recordDetails.sexString
                    recordDetailsSexString = recordDetails.getSexString();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // hospitalName feeds two views: this header name and the patient hospital line further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineTitle, recordDetailsEcaseTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDepartment, recordDetailsDepHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDoctor, recordDetailsDocHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, recordDetailsSexString);
        }
        // Runs whatever the flags were, so the top bar's pending work executes in the same pass as
        // this binding's.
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
