/*
 * Concrete binding for item_order_type that shows an OrderTypeBean's titleDesc() in tvName.
 * setVariable or setOrderType stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings runs when either bit is set and
 * writes the text, passing null when no bean is set. The root ConstraintLayout fills slot 0,
 * tvName slot 1 and view_indicator slot 2.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemOrderTypeBindingImpl extends ItemOrderTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_indicator needs an id entry. tvName, in slot 1, carries a binding expression
        // and is found by its layout tag, which the constructor then clears.
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.view_indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A variable of another type passed under this id fails the cast with a
        // ClassCastException; any other id returns false.
        if (com.quarovel.doctor_consultation.BR.orderType == variableId) {
            setOrderType((com.quarovel.doctor_consultation.bean.OrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderType(@Nullable com.quarovel.doctor_consultation.bean.OrderTypeBean orderType) {
        this.mOrderType = orderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the orderType property before the rebind is scheduled.
        notifyPropertyChanged(com.quarovel.doctor_consultation.BR.orderType);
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
        com.quarovel.doctor_consultation.bean.OrderTypeBean orderType = mOrderType;
        java.lang.String orderTypeValue0 = null;
        // Mask 0x3 covers both the orderType bit and the full-rebind bit. After construction the
        // flags are 0x2, so the first pass sets tvName's text even if no bean was set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderType != null) {
                orderTypeValue0 = orderType.titleDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderTypeValue0);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): null
    flag mapping end*/
}
