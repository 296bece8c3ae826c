/*
 * Fills the prescription note detail screen from one PrescriptionBean. The constructor walks the
 * inflated tree into a 33-slot array, passes the named views to the parent class, and keeps nine
 * more views that only show bound values. Setting the bean or calling invalidateAll sets a bit in
 * mDirtyFlags and schedules a pass; executeBindings then copies and clears those bits, calls each
 * bean getter once, and writes text and visibility into the views. The included top bar is a child
 * binding, and invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to it. Every method reads or changes mDirtyFlags only inside synchronized(this).
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.libapi.bean.PrescriptionBean;

public class HomeActivityPrescriptionNoteDetailBindingImpl extends HomeActivityPrescriptionNoteDetailBinding {

    /**
     * Describes the layouts pulled in with include. The array has 33 slots, and the root view at
     * slot 0 includes common_top_bar_white, whose binding is stored at slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped from id to their slot (20 to 32), so
     * that mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {19},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient_info, 20);
        sViewsWithIds.put(R.id.tips_expense_category, 21);
        sViewsWithIds.put(R.id.v_divider, 22);
        sViewsWithIds.put(R.id.iv_sign, 23);
        sViewsWithIds.put(R.id.tips_name, 24);
        sViewsWithIds.put(R.id.tips_depart, 25);
        sViewsWithIds.put(R.id.tips_visit_time, 26);
        sViewsWithIds.put(R.id.tips_clinical_diagnosis, 27);
        sViewsWithIds.put(R.id.rv_drug, 28);
        sViewsWithIds.put(R.id.tips_drug_amount, 29);
        sViewsWithIds.put(R.id.tips_physician, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.tv_ca_sign, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that still show bound values; the number in each name is the view's slot
     * in the bindings array. For example, mboundView10 and mboundView11 both show amountStr().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeActivityPrescriptionNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns an Object[33], with each view or included binding at
        // the slot fixed by its tag, include or id. 33 is the highest slot used, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomeActivityPrescriptionNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included top bar, the only child that
        // is observed. The casts must follow the order of the parent constructor's parameters: for
        // example, bindings[17] becomes tipsCheckDispensePharmacist and bindings[9] becomes
        // tvClinicalDiagnosis.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 18 hold the views with bound values. All 19 of them, here and in the parent
        // fields set from tipsCheckDispensePharmacist down, have their tag cleared once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tipsCheckDispensePharmacist.setTag(null);
        this.tipsDispensingPharmacist.setTag(null);
        this.tipsReviewPharmacist.setTag(null);
        this.tvClinicalDiagnosis.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMedicineTitle.setTag(null);
        this.tvNoteCode.setTag(null);
        this.tvTipsDepart.setTag(null);
        this.tvTipsName.setTag(null);
        this.tvVisitTime.setTag(null);
        // Records this binding on the root view, so that a later bind or getBinding on the same
        // view returns this instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which fills every view from the current bean, which may still be null.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh. It is assigned rather than OR-ed because, inside the 0x6 mask,
     * it triggers the same writes as the bean bit 0x2, and the top bar pass runs on every refresh
     * anyway. The top bar is invalidated as well, so both bindings refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any local bit is set or the included top bar has pending work of its
     * own. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.recordDetails is accepted; any other id returns false and changes nothing. A value
     * that is not a PrescriptionBean throws a ClassCastException at the cast, while null passes
     * through and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordDetails == variableId) {
            setRecordDetails((PrescriptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored first so that the pass scheduled below reads the new value. Bit 0x2
     * selects the text and visibility writes in executeBindings, and notifyPropertyChanged tells
     * observers of recordDetails on this binding that it changed.
     */
    public void setRecordDetails(@Nullable PrescriptionBean RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordDetails);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included top bar, so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included top bar (see the count of 1 passed to the parent constructor).
     * Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id returns false. Bit 0x1
     * lies outside the 0x6 mask, so on its own it re-runs only the top bar's bindings, not this
     * screen's text.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a setRecordDetails that arrives during
     * the pass sets fresh bits and schedules another pass instead of being lost. Everything after
     * the lock works from the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordDetailsShowReviewPharViewGONEViewVISIBLE = 0;
        java.lang.String recordDetailsFeeType = null;
        java.lang.String recordDetailsPhysician = null;
        java.lang.String recordDetailsRxNum = null;
        java.lang.String recordDetailsCheckingPharmacist = null;
        java.lang.String recordDetailsIssueDate = null;
        java.lang.String recordDetailsReviewPharmacist = null;
        int recordDetailsShowDispensePharViewGONEViewVISIBLE = 0;
        java.lang.String recordDetailsOrgName = null;
        java.lang.String recordDetailsPatSexAgeStr = null;
        int recordDetailsShowCheckPharViewGONEViewVISIBLE = 0;
        java.lang.String recordDetailsReportName = null;
        java.lang.String recordDetailsDispensingPharmacist = null;
        java.lang.String recordDetailsPatientName = null;
        java.lang.String recordDetailsClinicalDiagnosis = null;
        java.lang.String recordDetailsDeptName = null;
        java.lang.String recordDetailsAmountStr = null;
        // The bean is read once into a local, so one pass uses a single bean from start to end
        // even if setRecordDetails replaces the field meanwhile.
        com.quarovel.libapi.bean.PrescriptionBean recordDetails = mRecordDetails;

        // The 0x6 mask means bean changed (0x2) or full refresh (0x4). A pass caused only by the
        // top bar (0x1) skips both blocks below.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called once and its value is reused; for example, amountStr()
                // feeds two views. With a null bean every string stays null, so the text views are
                // cleared, and all three pharmacist rows are hidden.
                if (recordDetails != null) {
                    // read recordDetails.feeType
                    recordDetailsFeeType = recordDetails.getFeeType();
                    // read recordDetails.physician
                    recordDetailsPhysician = recordDetails.getPhysician();
                    // read recordDetails.rxNum
                    recordDetailsRxNum = recordDetails.getRxNum();
                    // read recordDetails.checkingPharmacist
                    recordDetailsCheckingPharmacist = recordDetails.getCheckingPharmacist();
                    // read recordDetails.issueDate
                    recordDetailsIssueDate = recordDetails.getIssueDate();
                    // read recordDetails.isShowReviewPhar()
                    recordDetailsShowReviewPharViewGONEViewVISIBLE = recordDetails.isShowReviewPhar()
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                    // read recordDetails.reviewPharmacist
                    recordDetailsReviewPharmacist = recordDetails.getReviewPharmacist();
                    // read recordDetails.orgName
                    recordDetailsOrgName = recordDetails.getOrgName();
                    // read recordDetails.patSexAgeStr()
                    recordDetailsPatSexAgeStr = recordDetails.patSexAgeStr();
                    // read recordDetails.isShowDispensePhar()
                    recordDetailsShowDispensePharViewGONEViewVISIBLE = recordDetails.isShowDispensePhar()
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                    // read recordDetails.reportName
                    recordDetailsReportName = recordDetails.getReportName();
                    // read recordDetails.dispensingPharmacist
                    recordDetailsDispensingPharmacist = recordDetails.getDispensingPharmacist();
                    // read recordDetails.isShowCheckPhar()
                    recordDetailsShowCheckPharViewGONEViewVISIBLE = recordDetails.isShowCheckPhar()
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                    // read recordDetails.patientName
                    recordDetailsPatientName = recordDetails.getPatientName();
                    // read recordDetails.clinicalDiagnosis
                    recordDetailsClinicalDiagnosis = recordDetails.getClinicalDiagnosis();
                    // read recordDetails.deptName
                    recordDetailsDeptName = recordDetails.getDeptName();
                    // read recordDetails.amountStr()
                    recordDetailsAmountStr = recordDetails.amountStr();
                }
                else {
                    // recordDetails is null
                    recordDetailsShowReviewPharViewGONEViewVISIBLE = android.view.View.GONE;
                    recordDetailsShowDispensePharViewGONEViewVISIBLE = android.view.View.GONE;
                    recordDetailsShowCheckPharViewGONEViewVISIBLE = android.view.View.GONE;
                }
                // Bits 0x8 to 0x100 record which branch each visibility took. For the review
                // pharmacist, VISIBLE sets 0x40 and otherwise 0x20; for dispensing, 0x100 or 0x80;
                // for checking, 0x10 or 0x8. These bits go only into the local copy.
                if ((dirtyFlags & 0x6L) != 0) {
                    // write flag
                    dirtyFlags |= recordDetailsShowReviewPharViewGONEViewVISIBLE == android.view.View.VISIBLE ? 0x40L : 0x20L;
                    // write flag
                    dirtyFlags |= recordDetailsShowDispensePharViewGONEViewVISIBLE == android.view.View.VISIBLE ? 0x100L : 0x80L;
                    // write flag
                    dirtyFlags |= recordDetailsShowCheckPharViewGONEViewVISIBLE == android.view.View.VISIBLE ? 0x10L : 0x8L;
                }
        }
        // Writes every bound view from the locals. Text goes through
        // TextViewBindingAdapter.setText, which skips the call when the new text equals the
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recordDetailsAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recordDetailsAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recordDetailsPhysician);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, recordDetailsReviewPharmacist);
            // Each pharmacist value and its label share one visibility. For example, when
            // isShowReviewPhar() is false, both mboundView14 and tipsReviewPharmacist are hidden.
            this.mboundView14.setVisibility(recordDetailsShowReviewPharViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, recordDetailsDispensingPharmacist);
            this.mboundView16.setVisibility(recordDetailsShowDispensePharViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, recordDetailsCheckingPharmacist);
            this.mboundView18.setVisibility(recordDetailsShowCheckPharViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordDetailsFeeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordDetailsPatSexAgeStr);
            this.tipsCheckDispensePharmacist.setVisibility(recordDetailsShowCheckPharViewGONEViewVISIBLE);
            this.tipsDispensingPharmacist.setVisibility(recordDetailsShowDispensePharViewGONEViewVISIBLE);
            this.tipsReviewPharmacist.setVisibility(recordDetailsShowReviewPharViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicalDiagnosis, recordDetailsClinicalDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, recordDetailsOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineTitle, recordDetailsReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteCode, recordDetailsRxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsDepart, recordDetailsDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsName, recordDetailsPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, recordDetailsIssueDate);
        }
        // Runs on every pass, whatever bits were set, so the top bar's own pending changes are
        // applied here.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
