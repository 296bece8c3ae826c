/*
 * Binds a home screen card layout to a HomeViewModel. It looks up the layout's views once, fills
 * the doctor's profile, counts and praise texts from the view model's homeInfo LiveData, and
 * routes taps on nineteen views to methods of the view model's Action. setVm and LiveData changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits and updates only the groups they cover. Click listeners are attached only on a full
 * invalidation, which the constructor triggers, while text and image updates run for any dirty
 * bit. Each listener carries a numeric source id that _internalCallbackOnClick switches on to pick
 * the action.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener field call back into
 * _internalCallbackOnClick on this object, passing the source id it was built with.
 */
public class HomeFragmentHomeCardBindingImpl extends HomeFragmentHomeCardBinding implements com.quarovel.doctor_home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 39 of the bindings array, and mapBindings finds these views by
     * id. They are only handed to the base constructor and get no text or listener here; for
     * example R.id.srl_home lands in bindings[30], which is passed as the SmartRefreshLayout
     * argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 29);
        sViewsWithIds.put(R.id.srl_home, 30);
        sViewsWithIds.put(R.id.iv_top_bg, 31);
        sViewsWithIds.put(R.id.cfl_label, 32);
        sViewsWithIds.put(R.id.cfl_gift, 33);
        sViewsWithIds.put(R.id.tips_consult_count, 34);
        sViewsWithIds.put(R.id.tips_consult_appraise, 35);
        sViewsWithIds.put(R.id.tips_diagnose_count, 36);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 37);
        sViewsWithIds.put(R.id.tv_notice, 38);
        sViewsWithIds.put(R.id.cl_operate, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array, e.g. mboundView13 is bindings[13], and
     * slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N minus 24, so mCallback25 carries id 1 and
     * mCallback43 carries id 19. _internalCallbackOnClick switches on that id, so renumbering a
     * listener means changing its case as well.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills a 40-entry array (indexes 0 to 39), finding views by their
     * binding tags or, for the ids in sViewsWithIds, by view id. The private constructor then
     * casts each slot to its view type.
     */
    public HomeFragmentHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so that the public constructor can compute it inside the this(...)
     * call.
     */
    private HomeFragmentHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the homeInfo LiveData in slot 0
        // used by updateLiveDataRegistration and onFieldChange. The casts must follow the
        // parameter order of the base constructor, and a slot out of place throws
        // ClassCastException or binds a field to the wrong view.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[33]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag that mapBindings used to find each view leaves View.setTag free for
        // other code. The private mboundView fields below get the same treatment.
        this.clHeader.setTag(null);
        this.imgCard.setTag(null);
        this.imgConsult.setTag(null);
        this.imgHome.setTag(null);
        this.imgPatient.setTag(null);
        this.imgPortrait.setTag(null);
        this.imgProfession.setTag(null);
        this.imgScan.setTag(null);
        this.imgWork.setTag(null);
        // The root and every bound text view without a base-class parameter are kept privately
        // here, so executeBindings and the listener setup can reach them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsFansCount.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // Listeners are created once, after the views exist, and are reused on every rebind; ids 1
        // to 19 each appear exactly once.
        mCallback39 = new OnClickListener(this, 15);
        mCallback35 = new OnClickListener(this, 11);
        mCallback43 = new OnClickListener(this, 19);
        mCallback30 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 18);
        mCallback28 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 12);
        mCallback32 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 7);
        mCallback25 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 13);
        mCallback33 = new OnClickListener(this, 9);
        mCallback29 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 16);
        mCallback38 = new OnClickListener(this, 14);
        mCallback26 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 10);
        mCallback41 = new OnClickListener(this, 17);
        // Runs last so that the views and listeners already exist. Its 0x4 flag makes the first
        // executeBindings attach every click listener and fill every text, even before setVm; with
        // no vm the texts get null and both counts show 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 lies inside the 0x7 mask, so one pass still redoes
                // every data group as well as the listeners, and the earlier bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. It stays true from any setVm, LiveData
            // change or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false so the caller knows the variable
        // is not part of this layout. A vm id paired with an object that is not a HomeViewModel
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.doctor_home.HomeViewModel Vm) {
        // mVm is written before the 0x2 bit, so the pass that sees the bit also sees the new
        // model. 0x2 is inside 0x7 but not 0x4, so a new vm refreshes the texts, the image and the
        // LiveData registration without reattaching listeners, which read mVm at click time
        // anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's vm property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the homeInfo slot registered in executeBindings. Other ids return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeInfo(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo> VmHomeInfo, int fieldId) {
        // Only BR._all, the id for a change of the whole observed value, sets 0x1 and returns
        // true; other field ids are ignored.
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
        // Taking and clearing the flags in one locked step means a bit set while bindings run
        // lands in the fresh mDirtyFlags and brings another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a missing vm, homeInfo or value gives null texts and count
        // texts of 0 instead of a NullPointerException.
        java.lang.String vmNumShowFormatText = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo> vmHomeInfo = null;
        com.quarovel.doctor_home.HomeInfo vmHomeInfo_value = null;
        java.lang.String vmOnlinePraiseRate = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDepartment = null;
        java.lang.String vmServeNum = null;
        java.lang.String vmServeNumPraiseText = null;
        int vmNum = 0;
        int vmOnlineServeNum = 0;
        // mVm is copied once, so the whole pass reads one model even if setVm runs meanwhile.
        com.quarovel.doctor_home.HomeViewModel vm = mVm;
        java.lang.String textPortraitHeadImageUrl = null;
        java.lang.String vmName = null;
        java.lang.String vmOrgName = null;

        // Any of the three bits reaches this block: 0x1 when homeInfo changed, 0x2 when the vm was
        // replaced and 0x4 on a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.homeInfo
                    vmHomeInfo = vm.getHomeInfo();
                }
                // Called even when vmHomeInfo is null so that slot 0 follows the current vm's
                // LiveData. After setVm with a new model, observation moves to the new model's
                // homeInfo.
                updateLiveDataRegistration(0, vmHomeInfo);


                // The value is read at bind time, so while the LiveData holds nothing every field
                // below keeps its default.
                if (vmHomeInfo != null) {
                    // read vm.homeInfo.value
                    vmHomeInfo_value = vmHomeInfo.getValue();
                }


                // Ten values are read under one null check. fansNum is turned into text after this
                // block, so the count still shows when there is no value: fansNum 125 becomes 125,
                // and a null value gives 0.
                if (vmHomeInfo_value != null) {
                    // read vm.homeInfo.value.fansNum
                    vmNum = vmHomeInfo_value.getFansNum();
                    // read vm.homeInfo.value.onlineServeNum
                    vmOnlineServeNum = vmHomeInfo_value.getOnlineServeNum();
                    // read vm.homeInfo.value.name
                    vmName = vmHomeInfo_value.getName();
                    // read vm.homeInfo.value.title
                    vmTitle = vmHomeInfo_value.getTitle();
                    // read vm.homeInfo.value.departName
                    vmDepartment = vmHomeInfo_value.getDepartName();
                    // read vm.homeInfo.value.orgName
                    vmOrgName = vmHomeInfo_value.getOrgName();
                    // read vm.homeInfo.value.serveNum
                    vmServeNum = vmHomeInfo_value.getServeNum();
                    // read vm.homeInfo.value.onlineServePraiseDesc()
                    vmOnlinePraiseRate = vmHomeInfo_value.onlineServePraiseDesc();
                    // read vm.homeInfo.value.headImage
                    textPortraitHeadImageUrl = vmHomeInfo_value.getHeadImage();
                    // read vm.homeInfo.value.serveNumPraiseDesc()
                    vmServeNumPraiseText = vmHomeInfo_value.serveNumPraiseDesc();
                }


                // read String.valueOf(vmNum)
                vmNumShowFormatText = java.lang.String.valueOf(vmNum);
        }
        // Only a full invalidation reattaches listeners. setVm gives dirtyFlags 0x2, and 0x2 & 0x4
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Icon and text views are paired onto the same action. For example, imgPatient
            // (mCallback33, id 9) and mboundView19 (mCallback34, id 10) both end in
            // patientManager, and clHeader goes through id 2 to doctorIntroduce.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clHeader, mCallback26);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgCard, mCallback35);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgConsult, mCallback29);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgHome, mCallback39);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgPatient, mCallback33);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgProfession, mCallback37);
            // imgScan gets id 1, the only route to scan.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgScan, mCallback25);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgWork, mCallback31);
            // mboundView13, which shows fansNum, and tipsFansCount below (ids 4 and 3) both lead
            // to fansManager.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView13, mCallback28);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView15, mCallback30);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView17, mCallback32);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView19, mCallback34);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView21, mCallback36);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView23, mCallback38);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView25, mCallback40);
            // mboundView26 to mboundView28 carry ids 17 to 19 and lead to groupConsultation,
            // healthServices and medicalMission. These three actions have no image partner.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView26, mCallback41);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView27, mCallback42);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView28, mCallback43);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tipsFansCount, mCallback27);
        }
        // Uses the same mask as the read block, so every view below is set from the values just
        // computed, null or not, on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

                // The default portrait drawable is resolved from the view's context on each pass
                // and given to loadImage together with the headImage URL.
                com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, textPortraitHeadImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmServeNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmServeNumPraiseText);
                // mboundView13 receives the fansNum text built with String.valueOf, so 0 shows
                // when no value is loaded.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNumShowFormatText);
                // the count is text, not a string resource id
                this.mboundView8.setText(java.lang.String.valueOf(vmOnlineServeNum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOnlinePraiseRate);
                // Department, hospital, name and position come straight from departName, orgName,
                // name and title, and are null when no value is loaded.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, vmDepartment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, vmOrgName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mVm and its action at click time, so a click after setVm uses the new
        // model without waiting for a rebind. If either one is null the click does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            // Id 1 comes from imgScan via mCallback25 and is the only id that calls scan.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.scan();
                    }
                }
                break;
            }
            // Id 15 comes from imgHome via mCallback39; ids 2, 15 and 16 all call doctorIntroduce.
            case 15: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.doctorIntroduce();
                    }
                }
                break;
            }
            // Id 11 comes from imgCard via mCallback35 and shares doctorCard with id 12.
            case 11: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.doctorCard();
                    }
                }
                break;
            }
            // Id 19 comes from mboundView28 via mCallback43 and is the only id that calls
            // medicalMission.
            case 19: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.medicalMission();
                    }
                }
                break;
            }
            // Id 6 comes from mboundView15 via mCallback30 and shares askOrder with id 5 from
            // imgConsult.
            case 6: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.askOrder();
                    }
                }
                break;
            }
            // Id 18 comes from mboundView27 via mCallback42 and is the only id that calls
            // healthServices.
            case 18: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.healthServices();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView13, the fans count text, via mCallback28 and shares
            // fansManager with id 3.
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.fansManager();
                    }
                }
                break;
            }
            // Id 12 comes from mboundView21 via mCallback36 and shares doctorCard with id 11 from
            // imgCard.
            case 12: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.doctorCard();
                    }
                }
                break;
            }
            // Id 8 comes from mboundView17 via mCallback32 and shares workInfo with id 7 from
            // imgWork.
            case 8: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.workInfo();
                    }
                }
                break;
            }
            // Id 7 comes from imgWork via mCallback31 and shares workInfo with id 8.
            case 7: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.workInfo();
                    }
                }
                break;
            }
            // Id 3 comes from tipsFansCount via mCallback27 and shares fansManager with id 4.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.fansManager();
                    }
                }
                break;
            }
            // Id 9 comes from imgPatient via mCallback33 and shares patientManager with id 10.
            case 9: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.patientManager();
                    }
                }
                break;
            }
            // Id 16 comes from mboundView25 via mCallback40; it is the third route to
            // doctorIntroduce.
            case 16: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.doctorIntroduce();
                    }
                }
                break;
            }
            // Id 14 comes from mboundView23 via mCallback38 and shares licenseManager with id 13
            // from imgProfession.
            case 14: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.licenseManager();
                    }
                }
                break;
            }
            // Id 2 comes from clHeader via mCallback26 and calls doctorIntroduce.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.doctorIntroduce();
                    }
                }
                break;
            }
            // Id 10 comes from mboundView19 via mCallback34 and shares patientManager with id 9
            // from imgPatient.
            case 10: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.patientManager();
                    }
                }
                break;
            }
            // Id 17 comes from mboundView26 via mCallback41 and is the only id that calls
            // groupConsultation.
            case 17: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.groupConsultation();
                    }
                }
                break;
            }
            // Id 13 comes from imgProfession via mCallback37 and shares licenseManager with id 14.
            case 13: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.licenseManager();
                    }
                }
                break;
            }
            // Id 5 comes from imgConsult via mCallback29 and shares askOrder with id 6.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quarovel.doctor_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    com.quarovel.doctor_home.HomeViewModel.Action vmAction = vm.getAction();
                    // vm.action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {


                        vmAction.askOrder();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
