/*
 * Shows one consultation order's details: setOrderDetail stores a DoctorOrderDetailBean and marks
 * bit 0x1, and executeBindings then reads twelve display strings from the bean and writes them
 * into twelve text views. Slots 13 to 31 of the bindings array are views found by id, slots 1 to
 * 12 are the text views the bindings write, and slot 0 is the root LinearLayout. The setter and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings takes and
 * clears the bits under the same lock before touching any view, so a change made during a pass is
 * kept for the next one.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 13 and up because slots 1 to 12 belong to the text views that carry
        // binding expressions and slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_consult_doctor, 13);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_consult_info, 14);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_name, 15);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.cl_other_info, 16);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.fl_order_state, 17);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.ll_title, 18);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_return, 19);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_consult_doctor, 20);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_consult_money, 21);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_consult_type, 22);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_count_limit, 23);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_department, 24);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_doctor, 25);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_hospital, 26);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_money, 27);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_order_number, 28);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_other_info, 29);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_patient, 30);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tips_valid_time, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root, the 12 bound text views and the 19 id-mapped views (1 + 12 + 19 =
        // 32).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor parameter order, and the bound text views come
        // from slots 2, 5, 4, 11 and so on rather than in slot order, so moving one cast would
        // pair a view with the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate each bound text view; only the views that
        // executeBindings writes are listed.
        this.tvName.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvConsultType.setTag(null);
        this.tvConsultMoney.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvHospital.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvValidTime.setTag(null);
        this.tvCountLimit.setTag(null);
        this.tvOrderMoney.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set after the initializer's all-ones value, so the first pass runs
        // with mOrderDetail still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is not tied to the bean, so a pass runs even
                // if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from the setter or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderDetail is accepted; the cast throws ClassCastException if another type is
        // passed under that id, and any other id returns false without changing state.
        if (com.quarovel.doctor_consultation.BR.orderDetail == variableId) {
            setOrderDetail((com.quarovel.doctor_consultation.bean.DoctorOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.quarovel.doctor_consultation.bean.DoctorOrderDetailBean orderDetail) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and super.requestRebind
        // schedules the pass that applies the new bean instead of applying it now.
        notifyPropertyChanged(com.quarovel.doctor_consultation.BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once after the flags are taken, so every view in this pass gets values
        // from the same object even if the setter runs meanwhile.
        com.quarovel.doctor_consultation.bean.DoctorOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailValue0 = null;
        java.lang.String orderDetailValue1 = null;
        java.lang.String orderDetailValue2 = null;
        java.lang.String orderDetailValue3 = null;
        java.lang.String orderDetailValue4 = null;
        java.lang.String orderDetailValue5 = null;
        java.lang.String orderDetailValue6 = null;
        java.lang.String orderDetailValue7 = null;
        java.lang.String orderDetailValue8 = null;
        java.lang.String orderDetailValue9 = null;
        java.lang.String orderDetailValue10 = null;
        java.lang.String orderDetailValue11 = null;
        // Mask 0x3 accepts either bit: after setOrderDetail the flags are 0x1 and 0x1 & 0x3 = 1,
        // after construction they are 0x2 and 0x2 & 0x3 = 2; only flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all twelve strings null, so the views below receive null text
            // instead of keeping their old values.
            if (orderDetail != null) {
                orderDetailValue0 = orderDetail.getConName();
                orderDetailValue1 = orderDetail.ageDesc();
                orderDetailValue2 = orderDetail.genderDesc();
                orderDetailValue3 = orderDetail.typeDesc();
                orderDetailValue4 = orderDetail.connectMoney();
                orderDetailValue5 = orderDetail.getConNumber();
                orderDetailValue6 = orderDetail.getHname();
                orderDetailValue7 = orderDetail.getDepartName();
                // tvName is filled from getConName() while tvDoctor is filled from nameDesc();
                // these are different bean methods.
                orderDetailValue8 = orderDetail.nameDesc();
                orderDetailValue9 = orderDetail.validTimeDesc();
                orderDetailValue10 = orderDetail.messageCountDesc();
                orderDetailValue11 = orderDetail.payMoney();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view is written from the local read above, in the same order as the getters;
            // the same 0x3 test guards both blocks, so reads and writes always happen together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderDetailValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, orderDetailValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, orderDetailValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultType, orderDetailValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultMoney, orderDetailValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderDetailValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, orderDetailValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, orderDetailValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, orderDetailValue8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTime, orderDetailValue9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLimit, orderDetailValue10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, orderDetailValue11);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
