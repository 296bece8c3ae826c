/*
 * Concrete binding for the PC login layout that wires two clickable text views to the view model's
 * Action. The constructor maps four slots, creates two click listeners tagged with source ids 1
 * and 2, and schedules a full pass. executeBindings attaches those listeners only on a full pass,
 * and each click later returns through _internalCallbackOnClick, which reads mVm at click time.
 * Dirty bits in mDirtyFlags, guarded by synchronizing on this, track the top bar, the view model
 * and full invalidation. Lifecycle and rebind work is passed on to the nested top bar binding.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.generated.callback.OnClickListener;

public class HomeActivityPcLoginBindingImpl extends HomeActivityPcLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the two text views at 1 and 2 located by their binding tags,
        // and the included top bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {3},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view is located by id alone; each mapped view either carries a binding tag or is the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener for source id 2, the login view; mCallback21 above uses id 1, the cancel view.
     */
    private final android.view.View.OnClickListener mCallback22;

    public HomeActivityPcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityPcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the top bar at local id 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that causes the click listeners to be attached in
                // executeBindings.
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
        // Only the vm variable is accepted; other ids return false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.viewmodel.PcLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.doctor_home.viewmodel.PcLoginViewModel Vm) {
        // The model is stored before it is marked and a rebind is scheduled, so a click after this
        // call already sees it even before the rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the nested top bar.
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
        // Only a whole-object change of the top bar sets bit 0x1; here it leads to no work beyond
        // the nested rebind, which runs on every pass.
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
            // Snapshot and clear happen under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_home.viewmodel.PcLoginViewModel vm = mVm;
        // Listeners are attached only on a full invalidation. For example, after setVm alone dirty
        // is 0x2, and 0x2 & 0x4 is 0, so the listeners already on the views stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is passed through CommonBindingAdapters.onAntiShakeClick rather than
            // set directly on the view.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCancel, mCallback21);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogin, mCallback22);
        }
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.doctor_home.viewmodel.PcLoginViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.doctor_home.viewmodel.PcLoginViewModel.Action vmGetAction = null;



        // Source 1 is the cancel view and source 2 the login view; any other id does nothing. If
        // mVm or its Action is null, the click is dropped without any effect.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetAction = vm.getAction();

                    vmJavaLangObjectNull = (vmGetAction) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetAction.cancel();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetAction = vm.getAction();

                    vmJavaLangObjectNull = (vmGetAction) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetAction.login();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
