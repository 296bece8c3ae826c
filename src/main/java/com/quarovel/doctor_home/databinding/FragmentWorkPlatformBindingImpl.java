/*
 * Binds a work-platform screen's views to a HomeViewModel. It shows profile text and counters read
 * from the model's observable HomeInfo, and it routes taps from eighteen shared click listeners to
 * methods of the model's Action. State is held in mDirtyFlags, a bit set guarded by the instance
 * lock: 0x1 marks a HomeInfo change, 0x2 a new view model and 0x4 a full invalidation. setVm,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings later takes and
 * clears those bits, reads the data once and pushes it into the views. Click listeners are
 * attached only on a full invalidation, and they read the current model when a tap happens.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.HomeInfo;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener sends every listener built in the constructor into
 * _internalCallbackOnClick, each with its own integer id.
 */
public class FragmentWorkPlatformBindingImpl extends FragmentWorkPlatformBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so nothing extra is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id alone and carry no bound expression. Each is keyed to a
        // fixed slot, 27 to 39, above the slots 0 to 26 used by tagged bound views; that is why
        // mapBindings is sized 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ssv_body, 27);
        sViewsWithIds.put(R.id.cl_top_bar, 28);
        sViewsWithIds.put(R.id.view_top_bg, 29);
        sViewsWithIds.put(R.id.cl_title, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.cl_doctor_info, 32);
        sViewsWithIds.put(R.id.ll_report, 33);
        sViewsWithIds.put(R.id.view_line_center, 34);
        sViewsWithIds.put(R.id.tips_consult_count, 35);
        sViewsWithIds.put(R.id.tips_consult_appraise, 36);
        sViewsWithIds.put(R.id.tips_diagnose_count, 37);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 38);
        sViewsWithIds.put(R.id.tv_notice, 39);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These bound text views have no id, so they are held here rather than in the base class. 10
     * and 11 show the online serve count and its praise text, 12 and 13 the serve number and its
     * praise text, 4 the title and 6 the department name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The number in each field name is not the listener's source id; for example mCallback44
     * carries id 1 and mCallback61 carries id 18.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentWorkPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 40-slot array, and the private constructor then picks each
        // view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentWorkPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single HomeInfo LiveData
        // registered at slot 0. The casts take each base-class view from its slot, with the
        // refresh layout at slot 0 as root.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleBottomTextImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.amar.library.ui.StickyScrollView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.civDoctor.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlHome.setTag(null);
        this.tipsFansCount.setTag(null);
        this.tvCaSign.setTag(null);
        this.tvDoctorCard.setTag(null);
        this.tvDoctorHome.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGift.setTag(null);
        this.tvGluAnalysis.setTag(null);
        this.tvGroupConsultation.setTag(null);
        this.tvHealthService.setTag(null);
        this.tvHospital.setTag(null);
        this.tvLongDistanceConsultation.setTag(null);
        this.tvMedicalPromotion.setTag(null);
        this.tvPatientManage.setTag(null);
        this.tvPracticeManage.setTag(null);
        this.tvSchedulingInfo.setTag(null);
        this.tvStatisticalAnalysis.setTag(null);
        this.tvVaccineManage.setTag(null);
        // Ties this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback59 = new OnClickListener(this, 16);
        mCallback55 = new OnClickListener(this, 12);
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 13);
        mCallback44 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 8);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 14);
        mCallback52 = new OnClickListener(this, 9);
        mCallback60 = new OnClickListener(this, 17);
        mCallback58 = new OnClickListener(this, 15);
        mCallback46 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 11);
        mCallback53 = new OnClickListener(this, 10);
        mCallback61 = new OnClickListener(this, 18);
        // Sets the full-invalidation bit so the first pass attaches all listeners and fills all
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Because executeBindings tests 0x7
                // for data and 0x4 for listeners, this one bit makes the next pass redo
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of running it now; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock pairs with the writers, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller knows nothing was
        // applied, and a value of the wrong type under BR.vm fails the cast.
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
        // A null model is allowed: on the next pass both counters show "0" and every other text
        // gets null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read homeInfo from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the HomeInfo LiveData, is the only observed field; any other slot reports no
            // change.
            case 0 :
                return onChangeVmHomeInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeInfo(UnPeekLiveData<HomeInfo> VmHomeInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Other field ids are ignored.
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
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmHomeInfoFansCount = null;
        com.quarovel.doctor_home.HomeViewModel vm = mVm;
        java.lang.String stringValueOfVmHomeInfoOnlineServeCount = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_home.HomeInfo> vmHomeInfo = null;
        com.quarovel.doctor_home.HomeInfo vmHomeInfoValue = null;
        java.lang.String vmHomeInfoDepartName = null;
        java.lang.String vmHomeInfoName = null;
        java.lang.String vmHomeInfoOnlineServePraiseDesc = null;
        java.lang.String vmHomeInfoServeNum = null;
        java.lang.String vmHomeInfoOrgName = null;
        java.lang.String vmHomeInfoServeNumPraiseDesc = null;
        int vmHomeInfoOnlineServeCount = 0;
        int vmHomeInfoFansCount = 0;
        java.lang.String vmHomeInfoHeadImage = null;
        java.lang.String vmHomeInfoTitle = null;

        // Any of the three bits needs fresh data: a new model, a new HomeInfo value or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.homeInfo
                    vmHomeInfo = vm.getHomeInfo();
                }
                // Re-registers slot 0 on whichever LiveData the current model returns, so swapping
                // models moves the observer; a null model clears the slot. Updates reach
                // onFieldChange only once a LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, vmHomeInfo);


                if (vmHomeInfo != null) {
                    // read vm.homeInfo.getValue()
                    vmHomeInfoValue = vmHomeInfo.getValue();
                }


                // When the LiveData is missing or holds null, every string here stays null and
                // both counts stay 0.
                if (vmHomeInfoValue != null) {
                    // read vm.homeInfo.value.fansNum
                    vmHomeInfoFansCount = vmHomeInfoValue.getFansNum();
                    // read vm.homeInfo.value.onlineServeNum
                    vmHomeInfoOnlineServeCount = vmHomeInfoValue.getOnlineServeNum();
                    // read vm.homeInfo.value.name
                    vmHomeInfoName = vmHomeInfoValue.getName();
                    // read vm.homeInfo.value.title
                    vmHomeInfoTitle = vmHomeInfoValue.getTitle();
                    // read vm.homeInfo.value.departName
                    vmHomeInfoDepartName = vmHomeInfoValue.getDepartName();
                    // read vm.homeInfo.value.orgName
                    vmHomeInfoOrgName = vmHomeInfoValue.getOrgName();
                    // read vm.homeInfo.value.serveNum
                    vmHomeInfoServeNum = vmHomeInfoValue.getServeNum();
                    // read vm.homeInfo.value.onlineServePraiseDesc
                    vmHomeInfoOnlineServePraiseDesc = vmHomeInfoValue.onlineServePraiseDesc();
                    // read vm.homeInfo.value.headImage
                    vmHomeInfoHeadImage = vmHomeInfoValue.getHeadImage();
                    // read vm.homeInfo.value.serveNumPraiseDesc
                    vmHomeInfoServeNumPraiseDesc = vmHomeInfoValue.serveNumPraiseDesc();
                }


                // read String.valueOf(vm.homeInfo.value.fansNum)
                stringValueOfVmHomeInfoFansCount = java.lang.String.valueOf(vmHomeInfoFansCount);
                // read (vm.homeInfo.value.onlineServeNum) + ("")
                stringValueOfVmHomeInfoOnlineServeCount = (vmHomeInfoOnlineServeCount) + ("");
        }
        // Listeners are attached only on a full invalidation. The callback objects never change
        // and read mVm at tap time, so a new model or new data needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.civDoctor, mCallback45);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgScan, mCallback44);
            // tipsFansCount (id 4) and tvFansCount (id 3, below) are separate views, but both lead
            // to fansManager().
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tipsFansCount, mCallback47);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCaSign, mCallback60);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorCard, mCallback55);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorHome, mCallback54);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFansCount, mCallback46);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGift, mCallback48);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGluAnalysis, mCallback59);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGroupConsultation, mCallback56);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHealthService, mCallback50);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLongDistanceConsultation, mCallback49);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMedicalPromotion, mCallback57);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPatientManage, mCallback52);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPracticeManage, mCallback53);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSchedulingInfo, mCallback51);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvStatisticalAnalysis, mCallback61);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvVaccineManage, mCallback58);
        }
        // Uses the same 0x7 test as the read above, so every pass that reads data also writes it
        // to the views.
        if ((dirtyFlags & 0x7L) != 0) {

            // The default portrait drawable is passed to loadImage together with the head image
            // value on every pass.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civDoctor, vmHomeInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civDoctor.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfVmHomeInfoOnlineServeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmHomeInfoOnlineServePraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHomeInfoServeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmHomeInfoServeNumPraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHomeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHomeInfoDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, vmHomeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, stringValueOfVmHomeInfoFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, vmHomeInfoOrgName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm
        com.quarovel.doctor_home.HomeViewModel vm_1 = null;
        // vm.action
        com.quarovel.doctor_home.HomeViewModel.Action vmAction = null;


        switch(sourceId) {
            // Id 16 comes from mCallback59 on tvGluAnalysis.
            case 16: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.gluAnalysis();
                    }
                }
                break;
            }
            // Id 12 comes from mCallback55 on tvDoctorCard.
            case 12: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.doctorCard();
                    }
                }
                break;
            }
            case 7: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.healthServices();
                    }
                }
                break;
            }
            case 5: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.gift();
                    }
                }
                break;
            }
            case 13: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.groupConsultation();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback44 on imgScan.
            case 1: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.scan();
                    }
                }
                break;
            }
            case 8: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.workInfo();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback49 on tvLongDistanceConsultation, yet it calls askOrder().
            case 6: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.askOrder();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback45 on civDoctor, so tapping the portrait calls
            // setCurrentState().
            case 2: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.setCurrentState();
                    }
                }
                break;
            }
            case 14: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.medicalMission();
                    }
                }
                break;
            }
            case 9: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.patientManager();
                    }
                }
                break;
            }
            case 4: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.fansManager();
                    }
                }
                break;
            }
            // Id 10 comes from mCallback53 on tvPracticeManage and calls licenseManager().
            case 10: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.licenseManager();
                    }
                }
                break;
            }
            case 17: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.caSign();
                    }
                }
                break;
            }
            case 15: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.vaccineManage();
                    }
                }
                break;
            }
            case 18: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.analysis();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback46 on tvFansCount and makes the same call as id 4.
            case 3: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.fansManager();
                    }
                }
                break;
            }
            // Id 11 comes from mCallback54 on tvDoctorHome and calls doctorIntroduce().
            case 11: {
                // vm
                vm_1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.action
                    vmAction = vm_1.getAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmAction.doctorIntroduce();
                    }
                }
                break;
            }
        }
    }
}
