/*
 * Keeps a verification-code login screen and a LoginViewModel in sync in both directions. Five
 * LiveData fields of the view model are pushed into the views by executeBindings, and edits in the
 * phone and code fields are written back by two inverse listeners. A bit mask records what
 * changed: bits 0-4 are the LiveData fields, bit 5 is the vm variable and bit 6 is the first full
 * bind. setVm, invalidateAll and LiveData changes set bits and request a rebind. executeBindings
 * then takes the bits under a lock, re-reads only the affected fields and updates only the views
 * that depend on them. Clicks go to _internalCallbackOnClick under ids 1-3, which call the view
 * model's VCodeAction.
 */
package com.quarovel.doctor_login.databinding;

import android.view.View;

import com.quarovel.doctor_login.BR;
import com.quarovel.doctor_login.R;

public class LoginFragmentVcodeLoginBindingImpl extends LoginFragmentVcodeLoginBinding implements com.quarovel.doctor_login.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_header has an id but no binding expression, so it is mapped by id to index 6 and
        // reaches the superclass as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries an id (1, 2 or 3) that _internalCallbackOnClick switches on to choose
     * the action.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies the text into vm.phoneNumber.
        // Nothing is written if vm or its LiveData is null. Setting the value makes the observer
        // set bit 0x10, which schedules a rebind that pushes the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPhoneNumber);
            // mVm is read once into a local, so a setVm call during the handler cannot swap the
            // object between the null check and the write.
            com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
            // vm.phoneNumber
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the phone listener, but for the code field and vm.VCode. A write here sets
     * bit 0x1 through onChangeVmVCode.
     */
    private androidx.databinding.InverseBindingListener cetVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.VCode.value
            //         is vm.VCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetVCode);
            com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
            // vm.VCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.VCode != null
            boolean vmVCodeJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.VCode
                vmVCode = vm.getVCode();

                vmVCodeJavaLangObjectNull = (vmVCode) != (null);
                if (vmVCodeJavaLangObjectNull) {
                    vmVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private     long mDirtyFlags = -1;

    /**
     * mapBindings collects 7 views into an array, indices 0-6. Indices 1-5 come from the layout
     * tags and index 6 comes from sViewsWithIds.
     */
    public LoginFragmentVcodeLoginBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginFragmentVcodeLoginBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields; it matches registration slots 0-4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5,
                (com.quarovel.base.view.ClearEditText) bindings[1],
                (com.quarovel.base.view.ClearEditText) bindings[2],
                (android.widget.ImageView) bindings[6],
                (com.quarovel.base.view.SpanTextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]
                );
        // bind extra items
        this.cetPhoneNumber.setTag(null);
        // Clearing the binding tags leaves the views' tag slots free once mapping is done.
        this.cetVCode.setTag(null);
        // bindings[0] is the root ConstraintLayout. It has no expressions but is kept so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetVCode.setTag(null);
        this.tvLogin.setTag(null);
        // call root tag method
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 2);
        // The callbacks are built last because they hold this and forward clicks back into
        // _internalCallbackOnClick.
        mCallback3 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quarovel.doctor_login.generated.callback.OnClickListener(this, 1);
        // runs pending bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Only bit 0x40 is set, but every mask in executeBindings includes 0x40
     * (for example 0x61 & 0x40 = 0x40). Every field is therefore read and every view is set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observers and setters change while executeBindings
        // reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start value -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id from this module's BR is accepted. Any other id returns false so the
        // caller knows the variable was not set. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_login.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.quarovel.doctor_login.login.LoginViewModel Vm) {
        // Bit 0x20 is in all five LiveData masks, so the next pass re-reads every field from the
        // new vm and moves each observer to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that vm changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 VCode, 1 btnSelected, 2
        // isAgree, 3 btnStr, 4 phoneNumber. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Returning true after setting the bit tells the base
     * class to schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeVmVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmVCode, int fieldId) { if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmBtnSelected, int fieldId) { if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsAgree, int fieldId) { if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmBtnStr, int fieldId) { if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhoneNumber, int fieldId) { if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnStrValue = null;
        java.lang.String vmPhoneNumberValue = null;
        java.lang.String vmVCodeValue = null;
        java.lang.Boolean vmIsAgreeValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsAgree = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
        com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmBtnSelected = null;
        java.lang.Boolean vmBtnSelectedValue = null;

        // 0x7f covers all seven bits; the reads below run only if something changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is VCode (0x1), vm (0x20) and first bind (0x40). For example, a new vm gives
            // 0x20 & 0x61 = 0x20, so VCode is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.VCode
                    vmVCode = vm.getVCode();
                }
                // This runs even when vm is null. Passing null drops the observer on the old
                // LiveData, so a stale object stops triggering rebinds.
                updateLiveDataRegistration(0, vmVCode);

                if (vmVCode != null) {
                    // read vm.VCode.value
                    vmVCodeValue = vmVCode.getValue();
                }
            }
            // 0x62 is btnSelected (0x2) plus the vm and first-bind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.btnSelected
                    vmBtnSelected = vm.getBtnSelected();
                }
                updateLiveDataRegistration(1, vmBtnSelected);

                if (vmBtnSelected != null) {
                    // read vm.btnSelected.value
                    vmBtnSelectedValue = vmBtnSelected.getValue();
                }
            }
            // 0x64 is isAgree (0x4) plus the vm and first-bind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree();
                }
                updateLiveDataRegistration(2, vmIsAgree);

                if (vmIsAgree != null) {
                    // read vm.isAgree.value
                    vmIsAgreeValue = vmIsAgree.getValue();
                }
            }
            // 0x68 is btnStr (0x8) plus the vm and first-bind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.btnStr
                    vmBtnStr = vm.getBtnStr();
                }
                updateLiveDataRegistration(3, vmBtnStr);

                if (vmBtnStr != null) {
                    // read vm.btnStr.value
                    vmBtnStrValue = vmBtnStr.getValue();
                }
            }
            // 0x70 is phoneNumber (0x10) plus the vm and first-bind bits. The same mask gates the
            // phone field's setText below.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(4, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.value
                    vmPhoneNumberValue = vmPhoneNumber.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {

            // If vm or the LiveData is null, the value stays null and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhoneNumber, vmPhoneNumberValue);
        }
        // Bit 0x40 is set only by invalidateAll, so watchers and click handlers are attached on
        // full rebinds and not on each data change. They read mVm when an event fires, so they do
        // not need reattaching when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhoneNumberandroidTextAttrChanged);
            // The code field's action listener uses callback 1, which calls vCodeLogin, the same
            // action as the login button.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetVCode, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetVCodeandroidTextAttrChanged);
            // The get-code text uses callback 2 (getVCode) and the login text uses callback 3
            // (vCodeLogin), both through onAntiShakeClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetVCode, mCallback2);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogin, mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetVCode, vmVCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The rule text's selected state follows isAgree. The Boolean passed may be null when
            // vm or its LiveData is missing.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvGetVCode takes two bindings: its label from btnStr here and its selected state
            // from btnSelected below, each gated by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVCode, vmBtnStrValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetVCode, vmBtnSelectedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 both call vCodeLogin and id 2 calls getVCode. Every case does nothing when
        // vm or its VCodeAction is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
                // vm.vCodeAction
                com.quarovel.doctor_login.login.LoginViewModel.VCodeAction vmVCodeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.vCodeAction != null
                boolean vmVCodeActionJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.vCodeAction
                    vmVCodeAction = vm.getVCodeAction();

                    vmVCodeActionJavaLangObjectNull = (vmVCodeAction) != (null);
                    if (vmVCodeActionJavaLangObjectNull) {

                        // Reached from the code field's editor action.
                        vmVCodeAction.vCodeLogin();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
                // vm.vCodeAction
                com.quarovel.doctor_login.login.LoginViewModel.VCodeAction vmVCodeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.vCodeAction != null
                boolean vmVCodeActionJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.vCodeAction
                    vmVCodeAction = vm.getVCodeAction();

                    vmVCodeActionJavaLangObjectNull = (vmVCodeAction) != (null);
                    if (vmVCodeActionJavaLangObjectNull) {

                        // Reached from a click on tvGetVCode.
                        vmVCodeAction.getVCode();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quarovel.doctor_login.login.LoginViewModel vm = mVm;
                // vm.vCodeAction
                com.quarovel.doctor_login.login.LoginViewModel.VCodeAction vmVCodeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.vCodeAction != null
                boolean vmVCodeActionJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.vCodeAction
                    vmVCodeAction = vm.getVCodeAction();

                    vmVCodeActionJavaLangObjectNull = (vmVCodeAction) != (null);
                    if (vmVCodeActionJavaLangObjectNull) {

                        // Reached from a click on tvLogin.
                        vmVCodeAction.vCodeLogin();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.VCode
        flag 1 (0x2L): vm.btnSelected
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): vm.btnStr
        flag 4 (0x10L): vm.phoneNumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
