/*
 * Fills one service package order row from a ServicePackageOrderBean. setOrderInfo stores the
 * bean, sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings
 * later takes and clears the flags under the lock, and if either flag is set it rewrites the four
 * texts and the chronic care visibility. The bean is not observed, so changes to its fields appear
 * only after setOrderInfo or invalidateAll is called again.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemServicePackageOrderBindingImpl extends ItemServicePackageOrderBinding {

    /**
     * The row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag, each with its slot in the
        // bindings array: iv_order_state goes to 3 and cl_guard to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_state, 3);
        sViewsWithIds.put(R.id.cl_guard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps 8 slots, 0 to 7, which the private constructor casts to view types in the order the
     * parent constructor takes them.
     */
    public ItemServicePackageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServicePackageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Clearing the tags of the views found by tag leaves
        // those tags free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatName.setTag(null);
        this.tvServicePackName.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.clBloodGlucose.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills the views even before setOrderInfo is
        // called; with no bean the texts are null and the block is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.quarovel.doctor_home.bean.ServicePackageOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.quarovel.doctor_home.bean.ServicePackageOrderBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // The OR keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setOrderInfo call made during
            // this pass sets a flag again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every view in this pass uses the same object.
        com.quarovel.doctor_home.bean.ServicePackageOrderBean orderInfo = mOrderInfo;
        // 0x3 covers both flags. For example, after setOrderInfo the flags are 0x1, and 0x1 & 0x3
        // is 1, so all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPatName.setText(orderInfo == null ? null : orderInfo.getPatName() + " " + orderInfo.patientSexStr() + " " + orderInfo.getPatAge());
            this.tvServicePackName.setText(orderInfo == null ? null : orderInfo.getServicePackName());
            this.tvOrderState.setText(orderInfo == null ? null : orderInfo.orderStateStr());
            this.tvOrderMoney.setText(orderInfo == null ? null : orderInfo.orderMoneyStr());
            // GONE rather than INVISIBLE, so the block takes no space when the bean is null or the
            // order is not chronic care.
            this.clBloodGlucose.setVisibility(orderInfo != null && orderInfo.isChronicCare() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
