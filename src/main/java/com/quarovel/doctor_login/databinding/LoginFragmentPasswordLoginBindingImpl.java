/*
 * Binds a password-login screen to a LoginViewModel. Four LiveData values on the view model (eye
 * state, password, agreement flag and phone number) drive a checkbox, the text and input type of
 * two edit fields, and a selected state. Inverse listeners push checkbox and text edits back into
 * the same LiveData. A long of dirty bits, guarded by synchronized(this), records what changed:
 * setVm, invalidateAll and the LiveData observers set bits and request a rebind, and
 * executeBindings later snapshots and clears them to refresh only the affected views. Click
 * callbacks with ids 1 to 3 reach the view model's password action through
 * _internalCallbackOnClick.
 */
package com.quarovel.doctor_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_login.BR;
import com.quarovel.doctor_login.R;

/**
 * Implements the callback package's OnClickListener.Listener. Each listener built in the
 * constructor receives this object and an id from 1 to 3, and _internalCallbackOnClick dispatches
 * on that id.
 */
public class LoginFragmentPasswordLoginBindingImpl extends LoginFragmentPasswordLoginBinding implements com.quarovel.doctor_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header image's id to slot 7 of the 8-slot bindings array, so mapBindings stores
        // that view there even though no expression in executeBindings touches it.
        sViewsWithIds.put(R.id.iv_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4 (id 1) is attached to the password field's editor action and mCallback5 (id 2) to
     * the login text; both end in passwordLogin. mCallback6 (id 3) is attached to the
     * reset-password text and ends in resetPassword.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginFragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 view slots from the inflated root and hands them to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observer slot per LiveData, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.quarovel.base.view.SpanTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared once the views are collected. setRootTag then ties
        // this binding to the root view.
        this.cbEye.setTag(null);
        this.cetPassword.setTag(null);
        this.cetPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvLogin.setTag(null);
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass, so the first executeBindings attaches every listener and reads
        // every LiveData.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 eye state, 0x2 password, 0x4 agreement, 0x8 phone number, 0x10 view model
     * and 0x20 full refresh. 0x40 and 0x80 are only set on the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 falls inside every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit forces every
                // section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, that is, until executeBindings has copied and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing, and a
        // vm value that is not a LoginViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.doctor_login.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four LiveData masks, so a new view model re-reads and
            // re-registers every LiveData. For example, setting a null vm passes null to each
            // registration and binds null or false values to the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 eye state,
        // 1 password, 2 agreement, 3 phone number. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEyeState((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEyeState(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmEyeState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEyeStateGet = null;
        com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
        java.lang.String vmPasswordGet = null;
        java.lang.Boolean vmIsAgreeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAgree = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEyeState = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmEyeState0VmEyeState1Cetpholderdark = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEyeState = null;
        java.lang.String vmPhoneNumberGet = null;

        // 0x3f covers the six bits that require reading from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs on an eye-state change, a new vm or a full refresh. For example, after setVm
            // dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.eyeState
                    vmEyeState = vm.getEyeState();
                }
                // Registering on every pass moves the observer onto the current LiveData, or drops
                // it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmEyeState);


                if (vmEyeState != null) {
                    // read vm.eyeState.getValue()
                    vmEyeStateGet = vmEyeState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eyeState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEyeState = androidx.databinding.ViewDataBinding.safeUnbox(vmEyeStateGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEyeState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eyeState.getValue()) ? 0x90 : 0x81
                androidxDatabindingViewDataBindingSafeUnboxVmEyeState0VmEyeState1Cetpholderdark = ((androidxDatabindingViewDataBindingSafeUnboxVmEyeState) ? (0x90) : (0x81));
            }
            // Example: a password edit marks only 0x2, so only this read and the cetPassword
            // setText below run.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(1, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGet = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree();
                }
                updateLiveDataRegistration(2, vmIsAgree);


                if (vmIsAgree != null) {
                    // read vm.isAgree.getValue()
                    vmIsAgreeGet = vmIsAgree.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(3, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGet = vmPhoneNumber.getValue();
                }
            }
        }
        // setChecked leaves the box alone when its state already matches, so a value written back
        // by the inverse listener does not loop.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEye, androidxDatabindingViewDataBindingSafeUnboxVmEyeState);
            if (getBuildSdkInt() >= 3) {
                // The input type is one of the two values chosen above from the eye state; a null
                // eye state unboxes to false and selects 0x81. The call is skipped below API level
                // 3.
                this.cetPassword.setInputType(androidxDatabindingViewDataBindingSafeUnboxVmEyeState0VmEyeState1Cetpholderdark);
            }
        }
        // Listeners are attached only on a full refresh (0x20), which the constructor's
        // invalidateAll sets, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEye, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEyeandroidCheckedAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetPassword, mCallback4);
            // The inverse watchers on both fields push typed text back into the view model's
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhoneNumberandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogin, (android.view.View.OnClickListener)mCallback5);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvResetPassword, (android.view.View.OnClickListener)mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText skips text equal to what the field already shows, so echoes from the inverse
            // watcher neither loop nor reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null agreement value is passed through unchanged;
            // CommonBindingAdapters.setSelected decides how it maps to the selected state.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.passwordAction != null
        boolean vmPasswordActionJavaLangObjectNull = false;
        // vm.passwordAction
        com.quarovel.doctor_login.login.LoginViewModel.PasswordAction vmPasswordAction = null;
        // vm
        com.quarovel.doctor_login.login.LoginViewModel vm = mVm;



        // Ids 1 and 2 both call passwordLogin and id 3 calls resetPassword. Each reads mVm once
        // into a local, and the click is ignored when the view model or its password action is
        // null.
        switch(sourceId) {
            case 1: {
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmPasswordAction = vm.getPasswordAction();

                        vmPasswordActionJavaLangObjectNull = (vmPasswordAction) != (null);
                        if (vmPasswordActionJavaLangObjectNull) {


                            vmPasswordAction.passwordLogin();
                        }
                    }
                }
                break;
            }
            case 2: {
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmPasswordAction = vm.getPasswordAction();

                        vmPasswordActionJavaLangObjectNull = (vmPasswordAction) != (null);
                        if (vmPasswordActionJavaLangObjectNull) {


                            vmPasswordAction.passwordLogin();
                        }
                    }
                }
                break;
            }
            case 3: {
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmPasswordAction = vm.getPasswordAction();

                        vmPasswordActionJavaLangObjectNull = (vmPasswordAction) != (null);
                        if (vmPasswordActionJavaLangObjectNull) {


                            vmPasswordAction.resetPassword();
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse of vm.eyeState.getValue(): writes the checked state of cbEye back
    private androidx.databinding.InverseBindingListener cbEyeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
            // vm.eyeState
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmEyeState = null;
            // vm.eyeState != null
            boolean vmEyeStateJavaLangObjectNull = false;



            // Without a view model or its eye-state LiveData the checkbox change is dropped.
            // Otherwise the checked state becomes the LiveData's new value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEyeState = vm.getEyeState();
                vmEyeStateJavaLangObjectNull = (vmEyeState) != (null);
                if (vmEyeStateJavaLangObjectNull) {


                    vmEyeState.setValue(((java.lang.Boolean) (cbEye.isChecked())));
                }
            }
        }
    };
    // Inverse of vm.password.getValue(): writes the text of cetPassword back
    private androidx.databinding.InverseBindingListener cetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
            // vm.password
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    // The text is read before the null checks and is written as a String. It is
                    // dropped when vm or its password LiveData is null.
                    vmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Inverse of vm.phoneNumber.getValue(): writes the text of cetPhoneNumber back
    private androidx.databinding.InverseBindingListener cetPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPhoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
            // vm.phoneNumber
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {


                    // Follows the same path as the password field, targeting the phone-number
                    // LiveData.
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
