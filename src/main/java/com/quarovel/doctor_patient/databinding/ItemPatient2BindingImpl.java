/*
 * Concrete binding for the patient row that maps a patient type and a PatientBean onto eleven
 * views. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings swaps
 * the flags out under the lock and runs two independent groups. The type bit, or a full refresh,
 * recomputes the visibility of three text rows. The patient bit, or a full refresh, reloads the
 * avatar, four text rows, the rating and the name line. Because the groups use separate masks,
 * changing one variable never rewrites the views driven by the other.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.utils.SpanString;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ItemPatient2BindingImpl extends ItemPatient2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions, so they are located by id into slots 8 to
        // 10 instead of by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cfl_label, 8);
        sViewsWithIds.put(R.id.tips_evaluation, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPatient2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 the avatar, 2 the name line, 3 the rating, 4
        // to 7 the text rows, and 8 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPatient2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, the flow layout from
        // slot 8 comes first.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[8]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the views found by tag; slots 8 to 10 are left as they are.
        this.ivPatientImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mrbScore.setTag(null);
        this.tvNameSexAge.setTag(null);
        setRootTag(root);
        // A full refresh here makes the first pass fill both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both the 0x5 and 0x6 masks, so both
                // groups run.
                mDirtyFlags = 0x4L;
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
        // The variable is routed by its BR id; any unknown id returns false without storing
        // anything.
        if (BR.patientType == variableId) {
            setPatientType((java.lang.Integer) variable);
        }
        else if (BR.patient == variableId) {
            setPatient((com.quarovel.doctor_patient.bean.PatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute only the three visibilities.
     */
    public void setPatientType(@Nullable java.lang.Integer PatientType) {
        this.mPatientType = PatientType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patientType);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass reload only the patient-driven views.
     */
    public void setPatient(@Nullable com.quarovel.doctor_patient.bean.PatientBean Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patient);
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
        // Swapping under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every expression in this pass sees the same values.
        java.lang.Integer patientType = mPatientType;
        com.quarovel.doctor_patient.bean.PatientBean patient = mPatient;
        float safeUnboxPatientEvaluationDesc = 0f;
        boolean safeUnboxPatientType = false;
        boolean patientTypeNotZero = false;
        int patientTypeNotZeroViewVISIBLEViewGONE = 0;
        int patientTypeViewGONEViewVISIBLE = 0;
        int patientTypeViewVISIBLEViewGONE = 0;
        SpanString patientGetNameSexAge = null;
        java.lang.Float patientEvaluationDesc = null;
        java.lang.String patientPatientHead = null;
        java.lang.String patientGetClinicDateStr = null;
        java.lang.String patientGetBespeakTimeStr = null;
        java.lang.String patientGetDepartNameStr = null;
        java.lang.String patientGetDiagnosisStr = null;

        // 0x5 is the type bit plus full refresh. After setPatientType alone the flags are 0x1: 0x1
        // & 0x5 is nonzero but 0x1 & 0x6 is zero, so only visibilities change.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(patientType) == 0
                    safeUnboxPatientType = ViewDataBinding.safeUnbox(patientType) == 0;
            // The bits set below record only in the local copy which side of the type test was
            // taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // A null type unboxes to 0. With type 0, the clinic-date view (slot 4) and the
                // diagnosis view (slot 6) become GONE and the bespeak-time view (slot 7) becomes
                // VISIBLE. Any other value, for example 2, flips all three.
                if(safeUnboxPatientType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !(ViewDataBinding.safeUnbox(patientType) == 0)
                patientTypeNotZero = !safeUnboxPatientType;


                // read !(ViewDataBinding.safeUnbox(patientType) == 0) ? View.VISIBLE : View.GONE
                patientTypeNotZeroViewVISIBLEViewGONE = ((patientTypeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(patientType) == 0 ? View.GONE : View.VISIBLE
                patientTypeViewGONEViewVISIBLE = ((safeUnboxPatientType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(patientType) == 0 ? View.VISIBLE : View.GONE
                patientTypeViewVISIBLEViewGONE = ((safeUnboxPatientType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the patient bit plus full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null patient leaves every string and the evaluation null; safeUnbox then turns
                // the null evaluation into 0f for the rating.
                if (patient != null) {
                    // read patient.getClinicDateStr()
                    patientGetClinicDateStr = patient.getClinicDateStr();
                    // read patient.evaluationDesc()
                    patientEvaluationDesc = patient.evaluationDesc();
                    // read patient.getPatientHead()
                    patientPatientHead = patient.getPatientHead();
                    // read patient.getNameSexAge()
                    patientGetNameSexAge = patient.getNameSexAge();
                    // read patient.getBespeakTimeStr()
                    patientGetBespeakTimeStr = patient.getBespeakTimeStr();
                    // read patient.getDepartNameStr()
                    patientGetDepartNameStr = patient.getDepartNameStr();
                    // read patient.getDiagnosisStr()
                    patientGetDiagnosisStr = patient.getDiagnosisStr();
                }


                // read ViewDataBinding.safeUnbox(patient.evaluationDesc())
                safeUnboxPatientEvaluationDesc = ViewDataBinding.safeUnbox(patientEvaluationDesc);
        }
        // Uses the same mask as the read step, so only freshly computed values are pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the head value together with the default square portrait drawable; what
            // loadImage does with them, including a null head, is decided by
            // CommonBindingAdapters.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivPatientImg, patientPatientHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPatientImg.getContext(), R.drawable.icon_portrait_default_square));
            // Slot 4 gets the clinic date, slot 5 the department, slot 6 the diagnosis and slot 7
            // the bespeak time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patientGetClinicDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, patientGetDepartNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, patientGetDiagnosisStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, patientGetBespeakTimeStr);
            // The rating is 0 whenever the patient or its evaluation is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, safeUnboxPatientEvaluationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSexAge, patientGetNameSexAge);
        }
        // Visibilities are applied only when the type group ran; they do not depend on the patient
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(patientTypeNotZeroViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(patientTypeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(patientTypeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientType
        flag 1 (0x2L): patient
        flag 2 (0x4L): null
        flag 3 (0x8L): patientType != 0
        flag 4 (0x10L): patientType == 0
        flag 5 (0x20L): patientType != 0
        flag 6 (0x40L): patientType == 0
    flag mapping end*/
}
