/*
 * Implements the fans detail binding for a root CoordinatorLayout with no included layouts.
 * setFansInfo stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, reads four strings from the bean and writes them to the portrait
 * image and three text views. Because no observable fields are tracked, changes inside an already
 * set bean are not picked up until setFansInfo or invalidateAll runs again.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class ActivityFansDetailBindingImpl extends ActivityFansDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from binding tags on the views that carry expressions. The seven views
        // listed here are found by id and take slots 5 to 11, for twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.cl_white, 7);
        sViewsWithIds.put(R.id.iv_expand, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.rv_fans_gift, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slots 1, 2, 3 and 4 hold the attention date, fan name, portrait and gift
        // count views.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only views written by executeBindings, plus the root, have their binding tags cleared.
        this.civFan.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsGiftNum.setTag(null);
        this.tvAttentionDate.setTag(null);
        this.tvFanName.setTag(null);
        setRootTag(root);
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
        // Only the fansInfo id is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable does not belong to this layout.
        if (BR.fansInfo == variableId) {
            setFansInfo((com.quarovel.doctor_mine.bean.FansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansInfo(@Nullable com.quarovel.doctor_mine.bean.FansBean FansInfo) {
        this.mFansInfo = FansInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fansInfo);
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings so the views pick up the new bean.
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
            // The flags are copied and cleared under the lock, so a setFansInfo that lands
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansInfoAttentionPortrait = null;
        java.lang.String fansInfoAttentionDateStr = null;
        java.lang.String fansInfoGiftStr = null;
        com.quarovel.doctor_mine.bean.FansBean fansInfo = mFansInfo;
        java.lang.String fansInfoAttentionName = null;

        // The mask 0x3 covers both the fansInfo bit and the invalidate bit. For example, after
        // setFansInfo alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so each text view receives null
                // text and the image loader receives a null URL.
                if (fansInfo != null) {
                    // read fansInfo.attentionPortrait
                    fansInfoAttentionPortrait = fansInfo.getAttentionPortrait();
                    // read fansInfo.attentionDateStr()
                    fansInfoAttentionDateStr = fansInfo.attentionDateStr();
                    // read fansInfo.giftStr()
                    fansInfoGiftStr = fansInfo.giftStr();
                    // read fansInfo.attentionName
                    fansInfoAttentionName = fansInfo.getAttentionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default square portrait drawable is resolved here on every pass and handed to
            // loadImage along with the bean's portrait string.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civFan, fansInfoAttentionPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(civFan.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsGiftNum, fansInfoGiftStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionDate, fansInfoAttentionDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanName, fansInfoAttentionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
