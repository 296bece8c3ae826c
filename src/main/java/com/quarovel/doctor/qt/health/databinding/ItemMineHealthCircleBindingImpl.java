/*
 * Binds a health-circle list item's views to two variables: bean supplies the publisher image,
 * counts, date, titles and gift total, and showBean supplies one label. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose bit group is set. Bit 0x1 marks bean, 0x2 marks
 * showBean and 0x4 marks a full refresh, so mask 0x5 selects the bean views and mask 0x6 selects
 * the showBean view.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public class ItemMineHealthCircleBindingImpl extends ItemMineHealthCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get fixed slots 14 to 26 in the bindings
        // array. Slots 0 to 13 hold the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_purview, 14);
        sViewsWithIds.put(R.id.iv_company_right_arrow, 15);
        sViewsWithIds.put(R.id.tv_state, 16);
        sViewsWithIds.put(R.id.iv_level, 17);
        sViewsWithIds.put(R.id.ll_content_wrapper, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.rv_image, 20);
        sViewsWithIds.put(R.id.iv_image1, 21);
        sViewsWithIds.put(R.id.ll_article, 22);
        sViewsWithIds.put(R.id.civ_article, 23);
        sViewsWithIds.put(R.id.rl_share_commit_wrapper, 24);
        sViewsWithIds.put(R.id.lav_like, 25);
        sViewsWithIds.put(R.id.tv_state_desc, 26);
    }

    /**
     * mboundView0 is the root LinearLayout and mboundView9 shows linkTitle. They are kept here
     * because the base class has no field for either view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set. The constructor then replaces this with 0x4 through
     * invalidateAll, so the first executeBindings refreshes both groups.
     */
    private long mDirtyFlags = -1L;

    public ItemMineHealthCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count and covers indices 0 to 26, from the tagged views and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemMineHealthCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the base constructor's parameter order. A
        // mismatch would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.quarovel.common.views.widget.CircleImageView) bindings[23]
                , (com.quarovel.common.views.widget.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (com.quarovel.common.views.widget.CircleImageView) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (com.quarovel.common.views.ShowAllTextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing these tags removes the binding markers that mapBindings used to find slots 0 to
        // 13, so the markers don't stay on the views.
        this.civHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvCommentPower.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPurviewPower.setTag(null);
        this.tvShare.setTag(null);
        this.tvSharePower.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserGift.setTag(null);
        this.tvZan.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind. Without this call no bound view would be written until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests, so every bound view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the full-refresh bit from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id. A value of the wrong type throws ClassCastException at the
        // cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((MineHealthCircleBean) variable);
        } else if (BR.showBean == variableId) {
            setShowBean((PurviewPowerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MineHealthCircleBean Bean) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // bean. Bit 0x1 limits that pass to the bean views.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setShowBean(@Nullable PurviewPowerBean ShowBean) {
        // Example: calling setShowBean alone gives flags 0x2. That fails the 0x5 test and passes
        // the 0x6 test, so only tvPurviewPower is rewritten.
        this.mShowBean = ShowBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers no observable fields (local field count
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that runs after this point sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.quarovel.doctor.qt.health.bean.PurviewPowerBean showBean
        com.quarovel.doctor.qt.health.bean.PurviewPowerBean ShowBean = mShowBean;
        // field com.quarovel.doctor.qt.health.bean.MineHealthCircleBean bean
        com.quarovel.doctor.qt.health.bean.MineHealthCircleBean Bean = mBean;

        // These defaults apply when the matching variable is null. Every text stays null and
        // beanShowTitle stays false, so a null bean clears the views instead of leaving old
        // values.
        java.lang.String beanCommentCount = null;
        java.lang.String beanPublishImage = null;
        java.lang.String showBeanName = null;
        java.lang.String beanLikeCount = null;
        java.lang.String beanPublishName = null;
        java.lang.String beanLinkTitle = null;
        java.lang.String beanPushTime = null;
        java.lang.String beanCommentPowerStr = null;
        java.lang.String beanBrowse = null;
        boolean beanShowTitle = false;
        java.lang.String beanSharePowerStr = null;
        java.lang.String beanTitle = null;
        java.lang.String beanGiftTotal = null;
        java.lang.String beanShareCount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Bean != null) {
                    // read bean.commentCount
                    beanCommentCount = Bean.getCommentCount();
                    // read bean.publishImage
                    beanPublishImage = Bean.getPublishImage();
                    // read bean.likeCount
                    beanLikeCount = Bean.getLikeCount();
                    // read bean.linkTitle
                    beanLinkTitle = Bean.getLinkTitle();
                    // read bean.pushTime
                    beanPushTime = Bean.getPushTime();
                    // read bean.commentPowerStr()
                    beanCommentPowerStr = Bean.commentPowerStr();
                    // read bean.browse
                    beanBrowse = Bean.getBrowse();
                    // read bean.publishName
                    beanPublishName = Bean.getPublishName();
                    // read bean.sharePowerStr()
                    beanSharePowerStr = Bean.sharePowerStr();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.giftTotal
                    beanGiftTotal = Bean.getGiftTotal();
                    // read bean.showTitle()
                    beanShowTitle = Bean.showTitle();
                    // read bean.shareCount
                    beanShareCount = Bean.getShareCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (ShowBean != null) {
                    // read showBean.name
                    showBeanName = ShowBean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A square default portrait drawable is passed as the placeholder. What happens for a
            // null address depends on loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, beanPublishImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, beanBrowse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentPower, beanCommentPowerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, beanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanPushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, beanShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharePower, beanSharePowerStr);
            // tvTitle gets both a visibility value from showTitle() and the title text. With a
            // null bean the visibility argument is false.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvTitle, beanShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGift, beanGiftTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, beanLikeCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bit 0x2 or 0x4, so changing bean never rereads showBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurviewPower, showBeanName);
        }
    }
}
