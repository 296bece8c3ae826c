/*
 * Fills the view fields from a 30-slot lookup and keeps two bound beans in sync with three
 * TextViews. Each setter records a bit in mDirtyFlags (0x1 for the share bean, 0x2 for the power
 * bean), notifies listeners and requests a rebind, and invalidateAll sets 0x4 to force everything.
 * executeBindings then snapshots and clears the flags and reads only the beans whose bits apply.
 * It writes the share bean's title into one TextView, and the power bean's name and description
 * into the range title and description.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ActivityPushHealthCircleBindingImpl extends ActivityPushHealthCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots 0 to 3 have no id entry here; they hold the root
        // and the three TextViews that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.ed_content, 7);
        sViewsWithIds.put(R.id.tv_max_count_tips, 8);
        sViewsWithIds.put(R.id.tv_current_count, 9);
        sViewsWithIds.put(R.id.ll_article, 10);
        sViewsWithIds.put(R.id.civ_article, 11);
        sViewsWithIds.put(R.id.rl_up_pic, 12);
        sViewsWithIds.put(R.id.tv_upload_tips, 13);
        sViewsWithIds.put(R.id.tv_upload_desc, 14);
        sViewsWithIds.put(R.id.rv_push_pic, 15);
        sViewsWithIds.put(R.id.rl_chose_category, 16);
        sViewsWithIds.put(R.id.tv_category_title, 17);
        sViewsWithIds.put(R.id.tv_category_desc, 18);
        sViewsWithIds.put(R.id.rl_purview, 19);
        sViewsWithIds.put(R.id.cb_select, 20);
        sViewsWithIds.put(R.id.ll_content_wrapper, 21);
        sViewsWithIds.put(R.id.rl_comment, 22);
        sViewsWithIds.put(R.id.cb_comment_select, 23);
        sViewsWithIds.put(R.id.ll_comment_wrapper, 24);
        sViewsWithIds.put(R.id.tv_comment_desc, 25);
        sViewsWithIds.put(R.id.rl_share, 26);
        sViewsWithIds.put(R.id.cb_share_select, 27);
        sViewsWithIds.put(R.id.ll_share_wrapper, 28);
        sViewsWithIds.put(R.id.tv_share_desc, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The bits are 0x1 for a shareBean change, 0x2 for a powerBean change and 0x4 for a full
     * refresh. The value -1 marks everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityPushHealthCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPushHealthCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: cbCommentSelect is slot
        // 23, cbSelect is slot 20, and so on. Reordering either list would hand one view to
        // another field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[27]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the four views in slots 0 to 3 before tagging the root and scheduling
        // the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShowRangeDesc.setTag(null);
        this.tvShowRangeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.shareBean == variableId) {
            setShareBean((com.quarovel.doctor.qt.health.bean.BrowserShareBean) variable);
        }
        else if (BR.powerBean == variableId) {
            setPowerBean((com.quarovel.doctor.qt.health.bean.PurviewPowerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying and requesting a rebind, so the next executeBindings refreshes
     * the title. Several setter calls made before that pass merge into one update.
     */
    public void setShareBean(@Nullable com.quarovel.doctor.qt.health.bean.BrowserShareBean ShareBean) {
        this.mShareBean = ShareBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareBean);
        super.requestRebind();
    }
    /**
     * Follows the same order as setShareBean with bit 0x2, which selects the range title and
     * description.
     */
    public void setPowerBean(@Nullable com.quarovel.doctor.qt.health.bean.PurviewPowerBean PowerBean) {
        this.mPowerBean = PowerBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.powerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareBeanTitle = null;
        com.quarovel.doctor.qt.health.bean.BrowserShareBean shareBean = mShareBean;
        java.lang.String powerBeanDesc = null;
        com.quarovel.doctor.qt.health.bean.PurviewPowerBean powerBean = mPowerBean;
        java.lang.String powerBeanName = null;
        boolean powerBeanDescNotEmpty = false;

        // 0x5 matches a share-bean change or a full refresh. For example, flags of 0x2 from
        // setPowerBean alone give 0x2 & 0x5 = 0, so the title is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (shareBean != null) {
                    // read shareBean.title
                    shareBeanTitle = shareBean.getTitle();
                }
        }
        // 0x6 matches a power-bean change or a full refresh. The check compares only against the
        // empty string, so a null desc, including one caused by a null powerBean, gives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves desc and name null, so both range TextViews receive null
                // text.
                if (powerBean != null) {
                    // read powerBean.desc
                    powerBeanDesc = powerBean.getDesc();
                    // read powerBean.name
                    powerBeanName = powerBean.getName();
                }

                // the description is shown only when it is not empty
                powerBeanDescNotEmpty = !"".equals(powerBeanDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeDesc, powerBeanDesc);
            // Receives the flag computed above in the same pass as the text, so the visibility and
            // the text stay consistent.
            CommonBindingAdapters.setVisibility(this.tvShowRangeDesc, powerBeanDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeTitle, powerBeanName);
        }
    }
}
