/*
 * Wires the save text's click to the addLabel view model through a single click callback, and
 * passes invalidation, pending checks and the lifecycle owner on to the included top bar. The
 * click path reads mAddLabel at click time, so nothing here depends on the view model's dirty bit.
 * executeBindings attaches the click only on a full invalidation (bit 0x4); otherwise it just runs
 * the top bar's bindings.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

/**
 * The save text (slot 1) calls addLabel.getAddedActionListener().onAddedClick(); the label field and
 * its length counter are found by id.
 */
public class ActivityNewlyAddedLabelBindingImpl extends ActivityNewlyAddedLabelBinding implements com.quarovel.doctor_patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the save text, 2 the included top bar, 3 the label field
        // and 4 its counter.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_label, 3);
        sViewsWithIds.put(R.id.tv_label_length, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityNewlyAddedLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewlyAddedLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar at index 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarovel.doctor_patient.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback4 is built, so the first pass attaches a real listener to the save
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests for its own work, so this forces the
                // click to be attached again.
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
        if (BR.addLabel == variableId) {
            setAddLabel((com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddLabel(@Nullable com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel AddLabel) {
        this.mAddLabel = AddLabel;
        synchronized(this) {
            // Bit 0x2 does not pass the 0x4 test in executeBindings, so setting the view model
            // reattaches nothing; the callback picks up the new value on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addLabel);
        // Still schedules a pass, and that pass runs the top bar's bindings.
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
        // Only a whole-object change of the top bar sets bit 0x1, which executeBindings does not
        // test; the top bar rebinds through executeBindingsOn on every pass.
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
            // Read and cleared under the lock, so bits set during the pass start a new one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback4);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addLabel
        com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel addLabel = mAddLabel;
        // addLabel.getAddedActionListener()
        com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel.OnAddedActionListener addLabelGetAddedActionListener = null;

        // Each null check turns the click into a no-op: with no view model, or with one that has
        // no listener yet, nothing happens; sourceId is ignored because there is only one
        // callback.
        if ((addLabel) != (null)) {
            addLabelGetAddedActionListener = addLabel.getAddedActionListener();
            if ((addLabelGetAddedActionListener) != (null)) {
                addLabelGetAddedActionListener.onAddedClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): addLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
