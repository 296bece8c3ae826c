/*
 * Concrete binding for item_single_order_type that writes SingleOrderTypeBean.titleDesc() into
 * tvName. The 3-slot view array holds the root, tvName and viewIndicator; viewIndicator is found
 * by id and gets no value from here. A new bean sets a dirty bit and requests a rebind, and
 * executeBindings clears the flags under a lock and then sets the text.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemSingleOrderTypeBindingImpl extends ItemSingleOrderTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSingleOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the tagged tvName at 1 and viewIndicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only BR.orderType is taken; any other id returns false.
        if (BR.orderType == variableId) {
            setOrderType((com.quarovel.doctor_home.bean.SingleOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable com.quarovel.doctor_home.bean.SingleOrderTypeBean OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderType);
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
        com.quarovel.doctor_home.bean.SingleOrderTypeBean orderType = mOrderType;
        java.lang.String orderTypeTitleDesc = null;

        // This is non-zero for either the bean bit 0x1 or the refresh bit 0x2. A null bean leaves
        // the title null, which clears tvName.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderType != null) {
                    // read orderType.titleDesc()
                    orderTypeTitleDesc = orderType.titleDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderTypeTitleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): null
    flag mapping end*/
}
