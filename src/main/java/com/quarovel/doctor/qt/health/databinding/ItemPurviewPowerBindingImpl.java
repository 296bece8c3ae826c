/*
 * Implements the row binding. setBean stores the bean and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings writes the bean's desc and name into tvPowerDesc and tvPowerTitle when
 * either bit is set. The checkbox, content wrapper and divider are only looked up by id, and no
 * expression here changes them.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public class ItemPurviewPowerBindingImpl extends ItemPurviewPowerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 are views found by id. Slots 1 and 2 are the tagged title and description
        // texts, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 3);
        sViewsWithIds.put(R.id.ll_content_wrapper, 4);
        sViewsWithIds.put(R.id.v_division, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPurviewPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPurviewPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two text views carry binding tags, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.tvPowerDesc.setTag(null);
        this.tvPowerTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass, so both texts are written once, as null, before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.bean == variableId) {
            setBean((PurviewPowerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable PurviewPowerBean Bean) {
        // The bean is stored before the flag is set, so the scheduled pass reads this value.
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and reset happen under the lock. A setBean call made after this point marks
            // bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.quarovel.doctor.qt.health.databinding.ItemPurviewPowerBinding.bean
        com.quarovel.doctor.qt.health.bean.PurviewPowerBean Bean = mBean;

        // A null bean leaves both values null, which clears the two texts instead of keeping the
        // previous row's text.
        java.lang.String beanDesc = null;
        java.lang.String beanName = null;

        // Example: setBean gives flags 0x1, and 0x1 & 0x3 is nonzero, so desc and name are read. A
        // full refresh (0x2) passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read bean.desc
                    beanDesc = Bean.getDesc();
                    // read bean.name
                    beanName = Bean.getName();
                }
        }
        // Uses the same mask as the read step, so the texts are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerDesc, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerTitle, beanName);
        }
    }
}
