/*
 * Fills the base class's view fields and tracks when the patient home layout needs rebinding. The
 * constructor has mapBindings walk the inflated tree into a seven-slot array, using sIncludes for
 * the included top bar and sViewsWithIds for views with ids, then passes the slots to the base
 * constructor. A long of dirty bits, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, a change in the included binding ORs in 0x1, and executeBindings clears
 * it and forwards to the included binding. The patientVM variable is stored but read by no binding
 * step here, so only the top bar is ever rebound.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;

public class PatientFragmentHomeBindingImpl extends PatientFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 the included top bar, and 2 through
        // 6 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0 and its binding lands in slot 1, which the
        // constructor casts to CommonTopBarGreenBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_green"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.rg_patient_type, 2);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.rb_diagnosis, 3);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.rb_interrogation, 4);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.rb_special, 5);
        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.view_pager_patient, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PatientFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatientFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which onFieldChange maps to the
        // top bar.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarGreenBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then tagging the root with this binding lets later bind
        // calls on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass; without it the included top bar would not be bound until
        // something else marks it dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it replaces whatever bits were pending rather
                // than joining them.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so pending work there counts even when this
        // binding's flags are zero.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.patientVM is accepted; any other id returns false, so a generic caller can tell
        // the variable is not part of this layout.
        if (BR.patientVM == variableId) {
            setPatientVM((com.quarovel.doctor_patient.viewModel.PatientHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientVM(@Nullable com.quarovel.doctor_patient.viewModel.PatientHomeViewModel PatientVM) {
        // Storing the model sets no dirty bit and requests no rebind, since executeBindings never
        // reads it.
        this.mPatientVM = PatientVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the owner passed down explicitly, so any LiveData it observes
        // follows the same lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarGreenBinding LlTopBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; finer field ids from the top bar
        // return false and mark nothing.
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
        synchronized(this) {
            // Flags are cleared inside the lock before binding runs. A change that arrives during
            // executeBindingsOn therefore sets new bits and schedules another pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
