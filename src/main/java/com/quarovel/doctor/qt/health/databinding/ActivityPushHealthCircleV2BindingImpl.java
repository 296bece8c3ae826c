/*
 * Concrete binding for the push-health-circle layout: it finds every view by id or binding tag,
 * hands those views to the abstract parent and pushes bean values into three views. setShareBean
 * and setPowerBean, also reached by BR id through setVariable, store the bean, set a dirty bit and
 * request a rebind. executeBindings later takes and clears all bits under the object lock and
 * updates only the views tied to what changed. mDirtyFlags is the shared state: 0x1 means
 * shareBean changed, 0x2 means powerBean changed and 0x4 means a full refresh. The masks 0x5 and
 * 0x6 therefore read as "share bean or everything" and "power bean or everything".
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ActivityPushHealthCircleV2BindingImpl extends ActivityPushHealthCircleV2Binding  {

    /**
     * Null tells mapBindings that no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views carry binding tags, which mapBindings uses to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.rl_health_title, 9);
        sViewsWithIds.put(R.id.ed_title_content, 10);
        sViewsWithIds.put(R.id.tv_max_count_title, 11);
        sViewsWithIds.put(R.id.tv_title_current_count, 12);
        sViewsWithIds.put(R.id.ed_content, 13);
        sViewsWithIds.put(R.id.tv_max_count_tips, 14);
        sViewsWithIds.put(R.id.tv_current_count, 15);
        sViewsWithIds.put(R.id.ll_article, 16);
        sViewsWithIds.put(R.id.civ_article, 17);
        sViewsWithIds.put(R.id.rl_up_pic, 18);
        sViewsWithIds.put(R.id.tv_upload_tips, 19);
        sViewsWithIds.put(R.id.tv_upload_desc, 20);
        sViewsWithIds.put(R.id.rv_push_pic, 21);
        sViewsWithIds.put(R.id.rl_chose_category, 22);
        sViewsWithIds.put(R.id.tv_category_title, 23);
        sViewsWithIds.put(R.id.tv_category_desc, 24);
        sViewsWithIds.put(R.id.rl_purview, 25);
        sViewsWithIds.put(R.id.cb_select, 26);
        sViewsWithIds.put(R.id.ll_content_wrapper, 27);
        sViewsWithIds.put(R.id.rl_comment, 28);
        sViewsWithIds.put(R.id.cb_comment_select, 29);
        sViewsWithIds.put(R.id.ll_comment_wrapper, 30);
        sViewsWithIds.put(R.id.tv_comment_desc, 31);
        sViewsWithIds.put(R.id.rl_share, 32);
        sViewsWithIds.put(R.id.cb_share_select, 33);
        sViewsWithIds.put(R.id.ll_share_wrapper, 34);
        sViewsWithIds.put(R.id.tv_share_desc, 35);
        sViewsWithIds.put(R.id.ll_category, 36);
        sViewsWithIds.put(R.id.tv_category_tips, 37);
        sViewsWithIds.put(R.id.cfl_category, 38);
        sViewsWithIds.put(R.id.ll_add_title, 39);
        sViewsWithIds.put(R.id.tv_add_title, 40);
        sViewsWithIds.put(R.id.ll_power_set, 41);
        sViewsWithIds.put(R.id.tv_power_set, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityPushHealthCircleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array size: slots 0 through 42, matching the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot has to line up with the parent's constructor parameter order. For example,
     * slot 3 becomes tvShowRangeDesc and slot 2 becomes tvShowRangeTitle.
     */
    private ActivityPushHealthCircleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[33]
            , (com.quarovel.common.views.widget.CommonFlowLayoutV3) bindings[38]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view; the same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is kept only here; executeBindings writes nothing to it.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvShowRangeDesc.setTag(null);
        this.tvShowRangeTitle.setTag(null);
        // Registers this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first pass, so the bound views get their null-bean values before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
     * the next pass rewrites all three bound views.
     */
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
     * The bean is stored before the bit is set, so the pass that sees the bit also reads the new
     * bean. Setting the same bean again still marks it dirty and refreshes its views.
     */
    public void setShareBean(@Nullable com.quarovel.doctor.qt.health.bean.BrowserShareBean ShareBean) {
        this.mShareBean = ShareBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.shareBean);
        super.requestRebind();
    }
    /**
     * Same sequence as setShareBean, with bit 0x2 for the views fed from powerBean.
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
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a setter that runs during
        // this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // shareBean != null
        boolean shareBeanJavaLangObjectNull = false;
        // shareBean
        com.quarovel.doctor.qt.health.bean.BrowserShareBean shareBean = mShareBean;
        // powerBean != null
        boolean powerBeanJavaLangObjectNull = false;
        // shareBean != null ? shareBean.title : null
        java.lang.String shareBeanTitle = null;
        // powerBean.desc != ""
        boolean powerBeanDescJavaLangStringEmpty = false;
        // powerBean
        com.quarovel.doctor.qt.health.bean.PurviewPowerBean powerBean = mPowerBean;
        // powerBean != null ? powerBean.desc : null
        java.lang.String powerBeanDesc = null;
        // powerBean != null ? powerBean.name : null
        java.lang.String powerBeanName = null;


        // Both null checks are computed once; each getter below runs only when its bean is
        // non-null.
        powerBeanJavaLangObjectNull = (powerBean) != (null);
        shareBeanJavaLangObjectNull = (shareBean) != (null);
        // Example: after setShareBean only, the flags are 0x1. Then 0x1 & 0x5 is nonzero and the
        // title is read, while 0x1 & 0x6 is zero and the power views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shareBeanJavaLangObjectNull) {
                    // read shareBean.title
                    shareBeanTitle = shareBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (powerBeanJavaLangObjectNull) {
                    // read powerBean.desc
                    powerBeanDesc = powerBean.getDesc();
                    // read powerBean.name
                    powerBeanName = powerBean.getName();
                }
            // read powerBean.desc != ""
            powerBeanDescJavaLangStringEmpty = !"".equals(powerBeanDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the share bean's title, or null text when the share bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag goes to the visibility adapter before the text is set, and both happen only
            // when bit 0x2 or 0x4 was pending.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvShowRangeDesc, powerBeanDescJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeDesc, powerBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeTitle, powerBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareBean
        flag 1 (0x2L): powerBean
        flag 2 (0x4L): null
    flag mapping end*/
}
