/*
 * Copies fields of an EvaluateDetailBean into the rating bar and five text views of the appraisal
 * item. setEvaluation and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the bean once
 * and pushes the values to the views. The satisfaction tip and the gift flow layout are located by
 * id only and are never written here. The constructor ends with invalidateAll, so the first rebind
 * fills every bound view.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemAppraiseDoctorBindingImpl extends ItemAppraiseDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the two views that carry no bound value into slots 7 and 8 of the nine-slot array
        // that mapBindings fills; the remaining slots come from the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tips_satisfaction, 7);
        sViewsWithIds.put(R.id.cfl_gift, 8);
    }

    public ItemAppraiseDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices fix which view lands in which field: 0 is the root container, 1 and 2
        // are name and phone, 3 is the rating bar, and 4 to 6 are percent, content and time. Zero
        // observed local fields are passed, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags once the views are found, then setRootTag stores this binding on
        // the root.
        this.clPopularEvaluation.setTag(null);
        this.mrbScore.setTag(null);
        this.tvAppraisePercent.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvEvaluatePhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x2 alone still passes the 0x3 test in
                // executeBindings (0x2 & 0x3 = 2), so every view is rewritten from the current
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
        // Returns true only for the evaluation id; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.evaluation == variableId) {
            setEvaluation((com.quarovel.doctor_home.bean.EvaluateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable com.quarovel.doctor_home.bean.EvaluateDetailBean Evaluation) {
        // Stores the bean, then sets bit 0x1. For example, flags 0 become 0x1, and 0x1 & 0x3 = 1
        // makes the next executeBindings refresh all six views.
        this.mEvaluation = Evaluation;
        synchronized(this) {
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
        // Copies and zeroes the flags in one locked step, so a setEvaluation made during the view
        // updates below leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEvaluationScorePercentDesc = null;
        float androidxDatabindingViewDataBindingSafeUnboxEvaluationScoreDesc = 0f;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEvaluationContentDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEvaluationTimeDesc = null;
        java.lang.String evaluationNameDesc = null;
        java.lang.String evaluationPhoneDesc = null;
        com.quarovel.doctor_home.bean.EvaluateDetailBean evaluation = mEvaluation;

        // With a null bean the locals keep their defaults, so the text views receive null and the
        // rating bar receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluation != null) {
                    // read evaluation.timeDesc()
                    androidxDatabindingViewDataBindingSafeUnboxEvaluationTimeDesc = evaluation.timeDesc();
                    // read evaluation.scorePercentDesc()
                    androidxDatabindingViewDataBindingSafeUnboxEvaluationScorePercentDesc = evaluation.scorePercentDesc();
                    // read evaluation.contentDesc()
                    androidxDatabindingViewDataBindingSafeUnboxEvaluationContentDesc = evaluation.contentDesc();
                    // read evaluation.nameDesc()
                    evaluationNameDesc = evaluation.nameDesc();
                    // read evaluation.phoneDesc()
                    evaluationPhoneDesc = evaluation.phoneDesc();
                    // read evaluation.scoreDesc()
                    androidxDatabindingViewDataBindingSafeUnboxEvaluationScoreDesc = evaluation.scoreDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, androidxDatabindingViewDataBindingSafeUnboxEvaluationScoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisePercent, androidxDatabindingViewDataBindingSafeUnboxEvaluationScorePercentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, androidxDatabindingViewDataBindingSafeUnboxEvaluationContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateName, evaluationNameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatePhone, evaluationPhoneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxEvaluationTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
