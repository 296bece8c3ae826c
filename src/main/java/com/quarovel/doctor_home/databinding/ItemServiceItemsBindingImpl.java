/*
 * Fills one service row from a ServicePackSpec, sending the title, description and fee description
 * to three text views. setServiceItem stores the spec, sets bit 0x1 and requests a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings takes and clears the bits under the
 * lock and writes all three texts if either bit is set.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemServiceItemsBindingImpl extends ItemServiceItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found through binding tags: the root at 0, title at 1, description at 2
        // and fee at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceTitle.setTag(null);
        this.tvServiceDesc.setTag(null);
        this.tvServiceFee.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the texts from whatever spec has been
        // set, or empties them if none has.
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
        if (BR.serviceItem == variableId) {
            setServiceItem((com.quarovel.doctor_home.bean.ServicePackSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceItem(@Nullable com.quarovel.doctor_home.bean.ServicePackSpec ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceItem);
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
            // Zeroing inside the lock means a setServiceItem arriving mid-pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_home.bean.ServicePackSpec serviceItem = mServiceItem;
        // After setServiceItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three texts
        // update. A null spec sets each text to null, emptying it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvServiceTitle.setText(serviceItem == null ? null : serviceItem.getTitle());
            this.tvServiceDesc.setText(serviceItem == null ? null : serviceItem.getDesc());
            this.tvServiceFee.setText(serviceItem == null ? null : serviceItem.getFeeDesc());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
