/*
 * Binds the activity_label_management layout to a LabelManagementViewModel, whose action listener
 * receives save clicks, and keeps the included top bar in step. The constructor maps five view
 * slots, builds mCallback3 with this object as its listener and source id 1, and then calls
 * invalidateAll. The first executeBindings is driven by the 0x4 full-refresh bit and attaches that
 * callback to tvSave through CommonBindingAdapters.onAntiShakeClick. A click then reaches
 * _internalCallbackOnClick. That method reads mManage at that moment and calls onSave on its
 * action listener when both are present.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ActivityLabelManagementBindingImpl extends ActivityLabelManagementBinding implements com.quarovel.doctor_patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is tvSave, 2 is the included top bar, 3 is the refresh
        // layout and 4 is the label list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // smart_refresh and rv_label carry no bound expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rv_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLabelManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLabelManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included top bar, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and tvSave during mapBindings.
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quarovel.doctor_patient.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, which is the only bit executeBindings tests, so the click handler is
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; invalidating the top bar too keeps both bindings
                // refreshed together.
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the manage id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.manage == variableId) {
            setManage((com.quarovel.doctor_patient.viewModel.LabelManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable com.quarovel.doctor_patient.viewModel.LabelManagementViewModel Manage) {
        this.mManage = Manage;
        synchronized(this) {
            // Bit 0x2 records the new view model, but executeBindings checks only 0x4, so no view
            // is rewritten; the click handler reads mManage at click time and picks up the new
            // value anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included top bar.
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
        // Only a whole-object change of the top bar (BR._all) sets bit 0x1.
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
            // Bits are taken and cleared in one locked step, so a change made during the pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_patient.viewModel.LabelManagementViewModel manage = mManage;

        // Only a full refresh reattaches the click handler. For example, flags 0x2 from setManage
        // give 0x2 & 0x4 = 0 and leave tvSave unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.onAntiShakeClick(this.tvSave, mCallback3);
        }
        // The top bar's pending bindings run after this binding's own.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manage != null
        boolean manageJavaLangObjectNull = false;
        // manage
        com.quarovel.doctor_patient.viewModel.LabelManagementViewModel manage = mManage;
        // manage.getActionListener()
        com.quarovel.doctor_patient.viewModel.LabelManagementViewModel.OnClickActionListener manageGetActionListener = null;
        // manage.getActionListener() != null
        boolean manageGetActionListenerJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback3 is the only callback; a click before
        // setManage, or with no action listener, does nothing.
        manageJavaLangObjectNull = (manage) != (null);
        if (manageJavaLangObjectNull) {


            manageGetActionListener = manage.getActionListener();

            manageGetActionListenerJavaLangObjectNull = (manageGetActionListener) != (null);
            if (manageGetActionListenerJavaLangObjectNull) {


                // Saving is delegated to the view model's listener, which is read again on every
                // click.
                manageGetActionListener.onSave();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): manage
        flag 2 (0x4L): null
    flag mapping end*/
}
