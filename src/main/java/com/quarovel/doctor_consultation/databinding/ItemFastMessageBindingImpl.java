/*
 * Shows a quick-message item: the text of the bound FastMessageBean's content goes into tvContent.
 * The constructor finds four views under the root, calls invalidateAll, and so schedules a first
 * pass that clears or fills the text. setBean stores the bean and sets flag bit 0x1. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and writes the text when
 * either bit is set.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_consultation.BR;
import com.quarovel.doctor_consultation.R;

public class ItemFastMessageBindingImpl extends ItemFastMessageBinding  {

    /**
     * No included layouts, so mapBindings only has to handle views in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and put into fixed slots
        // of the bindings array: tv_delete goes to slot 2 and tv_edit to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 4 views. Slot 0 is the root
     * ConstraintLayout, and slot 1 is the tagged view handed to the superclass ahead of the two
     * views found by id.
     */
    public ItemFastMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFastMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find each bound view, so the tag isn't
        // left on the view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that root
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value becomes just 0x2. Any
                // setBean before the pass then ORs in 0x1, which gives 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.bean, so callers can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quarovel.doctor_consultation.bean.FastMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.doctor_consultation.bean.FastMessageBean Bean) {
        this.mBean = Bean;
        // The lock keeps this OR from landing between the read and the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.bean see the change before the rebind runs.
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
        // Reads and clears in one locked step, so a flag set while this pass runs is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bean is null, and the text view is then set to null text.
        java.lang.String beanContent = null;
        com.quarovel.doctor_consultation.bean.FastMessageBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                    }
            }
        }
        // Example: after construction the flags are 0x2 and setBean makes them 0x3; 0x3 & 0x3 is
        // not 0, so the content is written and the flags are left at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
