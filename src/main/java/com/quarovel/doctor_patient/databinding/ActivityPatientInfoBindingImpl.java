/*
 * Pushes a patient's name, age, sex and nick into the patient info screen and routes taps on the
 * label view to a listener held by the view model. The setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and writes
 * only what the set bits require. Bit 0x1 marks a change in the included top bar, 0x2 the label
 * model, 0x4 the patient, and 0x8 a full invalidation. Click handling goes through mCallback1,
 * which calls back into _internalCallbackOnClick.
 */
package com.quarovel.doctor_patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding implements com.quarovel.doctor_patient.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 6 of the bindings array holds the
     * common_top_bar_white binding included under the root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Views with ids but no bound expressions are placed at fixed slots 7 through 15; the
        // constructor relies on these exact indices when it casts entries of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patient_name, 7);
        sViewsWithIds.put(R.id.patient_sex, 8);
        sViewsWithIds.put(R.id.patient_age, 9);
        sViewsWithIds.put(R.id.patient_note, 10);
        sViewsWithIds.put(R.id.patient_label, 11);
        sViewsWithIds.put(R.id.tips_evaluation, 12);
        sViewsWithIds.put(R.id.tips_evaluation_count, 13);
        sViewsWithIds.put(R.id.smart_refresh, 14);
        sViewsWithIds.put(R.id.rv_evaluation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The count of 16 covers the root, five views with bound expressions at 1 to 5, the include at
     * 6 and the nine id-only views.
     */
    public ActivityPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included top bar,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers once mapping is done.
        this.etPatientNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientLabel.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        // Tags the root with this binding so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarovel.doctor_patient.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, because the first executeBindings attaches that
        // callback to the label view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces any pending bits with
                // 0x8, which executeBindings treats as "write everything and install listeners".
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated too, so it also rebinds fully on the next pass.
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
        // Pending work in the nested top bar counts as pending here, since executeBindings flushes
        // it through executeBindingsOn.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point keyed by variable id; an id this layout does not declare returns
        // false and leaves state unchanged, while a value of the wrong type fails at the cast.
        if (BR.label == variableId) {
            setLabel((com.quarovel.doctor_patient.viewModel.PatientInfoViewModel) variable);
        }
        else if (BR.patientInfo == variableId) {
            setPatientInfo((com.quarovel.doctor_patient.bean.PatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.quarovel.doctor_patient.viewModel.PatientInfoViewModel Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 alone does not touch any view in executeBindings (the mask there is 0xc);
            // the model is read only when the label is clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the label property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setPatientInfo(@Nullable com.quarovel.doctor_patient.bean.PatientBean PatientInfo) {
        this.mPatientInfo = PatientInfo;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so setting a patient, even null, rewrites all four
            // text fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.patientInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included bar can observe lifecycle-aware data the same way
        // as this binding.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included top bar registered through setContainedBinding; any
            // other id is not observed and yields false.
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a change notification for all properties marks this binding dirty; a change to one
        // specific property of the top bar returns false here.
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
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits that the next pass picks up rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_patient.viewModel.PatientInfoViewModel label = mLabel;
        com.quarovel.doctor_patient.bean.PatientBean patientInfo = mPatientInfo;
        java.lang.String patientInfoPatientName = null;
        java.lang.String patientInfoPatientAge = null;
        java.lang.String patientInfoPatientSex = null;
        java.lang.String patientInfoPatientNick = null;

        // Mask 0xc covers the patient bit 0x4 and the invalidate bit 0x8; for example, after
        // setLabel alone the flags are 0x2, 0x2 & 0xc is 0, and no text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null patient the four strings stay null, so the views below are set to
                // empty text rather than keeping old values.
                if (patientInfo != null) {
                    // read patientInfo.patientName
                    patientInfoPatientName = patientInfo.getPatientName();
                    // read patientInfo.patientAge
                    patientInfoPatientAge = patientInfo.getPatientAge();
                    // read patientInfo.patientSex
                    patientInfoPatientSex = patientInfo.getPatientSex();
                    // read patientInfo.patientNick
                    patientInfoPatientNick = patientInfo.getPatientNick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The note edit field is filled from the nick getter, while the name, age and sex
            // views take their matching getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientNote, patientInfoPatientNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, patientInfoPatientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, patientInfoPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, patientInfoPatientSex);
        }
        // Runs only after invalidateAll, as on first binding, since emoji input and the click
        // listener stay in place and need setting once.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etPatientNote, false);
            // Wires the label view's tap to mCallback1 through the common anti-shake adapter; the
            // tap then reaches _internalCallbackOnClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPatientLabel, this.mCallback1);
        }
        // The included bar's bindings are flushed on every pass, whatever bits were set here.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // label
        com.quarovel.doctor_patient.viewModel.PatientInfoViewModel label = mLabel;
        // label != null
        boolean labelJavaLangObjectNull = false;
        // label.labelClickListener
        com.quarovel.doctor_patient.viewModel.PatientInfoViewModel.OnLabelClickListener labelLabelClickListener = null;
        // label.labelClickListener != null
        boolean labelLabelClickListenerJavaLangObjectNull = false;



        // sourceId is not consulted: mCallback1, created with id 1, is the only callback this
        // binding makes, and the tapped view argument is ignored too.
        labelJavaLangObjectNull = (label) != (null);
        if (labelJavaLangObjectNull) {


            // The label model and its listener are read at tap time, so a model or listener
            // swapped after binding takes effect without any rebind.
            labelLabelClickListener = label.getLabelClickListener();

            labelLabelClickListenerJavaLangObjectNull = (labelLabelClickListener) != (null);
            if (labelLabelClickListenerJavaLangObjectNull) {




                // The listener runs only when both the model and its listener are non-null;
                // otherwise the tap does nothing.
                labelLabelClickListener.onLableClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
