/*
 * Fills one appraisal row from an EvaluateDetailBean, taking the name, phone, time, score, score
 * percentage and content from the bean's methods. setEvaluation stores the bean, sets bit 0x1 and
 * requests a rebind, and executeBindings then writes all six values together. A null bean empties
 * the five texts and sets the rating to 0.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemDoctorAppraiseBindingImpl extends ItemDoctorAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id at slots 4, 7 and 9. The six views with
        // expressions, at slots 1, 2, 3, 5, 6 and 8, are found through binding tags.
        sViewsWithIds.put(R.id.cl_popular_evaluation, 4);
        sViewsWithIds.put(R.id.tips_satisfaction, 7);
        sViewsWithIds.put(R.id.cfl_gift, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDoctorAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at slot 0 and nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDoctorAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvEvaluatePhone.setTag(null);
        this.tvTime.setTag(null);
        this.mrbScore.setTag(null);
        this.tvAppraisePercent.setTag(null);
        this.tvEvaluateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh; earlier bits can be dropped because the next
                // pass rewrites every bound view anyway.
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
        if (BR.evaluation == variableId) {
            setEvaluation((com.quarovel.doctor_home.bean.EvaluateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluation(@Nullable com.quarovel.doctor_home.bean.EvaluateDetailBean Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluation);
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
        com.quarovel.doctor_home.bean.EvaluateDetailBean evaluation = mEvaluation;
        // Mask 0x3 covers both bits. After setEvaluation the flags are 0x1, giving 0x1; after
        // invalidateAll they are 0x2, giving 0x2; either way all six views update. With flags at
        // 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEvaluateName.setText(evaluation == null ? null : evaluation.nameDesc());
            this.tvEvaluatePhone.setText(evaluation == null ? null : evaluation.phoneDesc());
            this.tvTime.setText(evaluation == null ? null : evaluation.timeDesc());
            // A missing bean shows a rating of 0 instead of leaving the previous score visible.
            this.mrbScore.setRating(evaluation == null ? 0f : evaluation.scoreDesc());
            this.tvAppraisePercent.setText(evaluation == null ? null : evaluation.scorePercentDesc());
            this.tvEvaluateContent.setText(evaluation == null ? null : evaluation.contentDesc());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
