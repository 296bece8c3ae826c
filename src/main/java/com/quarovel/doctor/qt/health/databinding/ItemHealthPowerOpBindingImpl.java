/*
 * Implements the power-option row binding. The root relative layout and the title text are tagged
 * views, and the check box and divider are found by id. Only the title text is written, from the
 * bean's description. setBean marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and copies getDesc into the title.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ItemHealthPowerOpBindingImpl extends ItemHealthPowerOpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The check box and divider sit in slots 2 and 3 of the four-slot bindings array; slots 0 and
     * 1 hold the root layout and the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_select, 2);
        sViewsWithIds.put(R.id.v_division, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHealthPowerOpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthPowerOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the two views this class handles, after their slots have been
        // filled.
        this.mboundView0.setTag(null);
        this.tvPowerTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first binding pass writes the title even when no bean has
        // been given.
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
        // Returns false for any id but BR.bean, so the caller knows the variable was not taken; a
        // non-bean value under that id fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a concurrent setBean is never cleared
        // without being bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean bean = mBean;
        java.lang.String beanDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, beanDesc stays null and the title is given null.
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box and divider are not touched by the binding pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerTitle, beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
