/*
 * Connects a reset-password screen's views to a ResetPasswordViewModel. Setters and change
 * callbacks only set bits in the shared mDirtyFlags mask under a lock and request a rebind.
 * executeBindings then takes and clears the mask, reads each affected live-data value from the
 * view model and pushes it into the matching views. Four text watchers and two checkbox listeners
 * write user edits back into the same live data, and two click callbacks forward to the view
 * model's action object. The constructor must finish building the listeners before invalidateAll,
 * because the first pass attaches them.
 */
package com.quarovel.doctor_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_login.BR;

/**
 * Implements the generated click Listener so that both click callback objects funnel into
 * _internalCallbackOnClick with their own source id.
 */
public class LoginActivityResetPasswordBindingImpl extends LoginActivityResetPasswordBinding implements com.quarovel.doctor_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the binding slot count passed to mapBindings; the root (slot 0)
        // includes the white top-bar layout, which fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view is looked up by id; every bound view is found through its binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two checkboxes (slots 5 and 7) are held only here, not in the base class, and both
     * mirror the same eyeState value.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public LoginActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array indexed by slot, and the private constructor casts
        // each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed fields, ids 0 to 7, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they are not taken as unbound views later.
        this.cetPassword.setTag(null);
        this.cetPhoneNumber.setTag(null);
        this.cetRePassword.setTag(null);
        this.cetVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetVCode.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the initial-bind bit 0x200, and every
                // mask in executeBindings includes that bit. For example, 0x200 & 0x301 is
                // nonzero, so every value is re-read and every listener is attached again.
                mDirtyFlags = 0x200L;
        }
        // The included top bar keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included top bar counts as pending for this binding too.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel Vm) {
        // mVm is stored before the flag is set so the next pass reads the new model. Bit 0x100
        // appears in all seven read masks (0x301 to 0x380), so every live-data field is re-read
        // and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot number passed to updateLiveDataRegistration, for example 0 for
        // vCode and 7 for phoneNumber; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRePassword((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEyeState((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPassword((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 7 :
                return onChangeVmPhoneNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true tells the caller a rebind
     * is needed.
     */
    private boolean onChangeVmVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRePassword(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmRePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEyeState(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmEyeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is not in the 0x3bf mask, so a top-bar change refreshes none of this binding's
     * views; the top bar itself is refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVCodeGetValue = null;
        java.lang.String vmRePasswordGetValue = null;
        boolean vmEyeStateGetValue = false;
        java.lang.Boolean vmBtnSelectedGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmBtnStrGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        // A local copy keeps the whole pass on one model even if setVm runs meanwhile.
        com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmEyeState = null;
        int vmEyeStateInputTypeAndroidIntTrue144Int129 = 0;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmBtnSelected = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPassword = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmRePassword = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;

        // 0x3bf is the union of all read masks: bits 0 to 5 and 7 to 9, leaving out only the
        // top-bar bit 0x40.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // 0x301 is vCode (0x1), vm (0x100) and initial bind (0x200). After setVm, the flags
            // 0x100 & 0x301 = 0x100, so vCode is read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.vCode
                        vmVCode = vm.getVCode();
                    }
                    // The call runs even when vmVCode is null, so that slot 0 always observes the
                    // current live data or nothing; slot 0 is what routes changes to
                    // onChangeVmVCode.
                    updateLiveDataRegistration(0, vmVCode);


                    // A null model or null live data leaves the value null, and setText then
                    // receives null.
                    if (vmVCode != null) {
                        // read vm.vCode.getValue()
                        vmVCodeGetValue = vmVCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.rePassword
                        vmRePassword = vm.getRePassword();
                    }
                    updateLiveDataRegistration(1, vmRePassword);


                    if (vmRePassword != null) {
                        // read vm.rePassword.getValue()
                        vmRePasswordGetValue = vmRePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.eyeState
                        vmEyeState = vm.getEyeState();
                    }
                    updateLiveDataRegistration(2, vmEyeState);


                    if (vmEyeState != null) {
                        // read vm.eyeState.getValue()
                        vmEyeStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEyeState.getValue());
                    }
                // The 0x800 and 0x400 bits record which branch of the ternary applies, following
                // the flag mapping below; the ternary right after gives 144 when eyeState is true
                // and 129 otherwise.
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmEyeStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.eyeState.getValue() ? 144 : 129
                    vmEyeStateInputTypeAndroidIntTrue144Int129 = ((vmEyeStateGetValue) ? (144) : (129));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.btnSelected
                        vmBtnSelected = vm.getBtnSelected();
                    }
                    // Slot 3 routes btnSelected changes to onChangeVmBtnSelected, which sets bit
                    // 0x8.
                    updateLiveDataRegistration(3, vmBtnSelected);


                    // The value stays a boxed Boolean and may be null when it reaches setSelected.
                    if (vmBtnSelected != null) {
                        // read vm.btnSelected.getValue()
                        vmBtnSelectedGetValue = vmBtnSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.btnStr
                        vmBtnStr = vm.getBtnStr();
                    }
                    updateLiveDataRegistration(5, vmBtnStr);


                    if (vmBtnStr != null) {
                        // read vm.btnStr.getValue()
                        vmBtnStrGetValue = vmBtnStr.getValue();
                    }
            }
            // 0x380 covers phoneNumber (0x80), vm and initial bind; slot 6 is skipped because it
            // belongs to the top bar.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(7, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // View writes happen only after all reads and reuse the same masks, so each view is
        // touched only when one of its sources is dirty.
        if ((dirtyFlags & 0x304L) != 0) {

            // The input type is applied to both password fields only when getBuildSdkInt reports 3
            // or higher.
            if (getBuildSdkInt() >= 3) {
                this.cetPassword.setInputType(vmEyeStateInputTypeAndroidIntTrue144Int129);
                this.cetRePassword.setInputType(vmEyeStateInputTypeAndroidIntTrue144Int129);
            }
            // Both boxes take the same value, so ticking one writes eyeState through its listener,
            // and the following pass checks the other box and changes both input types.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmEyeStateGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmEyeStateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The text adapter skips text equal to what is shown, which stops the loop of watcher
            // to live data to setText to watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPassword, vmPasswordGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, so watchers, checkbox listeners and click
        // handlers are attached on the first pass and on each later full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetRePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetVCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // tvGetVCode gets callback id 1 and tvReset id 2, both through the common
            // onAntiShakeClick adapter.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetVCode, this.mCallback7);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvReset, this.mCallback8);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhoneNumber, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetRePassword, vmRePasswordGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetVCode, vmVCodeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The selected state of the code button follows btnSelected, a possibly null Boolean.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetVCode, vmBtnSelectedGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The code button's label comes from btnStr, separately from its selected state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVCode, vmBtnStrGetValue);
        }
        // The included top bar is bound last, in the same pass, using its own flags.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getAction() != null
        boolean vmGetActionJavaLangObjectNull = false;
        // vm
        com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel.Action vmGetAction = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 2 calls reset and id 1 calls getVCode on vm.getAction(). If the model or its
        // action is null, the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetAction = vm.getAction();

                    vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
                    if (vmGetActionJavaLangObjectNull) {


                        vmGetAction.reset();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetAction = vm.getAction();

                    vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
                    if (vmGetActionJavaLangObjectNull) {


                        vmGetAction.getVCode();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on cetPassword fires. It copies the field's text into
        // vm.password; that change sets bit 0x10, and the rebind writes back the same text, which
        // setText skips.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPassword);
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // With no model or no password live data, the edit stays only in the view and nothing
            // is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password listener, but copies cetPhoneNumber into vm.phoneNumber, which
     * raises bit 0x80.
     */
    private androidx.databinding.InverseBindingListener cetPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPhoneNumber);
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetRePassword into vm.rePassword, raising bit 0x2; a null model or live data drops
     * the write.
     */
    private androidx.databinding.InverseBindingListener cetRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rePassword.getValue()
            //         is vm.rePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetRePassword);
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rePassword != null
            boolean vmRePasswordJavaLangObjectNull = false;
            // vm.rePassword
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmRePassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRePassword = vm.getRePassword();

                vmRePasswordJavaLangObjectNull = (vmRePassword) != (null);
                if (vmRePasswordJavaLangObjectNull) {




                    vmRePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetVCode into vm.vCode, raising bit 0x1; a null model or live data drops the write.
     */
    private androidx.databinding.InverseBindingListener cetVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vCode.getValue()
            //         is vm.vCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetVCode);
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vCode != null
            boolean vmVCodeJavaLangObjectNull = false;
            // vm.vCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVCode = vm.getVCode();

                vmVCodeJavaLangObjectNull = (vmVCode) != (null);
                if (vmVCodeJavaLangObjectNull) {




                    vmVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the checked state of box 5 into eyeState. The primitive is boxed by setValue, and the
     * resulting 0x4 change updates box 7 and both input types.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.eyeState.getValue()
            //         is vm.eyeState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.eyeState != null
            boolean vmEyeStateJavaLangObjectNull = false;
            // vm.eyeState
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmEyeState = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEyeState = vm.getEyeState();

                vmEyeStateJavaLangObjectNull = (vmEyeState) != (null);
                if (vmEyeStateJavaLangObjectNull) {




                    vmEyeState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Box 7 writes the same eyeState as box 5, so whichever box changes last decides the shared
     * value.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.eyeState.getValue()
            //         is vm.eyeState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // vm
            com.quarovel.doctor_login.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.eyeState != null
            boolean vmEyeStateJavaLangObjectNull = false;
            // vm.eyeState
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmEyeState = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEyeState = vm.getEyeState();

                vmEyeStateJavaLangObjectNull = (vmEyeState) != (null);
                if (vmEyeStateJavaLangObjectNull) {




                    vmEyeState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vCode
        flag 1 (0x2L): vm.rePassword
        flag 2 (0x4L): vm.eyeState
        flag 3 (0x8L): vm.btnSelected
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.btnStr
        flag 6 (0x40L): llTopBar
        flag 7 (0x80L): vm.phoneNumber
        flag 8 (0x100L): vm
        flag 9 (0x200L): initial bind
        flag 10 (0x400L): vm.eyeState.getValue() ? 144 : 129 (false branch)
        flag 11 (0x800L): vm.eyeState.getValue() ? 144 : 129 (true branch)
    flag mapping end*/
}
