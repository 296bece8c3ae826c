/*
 * Copies four string properties of a UserGivingGiftBean into four TextViews. The constructor
 * collects five views from the root, clears their tags and calls invalidateAll to schedule a first
 * pass. setBean and setVariable store the bean, set a bit in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears the flags, reads the bean's getters
 * once and writes the text. mDirtyFlags is the only state shared between setters and the binding
 * pass, and every access to it is guarded by synchronized(this).
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.BR;

public class ItemUserGivingGiftBindingImpl extends ItemUserGivingGiftBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserGivingGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indexes 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserGivingGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0 local fields. Slot order differs from argument
        // order: tvTime comes from slot 4 and tvUserName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared once they are collected, and setRootTag links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setBean is never called, so the views get written with
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 lies inside the 0x3 mask, so the
                // next pass sets all four views.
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
        // Only the bean id is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.quarovel.doctor.qt.health.bean.UserGivingGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarovel.doctor.qt.health.bean.UserGivingGiftBean Bean) {
        // The field is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change inside the bean never triggers a rebind on its
        // own; only setBean or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGiftName = null;
        java.lang.String beanGiftCount = null;
        java.lang.String beanGivingUserName = null;
        com.quarovel.doctor.qt.health.bean.UserGivingGiftBean bean = mBean;
        java.lang.String beanGivingTime = null;

        // The mask covers both flags. For example, after setBean, dirtyFlags is 0x1 and 0x1 & 0x3
        // = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the views below receive null
                // text.
                if (bean != null) {
                    // read bean.giftName
                    beanGiftName = bean.getGiftName();
                    // read bean.giftCount
                    beanGiftCount = bean.getGiftCount();
                    // read bean.givingUserName
                    beanGivingUserName = bean.getGivingUserName();
                    // read bean.givingTime
                    beanGivingTime = bean.getGivingTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNumber shows giftCount and tvTime shows givingTime; tvName and tvUserName show the
            // gift and giver names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGivingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanGivingUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
