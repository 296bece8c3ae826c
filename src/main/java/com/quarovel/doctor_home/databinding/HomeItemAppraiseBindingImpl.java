/*
 * Implements the appraisal item binding: the constructor locates the layout's views once, and six
 * values derived from the current EvaluateDetailBean are copied into text views and the rating
 * bar. Changes are tracked in the mDirtyFlags bit set, guarded by synchronized(this).
 * setEvaluation and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits and refreshes the views. No observable fields are watched, so a change
 * inside the bean shows only after setEvaluation or invalidateAll is called again.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class HomeItemAppraiseBindingImpl extends HomeItemAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 7 to 10 of the bindings array;
        // slots 0 to 6 hold the root and the views with bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_patient, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.cfl_gift, 9);
        sViewsWithIds.put(R.id.rv_additional, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 11 views of the tree into one array in a single walk, before the private
        // constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[9]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mrbScore.setTag(null);
        this.tvAppraiseContent.setTag(null);
        this.tvAppraiseDate.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass fills every view even before setEvaluation is
        // called; with no bean the texts are set to null and the rating to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every bound view is rewritten.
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
        // Returns false for any other id, so a caller that sets variables by BR id can tell this
        // layout has no such variable.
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
            // Bit 0x1 marks the bean as changed; OR keeps a pending 0x2 from invalidateAll instead
            // of overwriting it.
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
            // Takes and clears the bits in one locked step, so a setter running at the same time
            // sets fresh bits for the next pass instead of losing them. Example: after the
            // constructor and one setEvaluation the flags are 0x3; this pass reads 0x3 and leaves
            // 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationHidePhone = null;
        java.lang.String evaluationScorePercentDesc = null;
        float evaluationScoreDesc = 0f;
        java.lang.String evaluationHideName = null;
        com.quarovel.doctor_home.bean.EvaluateDetailBean evaluation = mEvaluation;
        java.lang.String evaluationTimeDesc = null;
        java.lang.String evaluationContentDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null all six values keep their defaults: null for the texts and
                // 0f for the score.
                if (evaluation != null) {
                    // read evaluation.hideName()
                    evaluationHideName = evaluation.hideName();
                    // read evaluation.timeDesc()
                    evaluationTimeDesc = evaluation.timeDesc();
                    // read evaluation.scorePercentDesc()
                    evaluationScorePercentDesc = evaluation.scorePercentDesc();
                    // read evaluation.contentDesc()
                    evaluationContentDesc = evaluation.contentDesc();
                    // read evaluation.scoreDesc()
                    evaluationScoreDesc = evaluation.scoreDesc();
                    // read evaluation.hidePhone()
                    evaluationHidePhone = evaluation.hidePhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // civPatient, tvReply, cflGift and rvAdditional are not written here; only the six
            // views below receive bean values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluationHidePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluationScorePercentDesc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluationScoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseContent, evaluationContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseDate, evaluationTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, evaluationHideName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
