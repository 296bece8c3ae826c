/*
 * Shows a date header from a single nullable DateBean. setDatBean stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and
 * joins month and monthDay with a dash for tvDate. It writes week to tvWeek whenever either bit
 * was set.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.BR;

public class ItemWaitTreatedTopDateBindingImpl extends ItemWaitTreatedTopDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both data views are found by binding tag, so no slot is filled by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWaitTreatedTopDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvDate and 2 is tvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWaitTreatedTopDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on the bound views, the root is tagged for later lookup, and
        // invalidateAll makes the first pass write both views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit and is included in mask 0x3, so it alone forces both views
            // to be rewritten.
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
        // Returns false for any id other than datBean. A non-DateBean value throws
        // ClassCastException at the cast.
        if (BR.datBean == variableId) {
            setDatBean((com.quarovel.doctor_consultation.bean.DateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatBean(@Nullable com.quarovel.doctor_consultation.bean.DateBean DatBean) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads it.
        this.mDatBean = DatBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.datBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter during the pass schedule a
        // further rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_consultation.bean.DateBean datBean = mDatBean;
        java.lang.String datBeanMonthDatBeanMonthDay = null;
        java.lang.String datBeanMonthDay = null;
        java.lang.String datBeanWeek = null;
        java.lang.String datBeanMonth = null;

        // Mask 0x3 covers datBean's bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // Example: month 3 and monthDay 15 produce 3-15. If datBean is null these getters are
            // skipped, and Java string concatenation renders each null as the word null, so tvDate
            // gets null-null and tvWeek gets null.
            if (datBean != null) {
                // read datBean.week
                datBeanWeek = datBean.getWeek();
                // read datBean.monthDay
                datBeanMonthDay = datBean.getMonthDay();
                // read datBean.month
                datBeanMonth = datBean.getMonth();
            }


            // read (datBean.month) + ("-")
            datBeanMonthDatBeanMonthDay = (datBeanMonth) + ("-");
            // read ((datBean.month) + ("-")) + (datBean.monthDay)
            datBeanMonthDay = datBeanMonthDatBeanMonthDay + datBeanMonthDay;
        }
        // By this point datBeanMonthDay holds the joined month-dash-day text, not the raw monthDay
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, datBeanMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, datBeanWeek);
        }
    }
    /* flag mapping
        flag 0 (0x1L): datBean
        flag 1 (0x2L): null
    flag mapping end*/
}
