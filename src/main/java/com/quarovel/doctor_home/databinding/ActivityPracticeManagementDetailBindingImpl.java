/*
 * Concrete binding for the practice point detail layout: it fills the hospital and department
 * texts from the practice point data and sends taps on the department row and the set-default text
 * to the view model's action listener. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits and touches only the views whose masks match. Both click
 * listeners are built once in the constructor with source ids 1 and 2, and every tap lands in
 * _internalCallbackOnClick, which picks the action by that id. The top bar's own bindings run at
 * the end of each pass.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.generated.callback.OnClickListener;

public class ActivityPracticeManagementDetailBindingImpl extends ActivityPracticeManagementDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the included white top bar 1, and four views reached by binding tags,
        // 2 to 5; no view is mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with source id 2, handed to the set-default text; mCallback1, with id 1, goes to
     * the department row.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPracticeManagementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeManagementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospital.setTag(null);
        this.llDepart.setTag(null);
        this.tvDepart.setTag(null);
        this.tvSetDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and matches both masks in executeBindings, so the
                // first pass sets the texts and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than practiceDetail and vm are refused; a non-null value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (BR.practiceDetail == variableId) {
            setPracticeDetail((com.quarovel.doctor_home.bean.PracticeManageBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPracticeDetail(@Nullable com.quarovel.doctor_home.bean.PracticeManageBean PracticeDetail) {
        this.mPracticeDetail = PracticeDetail;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa only, so just the two texts are redone, not the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.practiceDetail);
        super.requestRebind();
    }

    public void setVm(@Nullable com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, since the view model is read at tap
            // time and a swap needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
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
                return onChangeLlTopBar(fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_home.bean.PracticeManageBean practiceDetail = mPracticeDetail;
        com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel vm = mVm;
        // 0xa is practiceDetail (0x2) or full refresh (0x8). Example: after setPracticeDetail
        // alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the texts update, while 0x2 & 0x8 = 0
        // leaves the listeners alone. A null practiceDetail clears both texts.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvHospital.setText(practiceDetail == null ? null : practiceDetail.getOrgName());
            this.tvDepart.setText(practiceDetail == null ? null : practiceDetail.getCurDepartName());
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llDepart, mCallback1);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSetDefault, mCallback2);
        }
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time; a null vm or a null action listener makes the tap do
        // nothing.
        com.quarovel.doctor_home.bean.PracticeManageBean practiceDetail = mPracticeDetail;
        com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel vm = mVm;
        // sourceId is the id the constructor gave each OnClickListener: 1 is the department row
        // and 2 the set-default text; any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (vm != null && vm.getActionListener() != null) {
                    vm.getActionListener().chooseDepart();
                }
                break;
            }
            case 2: {
                if (vm != null && vm.getActionListener() != null) {
                    vm.getActionListener().setDefault();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): practiceDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
