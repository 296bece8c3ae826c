/*
 * Shows an AppraiseBean's level title, gift name and gift image in the input-appraisal row.
 * setAppraiseBean stores the bean and sets bit 0x1 in mDirtyFlags. invalidateAll, called by the
 * constructor, sets bit 0x2. executeBindings takes both bits under the lock and pushes the three
 * values to the views. The rating bar and gift container are only located by id and receive no
 * bound values here.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.AppraiseBean;

public class ItemInputAppraiseDoctorBindingImpl extends ItemInputAppraiseDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // star_appraise and cl_gift are located by id and placed in slots 4 and 5. They get no
        // bound values, so their tags are left untouched below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star_appraise, 4);
        sViewsWithIds.put(R.id.cl_gift, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInputAppraiseDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, three bound views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInputAppraiseDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 4, 3 and 1 become clGift, imgGift, starAppraise, tvGift and tvTitle in the
        // base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (io.techery.properratingbar.ProperRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgGift.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGift.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding, and the next call queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is inside the 0x3 mask checked in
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
        // Any id other than appraiseBean returns false. A value of the wrong type throws at the
        // cast.
        if (BR.appraiseBean == variableId) {
            setAppraiseBean((AppraiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the gift text, title and image URL on the next pass.
     */
    public void setAppraiseBean(@Nullable AppraiseBean AppraiseBean) {
        this.mAppraiseBean = AppraiseBean;
        synchronized(this) {
            // Uses OR so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appraiseBean);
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
            // Copies and zeroes the flags under the lock, so a set made during this pass triggers
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appraiseBeanLevelLabName = null;
        java.lang.String appraiseBeanGiftImage = null;
        // Reads the field once so all three values come from the same bean.
        com.quarovel.doctor_home.bean.AppraiseBean appraiseBean = mAppraiseBean;
        android.graphics.drawable.Drawable appCompatResources0 = null;
        java.lang.String appraiseBeanGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null.
                if (appraiseBean != null) {
                    // read appraiseBean.levelLabName
                    appraiseBeanLevelLabName = appraiseBean.getLevelLabName();
                    // read appraiseBean.giftImage
                    appraiseBeanGiftImage = appraiseBean.getGiftImage();
                    // read appraiseBean.giftName
                    appraiseBeanGiftName = appraiseBean.getGiftName();
                }


                // The gift image reuses the square portrait placeholder. It is resolved through
                // AppCompatResources with imgGift's context on each pass.
                appCompatResources0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgGift.getContext(), R.drawable.icon_portrait_default_square);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a URL that may be null along with the placeholder. Handling of a null URL is
            // up to the shared loader.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgGift, appraiseBeanGiftImage, appCompatResources0);
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, appraiseBeanGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appraiseBeanLevelLabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appraiseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
