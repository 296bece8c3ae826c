/*
 * Keeps the case header text views in step with the recordDetails bean through a small set of
 * dirty bits. A setter or invalidateAll sets a bit and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock, copies the eight header fields into their text views
 * when bit 0x2 or 0x4 is set, and always ends by running the top bar's own bindings. Changes in
 * the top bar set only bit 0x1, which leaves the header alone.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

/**
 * Binds the case header (slots 1 to 8) from recordDetails and forwards lifecycle and rebinds to the
 * included top bar. The node list and the signed mark are set by the activity.
 */
public class ActivityMedicalRecordDetailBindingImpl extends ActivityMedicalRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root, 1 to 8 are the header texts, 9 is the included top
        // bar, and 10 and 11 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign, 10);
        sViewsWithIds.put(R.id.rv_medical_record, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in a 12-entry array indexed
        // by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar at index 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the header even before any bean is set,
        // writing nulls to the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // redo the header and the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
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
        // A pending top bar counts as pending here, since executeBindings runs it too.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.libapi.CaseDetailBean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordDetails(@Nullable com.quarovel.libapi.CaseDetailBean RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            // The OR keeps any bits already waiting, for example 0x4 from the constructor, until
            // the next pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordDetails);
        // Only schedules executeBindings; the texts change on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the top bar counts; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not in the 0x6 mask below, so this leads only to the top bar's
                    // own rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits in one locked step, so a setter called during the pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setRecordDetails call on another thread cannot switch beans
        // partway through the eight reads.
        com.quarovel.libapi.CaseDetailBean recordDetails = mRecordDetails;
        java.lang.String recordDetailsName = null;
        java.lang.String recordDetailsSexString = null;
        java.lang.String recordDetailsAge = null;
        java.lang.String recordDetailsHospitalName = null;
        java.lang.String recordDetailsEcaseTName = null;
        java.lang.String recordDetailsDepHisName = null;
        java.lang.String recordDetailsDocHisName = null;
        java.lang.String recordDetailsApplyDate = null;

        // 0x6 covers 0x2 and 0x4, that is a new bean or a full invalidation: flags of 0x2 give 0x2
        // & 0x6 = 0x2 and the header is rewritten, while 0x1 gives 0 and the header is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every local stays null, so the header texts are cleared rather
                // than left showing the previous bean.
                if (recordDetails != null) {
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                    // read recordDetails.sexString
                    recordDetailsSexString = recordDetails.getSexString();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.ecaseTName
                    recordDetailsEcaseTName = recordDetails.getEcaseTName();
                    // read recordDetails.depHisName
                    recordDetailsDepHisName = recordDetails.getDepHisName();
                    // read recordDetails.docHisName
                    recordDetailsDocHisName = recordDetails.getDocHisName();
                    // read recordDetails.applyDate
                    recordDetailsApplyDate = recordDetails.getApplyDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordDetailsSexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordDetailsEcaseTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordDetailsDepHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordDetailsDocHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recordDetailsApplyDate);
        }
        // Runs the top bar's pending bindings on every pass, whatever the flags.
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
