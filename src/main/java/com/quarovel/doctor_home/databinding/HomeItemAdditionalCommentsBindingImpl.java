/*
 * Fills the additional-comments item from an AdditionalBean, and only its createTime reaches the
 * screen, written into tvTypeDate. setAdditional sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags and rewrites the date on either bit. The bean itself
 * is not observed, so later changes to its fields show only after setAdditional is called again.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class HomeItemAdditionalCommentsBindingImpl extends HomeItemAdditionalCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTypeContent is found by id into slot 2 and is only handed to the base constructor;
        // tvTypeDate sits in slot 1 and is found by tag.
        sViewsWithIds.put(R.id.tv_type_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemAdditionalCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemAdditionalCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeDate.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes tvTypeDate even if setAdditional is never called,
        // which leaves null text.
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
        // Only BR.additional is accepted; other ids return false.
        if (BR.additional == variableId) {
            setAdditional((com.quarovel.doctor_home.bean.AdditionalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditional(@Nullable com.quarovel.doctor_home.bean.AdditionalBean Additional) {
        this.mAdditional = Additional;
        // 0x1 lies in the 0x3 mask, so a new bean, null included, rewrites the date on the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.additional);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a setAdditional during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionalCreateTime = null;
        com.quarovel.doctor_home.bean.AdditionalBean additional = mAdditional;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves additionalCreateTime null, and that null is what tvTypeDate
                // receives.
                if (additional != null) {
                    // read additional.createTime
                    additionalCreateTime = additional.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDate, additionalCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additional
        flag 1 (0x2L): null
    flag mapping end*/
}
