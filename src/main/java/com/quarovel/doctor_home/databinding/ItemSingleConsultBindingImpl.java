/*
 * Concrete binding for item_single_consult that pushes ten values from a SingleOrderBean into the
 * row. These are an avatar image with a default drawable, a state drawable, and eight texts, one
 * of them on a TextView with no public field (mboundView10) that shows conTime. The constructor
 * gathers 12 views into an array, passes most of them to the superclass and queues a first bind
 * with invalidateAll. setOrder and setVariable store the bean, mark it dirty under a lock and
 * request a rebind, and executeBindings applies the bean's values whenever a dirty bit is set.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemSingleConsultBindingImpl extends ItemSingleConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tips_base_condition is the only view found by id. Slots 1 to 10 come from views that
        // carry binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tips_base_condition, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemSingleConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all, from the root at 0 through tips_base_condition at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSingleConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the bean is not watched. Later changes inside it
        // therefore show only after setOrder is called again.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.imgPortrait.setTag(null);
        this.imgState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 has no public field; it is kept here so that executeBindings can set its text.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAge.setTag(null);
        this.tvBaseCondition.setTag(null);
        this.tvConsultFist.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them drops a pending bean bit. That is
                // harmless, because 0x2 alone still passes the 0x3 mask and rereads the whole
                // bean.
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
        // Any id other than BR.order returns false and leaves the binding unchanged.
        if (BR.order == variableId) {
            setOrder((com.quarovel.doctor_home.bean.SingleOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quarovel.doctor_home.bean.SingleOrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The bean is marked as changed before requestRebind, so the scheduled executeBindings
            // sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // Takes and resets the flags atomically. A setOrder that runs during this pass sets
            // its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderConAvatar = null;
        java.lang.String orderConsultFirst = null;
        java.lang.String orderGender = null;
        java.lang.String orderAgeDesc = null;
        com.quarovel.doctor_home.bean.SingleOrderBean order = mOrder;
        java.lang.String orderConTime = null;
        java.lang.String orderConName = null;
        java.lang.String orderBaseCondition = null;
        java.lang.String orderConnectMoney = null;
        java.lang.String orderTypeDesc = null;
        android.graphics.drawable.Drawable orderImageState = null;

        // Both the bean bit 0x1 and the refresh bit 0x2 lead here. For example, flags of 0x1 give
        // 0x1 & 0x3 = 1, which is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean every value stays null: the texts and the state image are cleared,
                // and loadImage receives a null avatar URL.
                if (order != null) {
                    // read order.consultFirst()
                    orderConsultFirst = order.consultFirst();
                    // read order.genderDesc()
                    orderGender = order.genderDesc();
                    // read order.ageDesc()
                    orderAgeDesc = order.ageDesc();
                    // read order.conTime
                    orderConTime = order.getConTime();
                    // read order.conName
                    orderConName = order.getConName();
                    // read order.baseCondition()
                    orderBaseCondition = order.baseCondition();
                    // read order.conAvatar
                    orderConAvatar = order.getConAvatar();
                    // read order.imageState()
                    orderImageState = order.imageState();
                    // read order.connectMoney()
                    orderConnectMoney = order.connectMoney();
                    // read order.typeDesc()
                    orderTypeDesc = order.typeDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the avatar URL together with the default square portrait drawable.
            // That drawable is resolved through AppCompatResources from the view's context on
            // every bind.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, orderConAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgState, orderImageState);
            // The TextView in slot 10, which has no field of its own, shows conTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderConTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, orderAgeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseCondition, orderBaseCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultFist, orderConsultFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, orderGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderConName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderConnectMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, orderTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
