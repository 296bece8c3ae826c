/*
 * Copies fields of the HomeViewModel's homeInfo LiveData into the header image and text views, and
 * routes eight clicks to the view model's Action. The constructor locates the views with
 * mapBindings, builds one OnClickListener per clickable view tagged with a source id, and calls
 * invalidateAll. setVm and changes of the observed LiveData only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the object lock,
 * re-registers the LiveData and refreshes the views, attaching the click listeners only when the
 * full-invalidation bit is set. Clicks return through _internalCallbackOnClick, which switches on
 * the source id.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

/**
 * Implements OnClickListener.Listener so the eight listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding implements com.quarovel.doctor_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 22 in the bindings
        // array; slots 0 to 18 are found through the binding tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 19);
        sViewsWithIds.put(R.id.view_top, 20);
        sViewsWithIds.put(R.id.ll_love, 21);
        sViewsWithIds.put(R.id.view_icon_bg, 22);
    }
    /**
     * Each listener is created once in the constructor and reused. The field number differs from
     * the source id: for example, mCallback13 carries id 1 and mCallback20 carries id 8.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit 0x1 means homeInfo changed, 0x2 means the view model was replaced, and 0x4 means a full
     * rebind. The all-ones start value is overwritten by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor. Index 0 is the SmartRefreshLayout root,
     * and 19 to 22 are the id-only views; the count 1 matches the single localFieldId 0 handled in
     * onFieldChange.
     */
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags mapBindings used to find these views, so the tag property is
        // left free for other code.
        this.ivHeader.setTag(null);
        this.srlHome.setTag(null);
        this.tvDepart.setTag(null);
        this.tvDoctorCard.setTag(null);
        this.tvDoctorIntroduce.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvHospital.setTag(null);
        this.tvImageText.setTag(null);
        this.tvLicense.setTag(null);
        this.tvLove.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineServeNum.setTag(null);
        this.tvOnlineServePraiseNum.setTag(null);
        this.tvPatientManager.setTag(null);
        this.tvScan.setTag(null);
        this.tvServeNum.setTag(null);
        this.tvServePraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkInfo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 8 are the cases of _internalCallbackOnClick. The pairing of listener and
        // id made here decides which Action method a view triggers once executeBindings attaches
        // it.
        mCallback19 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 6);
        // Requests a full rebind so the first executeBindings both fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, which drops other pending bits; nothing is
                // lost, because the 0x7 mask in executeBindings also matches 0x4 and rereads
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setVm, LiveData change or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id and returns false for any other, telling callers the variable does
     * not belong to this layout. A value that is not a HomeViewModel makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.doctor_home.HomeViewModel Vm) {
        this.mVm = Vm;
        // Locked because executeBindings reads and clears the same field and may run concurrently
        // with this setter.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in executeBindings;
     * a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which a LiveData value change reports, by setting bit 0x1; any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeVmHomeInfo(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo> VmHomeInfo, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // set then raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarovel.doctor_home.HomeViewModel vm = mVm;
        // These defaults are what the views get when the view model, its LiveData or the value is
        // null: null strings and 0 counts.
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo> vmHomeInfo = null;
        com.quarovel.doctor_home.HomeInfo vmHomeInfoValue = null;
        java.lang.String vmDepartName = null;
        int vmFansNum = 0;
        java.lang.String vmOrgName = null;
        java.lang.String vmName = null;
        int vmOnlineServeNum = 0;
        java.lang.String vmServeNum = null;
        java.lang.String javaLangStringVmOnlineServePraiseDesc = null;
        java.lang.String javaLangStringVmFansNum = null;
        java.lang.String vmTitle = null;
        java.lang.String vmHeadImage = null;
        java.lang.String vmServePraiseDesc = null;

        // Any of the three bits triggers a full read of homeInfo. Every field is read again, not
        // only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model homeInfo stays null, and the registration call below then
                // unregisters slot 0 from any earlier LiveData.
                if (vm != null) {
                    // read vm.homeInfo
                    vmHomeInfo = vm.getHomeInfo();
                }
                // Runs on every pass so that after setVm the observer moves from the old LiveData
                // to the new one. Without it, later changes would still arrive from the replaced
                // model.
                updateLiveDataRegistration(0, vmHomeInfo);


                if (vmHomeInfo != null) {
                    // read vm.homeInfo.value
                    vmHomeInfoValue = vmHomeInfo.getValue();
                }


                // Example: a HomeInfo with fansNum 12 and a null name puts "12" in tvFansNum and
                // null text in tvName. With no HomeInfo at all, tvFansNum and tvOnlineServeNum
                // both show "0".
                if (vmHomeInfoValue != null) {
                    // read vm.homeInfo.value.fansNum
                    vmFansNum = vmHomeInfoValue.getFansNum();
                    // read vm.homeInfo.value.onlineServeNum
                    vmOnlineServeNum = vmHomeInfoValue.getOnlineServeNum();
                    // read vm.homeInfo.value.name
                    vmName = vmHomeInfoValue.getName();
                    // read vm.homeInfo.value.title
                    vmTitle = vmHomeInfoValue.getTitle();
                    // read vm.homeInfo.value.departName
                    vmDepartName = vmHomeInfoValue.getDepartName();
                    // read vm.homeInfo.value.orgName
                    vmOrgName = vmHomeInfoValue.getOrgName();
                    // read vm.homeInfo.value.serveNum
                    vmServeNum = vmHomeInfoValue.getServeNum();
                    // read vm.homeInfo.value.onlineServePraiseDesc()
                    javaLangStringVmOnlineServePraiseDesc = vmHomeInfoValue.onlineServePraiseDesc();
                    // read vm.homeInfo.value.headImage
                    vmHeadImage = vmHomeInfoValue.getHeadImage();
                    // read vm.homeInfo.value.serveNumPraiseDesc()
                    vmServePraiseDesc = vmHomeInfoValue.serveNumPraiseDesc();
                }


                // read String.valueOf(vm.homeInfo.value.fansNum)
                javaLangStringVmFansNum = java.lang.String.valueOf(vmFansNum);
        }
        // Uses the same mask, so every text view and the header image are set on each pass, even
        // when only the LiveData bit changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the headImage string and the icon_portrait_default_square drawable together;
            // how they are combined is up to CommonBindingAdapters.loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHeader, vmHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, vmDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, javaLangStringVmFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, vmOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineServeNum,
                java.lang.String.valueOf(vmOnlineServeNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineServePraiseNum, javaLangStringVmOnlineServePraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServeNum, vmServeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServePraiseNum, vmServePraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        // Listeners are attached only on a full invalidation because they read mVm at click time.
        // For example, a setVm that sets only 0x2 refreshes the texts but does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorCard, mCallback17);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorIntroduce, mCallback19);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvImageText, mCallback14);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLicense, mCallback18);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLove, mCallback13);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPatientManager, mCallback16);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvScan, mCallback20);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvWorkInfo, mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getAction() != null
        boolean vmActionJavaLangObjectNull = false;
        // vm
        com.quarovel.doctor_home.HomeViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.doctor_home.HomeViewModel.Action vmAction = null;



        // Each case calls its Action method only when both mVm and getAction() are non-null,
        // otherwise the click is dropped; an unknown source id does nothing. Mapping: 1 tvLove
        // loveList, 2 tvImageText askOrder, 3 tvWorkInfo workInfo, 4 tvPatientManager
        // patientManager, 5 tvDoctorCard doctorCard, 6 tvLicense licenseManager, 7
        // tvDoctorIntroduce doctorIntroduce, 8 tvScan scan.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read when the click happens, so whichever view model is current at that
                // moment receives the click.
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.loveList();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.askOrder();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.workInfo();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.patientManager();
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.doctorCard();
                    }
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.licenseManager();
                    }
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.doctorIntroduce();
                    }
                }
                break;
            }
            // Source id 8 comes from mCallback20, which executeBindings attaches to tvScan.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.scan();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.homeInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
