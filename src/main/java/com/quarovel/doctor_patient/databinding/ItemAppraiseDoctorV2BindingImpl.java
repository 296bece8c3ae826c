/*
 * Turns an EvaluateDetailBean into view contents for item_appraise_doctor_v2. The constructor lets
 * mapBindings walk the inflated tree into a nine-slot array, casts each slot into the parent's
 * fields, and then calls invalidateAll. A change from setEvaluation or invalidateAll sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and, if either bit is set, pushes six values from the bean into the rating bar
 * and five text views.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

public class ItemAppraiseDoctorV2BindingImpl extends ItemAppraiseDoctorV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array: tips_satisfaction goes to slot 7 and cfl_gift to slot 8. Slots 0 to 6
        // hold the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_satisfaction, 7);
        sViewsWithIds.put(R.id.cfl_gift, 8);
    }

    public ItemAppraiseDoctorV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count and must cover the highest index used, which is slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseDoctorV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings found the bound views by their layout tags, and those tags are cleared here.
        // setRootTag then marks root so a later bind on the same view can find this binding.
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
                // This assigns instead of ORing, replacing the all-ones starting value. Bit 0x2 is
                // the invalidate-all bit, and on its own it passes the 0x3 mask in
                // executeBindings.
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
            setEvaluation((com.quarovel.doctor_patient.bean.EvaluateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable com.quarovel.doctor_patient.bean.EvaluateDetailBean Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. For example, invalidateAll followed by
            // setEvaluation leaves the flags at 0x2 | 0x1 = 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluation);
        // The rebind is only requested here, and executeBindings runs later. Several setter calls
        // made before then collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationTimeDesc = null;
        java.lang.String evaluationScorePercentDesc = null;
        java.lang.String evaluationContentDesc = null;
        com.quarovel.doctor_patient.bean.EvaluateDetailBean evaluation = mEvaluation;
        float evaluationScoreDesc = 0;
        java.lang.String evaluationNameDesc = null;
        java.lang.String evaluationPhoneDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so the rating becomes 0 and
                // every text gets null.
                if (evaluation != null) {
                    // read evaluation.timeDesc()
                    evaluationTimeDesc = evaluation.timeDesc();
                    // read evaluation.scorePercentDesc()
                    evaluationScorePercentDesc = evaluation.scorePercentDesc();
                    // read evaluation.contentDesc()
                    evaluationContentDesc = evaluation.contentDesc();
                    // read evaluation.scoreDesc()
                    evaluationScoreDesc = evaluation.scoreDesc();
                    // read evaluation.nameDesc()
                    evaluationNameDesc = evaluation.nameDesc();
                    // read evaluation.phoneDesc()
                    evaluationPhoneDesc = evaluation.phoneDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluationScoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisePercent, evaluationScorePercentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluationContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateName, evaluationNameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatePhone, evaluationPhoneDesc);
            // tipsSatisfaction and cflGift are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
        flag mapping end*/
}
