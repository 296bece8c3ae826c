/*
 * Concrete binding for the service package order detail layout, which shows one order from a
 * ServicePackageDetailBean: pay state, deadline, doctor photo and details, patient, service, spec,
 * term, amount, order number, pay date, and whether the blood glucose block appears.
 * setOrderDetail stores the bean, sets its dirty bit and requests a rebind. executeBindings then
 * writes every bound view from that one bean in a single block, so a change inside the bean shows
 * only after setOrderDetail or invalidateAll runs again. The included transparent top bar is kept
 * in step through invalidation, the lifecycle owner and its own binding pass.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ActivityServicePackageOrderDetailBindingImpl extends ActivityServicePackageOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root 0, the included top bar 1, four views mapped by id, and the rest found by
        // binding tags; the include sits in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // These four views are located by id and carry no binding expressions, so the constructor
        // leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_state, 2);
        sViewsWithIds.put(R.id.tips_doctor_info, 9);
        sViewsWithIds.put(R.id.rv_specs, 19);
        sViewsWithIds.put(R.id.cl_guard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServicePackageOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServicePackageOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that executeBindings writes had a binding tag for mapBindings, and clearing it
        // frees the tag.
        this.tipsPayState.setTag(null);
        this.tipsWaitPay.setTag(null);
        this.civDoctor.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvHospital.setTag(null);
        this.tipsPatientName.setTag(null);
        this.tvSexAge.setTag(null);
        this.tipsServiceName.setTag(null);
        this.tipsOrderSpec.setTag(null);
        this.tipsTermService.setTag(null);
        this.tipsOrderAmount.setTag(null);
        this.tipsOrderCode.setTag(null);
        this.tipsPayDate.setTag(null);
        this.tvPayState.setTag(null);
        this.clBloodGlucose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside mask 0x6, so the first pass fills
                // every view, giving empty texts and a hidden blood glucose block while no order
                // is set.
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
        // Only orderDetail is accepted; any other id returns false, and a non-null value of
        // another type fails the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.quarovel.doctor_home.bean.ServicePackageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.quarovel.doctor_home.bean.ServicePackageDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6 too, so a new order redraws all bound views at once, not
            // only those that changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies the callbacks registered on this binding with addOnPropertyChangedCallback that
        // orderDetail changed.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar, and its changes are tracked only as a whole.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar(fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_home.bean.ServicePackageDetailBean orderDetail = mOrderDetail;
        // 0x6 is orderDetail (0x2) or full refresh (0x4). Example: flags of 0x1 from a top bar
        // change give 0x1 & 0x6 = 0, so no text is rewritten and only the top bar binds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tipsPayState.setText(orderDetail == null ? null : orderDetail.topStateStr());
            this.tipsWaitPay.setText(orderDetail == null ? null : orderDetail.DeadLineStr());
            this.tvDoctorName.setText(orderDetail == null ? null : orderDetail.getDocName());
            this.tvPosition.setText(orderDetail == null ? null : orderDetail.getDocLevel());
            this.tvHospital.setText(orderDetail == null ? null : orderDetail.getOrgName() + " " + orderDetail.getDepartName());
            // A null bean passes a null image to loadImage rather than skipping the call.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civDoctor, orderDetail == null ? null : orderDetail.getDocImage());
            this.tipsPatientName.setText(orderDetail == null ? null : orderDetail.getPatName());
            this.tvSexAge.setText(orderDetail == null ? null : orderDetail.sexAgeStr());
            this.tipsServiceName.setText(orderDetail == null ? null : orderDetail.getServicePackName());
            this.tipsOrderSpec.setText(orderDetail == null ? null : orderDetail.getOrderSpec());
            this.tipsTermService.setText(orderDetail == null ? null : orderDetail.getServiceLimit());
            this.tipsOrderAmount.setText(orderDetail == null ? null : orderDetail.orderMoneyStr());
            this.tipsOrderCode.setText(orderDetail == null ? null : orderDetail.getOrderNo());
            this.tipsPayDate.setText(orderDetail == null ? null : orderDetail.getPayDate());
            this.tvPayState.setText(orderDetail == null ? null : orderDetail.payStateStr());
            // The block shows only when a bean is set and isBloodGlucose is true; a null bean or
            // false both give GONE, which also drops its space from the layout.
            this.clBloodGlucose.setVisibility(orderDetail != null && orderDetail.isBloodGlucose() ? View.VISIBLE : View.GONE);
        }
        // Runs last, so the top bar's pending work is done in the same pass even when no bit here
        // matched.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
