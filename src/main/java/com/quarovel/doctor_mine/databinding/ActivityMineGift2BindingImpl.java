/*
 * Connects the gift screen's views to MineGift2ViewModel. The year and month LiveData feed two
 * labels, and the bean LiveData feeds the count and points labels. Taps on the date row and the
 * settlement text call the view model's Action. Six dirty bits track what changed: four observed
 * slots, the vm variable, and a setup bit. Setters and change callbacks OR bits in under the
 * object's lock. executeBindings takes and clears them, re-registers the LiveData whose bits are
 * set, reads the current values, and writes only the views those bits affect.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class ActivityMineGift2BindingImpl extends ActivityMineGift2Binding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 are the date row and the tagged text views, 7 is the
        // included top bar, and 8 to 10 are the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {7},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.rv_giving_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineGift2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineGift2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observed slot count: 0 yearStr, 1 monthStr, 2 topBar, 3 bean, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and on every view the bindings write to or attach listeners
        // to.
        this.llDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSettlement.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x20 is set. Because 0x20 is part of every mask in
                // executeBindings, the next pass reads all vm values and attaches both click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings ends by
        // running it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false with no side effects.
        if (BR.vm == variableId) {
            setVm((com.quarovel.doctor_mine.viewModel.MineGift2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.doctor_mine.viewModel.MineGift2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all three value masks (0x31, 0x32 and 0x38). A new view model
            // therefore re-reads all three LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the first argument of an updateLiveDataRegistration call in
        // executeBindings, except slot 2, which is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYearStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingGiftInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYearStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmYearStr, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 lies only in mask 0x31, so the next pass
        // re-reads yearStr and rewrites tvYear alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmMonthStr, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, which refreshes tvMonth.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding TopBar, int fieldId) {
        // Sets 0x4, a bit that none of the masks in executeBindings tests. The top bar's bindings
        // run at the end of every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingGiftInfoBean> VmBean, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, which refreshes both tvNumber and tvPoints from the
        // bean.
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
        // The copy and the clear happen together under the lock. Any change during the pass then
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when their source is null, so a null view model, LiveData or
        // value all end up as null text.
        java.lang.String vmGiftCountStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmYearStr = null;
        java.lang.String vmPointsTotalStr = null;
        java.lang.String vmYearStrGet = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmMonthStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingGiftInfoBean> vmBean = null;
        com.quarovel.doctor_mine.viewModel.MineGift2ViewModel vm = mVm;
        java.lang.String vmMonthStrGet = null;
        com.quarovel.doctor_mine.bean.GivingGiftInfoBean vmBeanGetValue = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, the union of the three value masks. A pass with only the
        // topBar bit 0x4 skips every read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: after only yearStr changes, dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero,
            // while 0x1 & 0x32 and 0x1 & 0x38 are zero, so only the year branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.yearStr
                        vmYearStr = vm.getYearStr();
                    }
                    // Runs even when vmYearStr is null, which removes the slot 0 observer once the
                    // view model is cleared.
                    updateLiveDataRegistration(0, vmYearStr);


                    if (vmYearStr != null) {
                        // read vm.yearStr.getValue()
                        vmYearStrGet = vmYearStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.monthStr
                        vmMonthStr = vm.getMonthStr();
                    }
                    // Slot 1 follows the same rule: re-registered on every month-branch pass, and
                    // cleared when the value is null.
                    updateLiveDataRegistration(1, vmMonthStr);


                    if (vmMonthStr != null) {
                        // read vm.monthStr.getValue()
                        vmMonthStrGet = vmMonthStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Slot 3 is re-registered the same way, so the observer always tracks the bean
                    // LiveData of the current view model.
                    updateLiveDataRegistration(3, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // Both strings come from the same bean value. A null bean sets both labels to
                    // null text.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.getValue().getGiftCountStr()
                        vmGiftCountStr = vmBeanGetValue.getGiftCountStr();
                        // read vm.bean.getValue().getPointsTotalStr()
                        vmPointsTotalStr = vmBeanGetValue.getPointsTotalStr();
                    }
            }
        }
        // This bit is set only by invalidateAll. The listeners are attached on the first pass and
        // after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners go through the common anti-shake adapter rather than directly to
            // setOnClickListener.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llDate, mCallback34);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSettlement, mCallback35);
        }
        // Uses the same mask as the month read, so tvMonth is only written in a pass that has just
        // read the value, never from a stale null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        // Uses the same mask as the bean reads. Count and points are always written together.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmGiftCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, vmPointsTotalStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the year read, so tvYear only changes in passes where
            // vmYearStrGet was actually loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearStrGet);
        }
        // Runs the included top bar's pending bindings after this layout's, on every pass.
        executeBindingsOn(topBar);
    }
    // source 1: date selection, source 2: settlement
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so the handler uses whichever view model is current. If either
        // the view model or its Action is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.action
                com.quarovel.doctor_mine.viewModel.MineGift2ViewModel.Action vmAction = null;
                // vm
                com.quarovel.doctor_mine.viewModel.MineGift2ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Action is fetched on each click rather than cached, so replacing it on the
                    // view model takes effect immediately.
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.selectDate();
                    }
                }
                break;
            }
            case 2: {
                // vm.action
                com.quarovel.doctor_mine.viewModel.MineGift2ViewModel.Action vmAction = null;
                // vm
                com.quarovel.doctor_mine.viewModel.MineGift2ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Same null checks as the date case, but this branch ends in settlement
                    // instead of selectDate.
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.settlement();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.yearStr
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): topBar
        flag 3 (0x8L): vm.bean
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
