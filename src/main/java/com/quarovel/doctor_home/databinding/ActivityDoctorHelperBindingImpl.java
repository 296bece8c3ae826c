/*
 * Maps the helper layout's views, holds its two variables and pushes the helper's name into
 * tvHelperName when a rebind runs. Each setter records its variable and raises a bit in
 * mDirtyFlags. The base class later calls executeBindings, which takes and clears the bits under
 * the lock. It updates the text only when the helper bit or the full-rebind bit is among them.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ActivityDoctorHelperBindingImpl extends ActivityDoctorHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.cl_body, 4);
        sViewsWithIds.put(R.id.tv_call_helper, 6);
        // Slot 5 is missing from this map: tvHelperName carries a binding expression, so
        // mapBindings finds it by the tag the layout gives it rather than by id.
        sViewsWithIds.put(R.id.tv_send_message, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: tvHelperName comes from slot 5, while
        // tvCallHelper and tvSendMessage come from slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping no longer needs the tag, so clearing it leaves the view's tag free.
        this.tvHelperName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes every expression rerun, whichever variable changed.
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
        // Ids other than docHelper and vm return false and change nothing.
        if (BR.docHelper == variableId) {
            setDocHelper((com.quarovel.doctor_home.bean.OperationInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocHelper(@Nullable com.quarovel.doctor_home.bean.OperationInfo DocHelper) {
        this.mDocHelper = DocHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.docHelper);
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // value. notifyPropertyChanged informs any observer registered for BR.docHelper.
        super.requestRebind();
    }

    public void setVm(@Nullable com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Raises bit 0x2. Because executeBindings tests only 0x5, a call to setVm alone leaves
        // tvHelperName as it is.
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
        com.quarovel.doctor_home.bean.OperationInfo docHelper = mDocHelper;
        com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel vm = mVm;
        // 0x5 combines the docHelper bit 0x1 and the full-rebind bit 0x4. For example, after only
        // setDocHelper the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text is set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null helper leads to setText(null), which TextView shows as empty text.
            this.tvHelperName.setText(docHelper == null ? null : docHelper.getOperationsOperName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docHelper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
