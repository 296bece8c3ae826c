/*
 * Pushes one patient's avatar, name, age and sex into the patient record screen and keeps the
 * included top bar binding in step. setPatient stores the bean, sets bit 0x2 in mDirtyFlags and
 * asks for a rebind. invalidateAll sets 0x4, and a change in the top bar sets 0x1. executeBindings
 * takes and clears these bits. When the patient or invalidate bit is set, it reads the four bean
 * values and writes them to the views, then flushes the top bar.
 */
package com.quarovel.doctor_patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ActivityPatientRecordBindingImpl extends ActivityPatientRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include: the common_top_bar_white binding lands in slot 5, under the root view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {5},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Views with ids but no bound expressions sit at slots 6 to 9, and the constructor casts
        // those exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient, 6);
        sViewsWithIds.put(R.id.hsv, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.view_pager_record, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound image and text views at 1 to 4, the include at 5 and
        // the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPatientRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the included top bar, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Drops the mapping tags from the views with bound expressions once mapBindings has
        // located them.
        this.ivPatientImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientAge.setTag(null);
        this.patientName.setTag(null);
        this.patientSex.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are written once even if setPatient is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-invalidation bit that the 0x6 mask
                // in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits in either this binding or the nested bar mean a binding pass is still
            // due.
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
        // Only the patient variable is known here; any other id returns false with nothing
        // changed.
        if (BR.patient == variableId) {
            setPatient((com.quarovel.doctor_patient.bean.PatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.quarovel.doctor_patient.bean.PatientBean Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            // Sets the patient bit even when the new value is null, so a null patient clears the
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included bar so both bindings observe on one
        // lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a change notification for all properties of the top bar marks bit 0x1; a change to
        // one specific property returns false.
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
            // Taking and zeroing the bits under the lock keeps a setter that runs during binding
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_patient.bean.PatientBean patient = mPatient;
        java.lang.String patientPatientAge = null;
        java.lang.String patientPatientName = null;
        java.lang.String patientPatientHead = null;
        java.lang.String patientPatientSex = null;

        // Mask 0x6 is the patient bit 0x2 plus the invalidate bit 0x4; a top bar change alone
        // (0x1) skips this block, for example, and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null patient leaves all four strings null, which blanks the text views and
                // passes a null image address on.
                if (patient != null) {
                    // read patient.patientAge
                    patientPatientAge = patient.getPatientAge();
                    // read patient.patientName
                    patientPatientName = patient.getPatientName();
                    // read patient.patientHead
                    patientPatientHead = patient.getPatientHead();
                    // read patient.patientSex
                    patientPatientSex = patient.getPatientSex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default portrait drawable is looked up from the image view's context on each
            // pass and given to loadImage together with the patient head string.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivPatientImg, patientPatientHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPatientImg.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientAge, patientPatientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientSex, patientPatientSex);
        }
        // The nested top bar is flushed on every pass whatever bits were set here.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
