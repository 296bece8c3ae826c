/*
 * Fills the consult list item from an OrderBean. The constructor maps twelve views: slot 11 is
 * found by id and the rest come from layout tags. It then calls invalidateAll. setOrder sets flag
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads
 * ten values from the order when it is not null, and writes them in one block. That block loads
 * the avatar into imgPortrait with a default portrait drawable, puts the state drawable on
 * imgState and sets eight text views. One of them, mboundView10, exists only here and shows
 * getConTime().
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_consultation.BR;
import com.quarovel.doctor_consultation.R;

public class ItemImageTextConsultBindingImpl extends ItemImageTextConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tips_base_condition is found by id. It has no expressions, so it gets no tag
        // clearing below.
        sViewsWithIds.put(R.id.tips_base_condition, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view bound only in this class with no public field; it shows the order's conTime.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemImageTextConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 12 slots: slot 0 is the root, slots 1 to 10 are bound views and slot
        // 11 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemImageTextConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, in superclass parameter order: 1 imgPortrait, 6 imgState, 11
        // tipsBaseCondition, 4 tvAge, 7 tvBaseCondition, 5 tvConsultFist, 3 tvGender, 2 tvName, 9
        // tvPrice, 8 tvType.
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
        // Clears the binding tags on every bound view. This runs after super has stored them in
        // the fields these lines read.
        this.imgPortrait.setTag(null);
        this.imgState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value becomes just 0x2. Either bit
                // then sets off the full write in executeBindings.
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
        // Any variable id other than BR.order is refused with false.
        if (BR.order == variableId) {
            setOrder((com.quarovel.doctor_consultation.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quarovel.doctor_consultation.bean.OrderBean Order) {
        this.mOrder = Order;
        // The lock keeps this OR from being lost between the read and the clear in
        // executeBindings.
        synchronized(this) {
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
            // Taken and cleared together, so an order set during the pass leaves 0x1 for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten locals start as null and stay null when order is null, so every view below gets
        // null for that pass.
        java.lang.String orderConAvatar = null;
        java.lang.String orderGetConTime = null;
        java.lang.String orderAgeDesc = null;
        java.lang.String orderGenderDesc = null;
        android.graphics.drawable.Drawable orderImageState = null;
        java.lang.String orderConDisease = null;
        com.quarovel.doctor_consultation.bean.OrderBean order = mOrder;
        java.lang.String orderGetConName = null;
        java.lang.String orderConType = null;
        java.lang.String orderTypeDesc = null;
        java.lang.String orderConFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // The names of the locals don't always match the getter: orderConType holds
                    // connectMoney() and orderConDisease holds baseCondition().
                    if (order != null) {
                        // read order.consultFirst()
                        orderConFirst = order.consultFirst();
                        // read order.genderDesc()
                        orderGenderDesc = order.genderDesc();
                        // read order.ageDesc()
                        orderAgeDesc = order.ageDesc();
                        // read order.conTime
                        orderGetConTime = order.getConTime();
                        // read order.conName
                        orderGetConName = order.getConName();
                        // read order.baseCondition()
                        orderConDisease = order.baseCondition();
                        // read order.conAvatar
                        orderConAvatar = order.getConAvatar();
                        // read order.imageState()
                        orderImageState = order.imageState();
                        // read order.connectMoney()
                        orderConType = order.connectMoney();
                        // read order.typeDesc()
                        orderTypeDesc = order.typeDesc();
                    }
            }
        }
        // Example: the flags are 0x2 after construction and setOrder makes them 0x3. The mask 0x3
        // matches, so all ten writes happen together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is the default portrait drawable, resolved through
            // AppCompatResources so that vector drawables load on older platform versions.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, orderConAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            // Applies the drawable the order chose for its state to imgState.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgState, orderImageState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderGetConTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, orderAgeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseCondition, orderConDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultFist, orderConFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, orderGenderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderGetConName);
            // tvPrice shows connectMoney(), and tvBaseCondition above shows baseCondition().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderConType);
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
