/*
 * Binds one fans-gift row. The constructor maps five slots, with no id or include tables, and
 * marks everything dirty. setFansGift stores the bean, raises bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the instance lock. It then reads the image, the
 * date and two description strings from the bean and pushes them into the gift image and three
 * text views. The image is passed to CommonBindingAdapters.loadImage together with a placeholder
 * drawable. No observable fields are watched.
 */
package com.quarovel.doctor_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class ItemFansGiftBindingImpl extends ItemFansGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view in this layout is reached through its bound
        // slot, 0 to 4, and none by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: root 0, ivGift 1, tvGiftName 2, and two unnamed text views, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, so onFieldChange never marks anything
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set. That bit passes the 0x3 mask, so the first pass fills every view,
        // with nulls if no gift was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops any pending 0x1. 0x2 alone is enough to rewrite
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so the flags alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.fansGift == variableId) {
            setFansGift((com.quarovel.doctor_mine.bean.FansGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansGift(@Nullable com.quarovel.doctor_mine.bean.FansGiftBean FansGift) {
        // The field is stored first, and the flag is then raised under the lock that
        // executeBindings also takes.
        this.mFansGift = FansGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fansGift);
        // Schedules one later pass rather than binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a concurrent setFansGift sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansGiftImage = null;
        com.quarovel.doctor_mine.bean.FansGiftBean fansGift = mFansGift;
        java.lang.String fansGiftDate = null;
        java.lang.String fansGiftGiftCountDesc = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesR = null;
        java.lang.String fansGiftGiftDesc = null;

        // 0x3 covers a newly set gift (0x1) and a full invalidate (0x2). Since these are the only
        // two bits used, any non-zero flags pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // giftCountDesc and giftDesc are calls on the bean, so they run on every pass that
                // gets past the mask. A null gift leaves all four values null.
                if (fansGift != null) {
                    // read fansGift.image
                    fansGiftImage = fansGift.getImage();
                    // read fansGift.date
                    fansGiftDate = fansGift.getDate();
                    // read fansGift.giftCountDesc()
                    fansGiftGiftCountDesc = fansGift.giftCountDesc();
                    // read fansGift.giftDesc()
                    fansGiftGiftDesc = fansGift.giftDesc();
                }

                    // The placeholder is loaded outside the null check, so loadImage receives it
                    // even when the gift or its image is null. It is fetched again on each pass.
                    androidxAppcompatResourcesR = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGift.getContext(), R.drawable.icon_default_img);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivGift, fansGiftImage, androidxAppcompatResourcesR);
            // The date goes to slot 3, the count description to slot 4, and the gift description
            // to tvGiftName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fansGiftDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fansGiftGiftCountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, fansGiftGiftDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansGift
        flag 1 (0x2L): null
    flag mapping end*/
}
