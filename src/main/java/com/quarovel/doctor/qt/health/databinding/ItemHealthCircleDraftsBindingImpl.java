/*
 * Binds a health-circle draft row, rooted in a SwipeMenuLayout, to a HealthCirCleEditBean: the
 * content text, an edit-time line, and a title whose visibility and text both come from the bean.
 * The public constructor collects the views through mapBindings. The private one hands them to the
 * parent, clears their tags and calls invalidateAll. setBean or setVariable stores the bean and
 * sets a dirty bit. executeBindings later takes and clears the bits under the object lock and
 * writes every bound view from the current bean.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor.qt.health.BR;
import com.quarovel.doctor.qt.health.R;

public class ItemHealthCircleDraftsBindingImpl extends ItemHealthCircleDraftsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a binding expression; the ids map to slots 4 to 6
     * of the bindings array that the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    public ItemHealthCircleDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: slot 0 is the swipe root, slots 1 to 3 are the three text views
        // this class writes, and slots 4 to 6 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHealthCircleDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quarovel.base.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.smlContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvEditTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending bean change is lost, because executeBindings
                // treats bits 0x1 and 0x2 alike through the 0x3 mask.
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
        if (BR.bean == variableId) {
            setBean((com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told at once; the views only change later, when the
        // requested rebind runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHealthTitle = null;
        java.lang.String beanViewContent1 = null;
        java.lang.Boolean beanIsShowHealthTitle = null;
        java.lang.String tvEditTimeJavaLangStringBeanTimeToString = null;
        java.lang.String beanViewContent = null;
        com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean bean = mBean;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all four
        // values are read; a later setBean gives 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.viewContent
                    beanViewContent1 = bean.getViewContent();
                    // read bean.healthTitle
                    beanHealthTitle = bean.getHealthTitle();
                    // read bean.isShowHealthTitle()
                    beanIsShowHealthTitle = bean.isShowHealthTitle();
                    // read bean.timeToString()
                    beanViewContent = bean.timeToString();
                }

                // read ("编辑于") + (bean.timeToString())
                tvEditTimeJavaLangStringBeanTimeToString = ("编辑于") + (beanViewContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanViewContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditTime, tvEditTimeJavaLangStringBeanTimeToString);
            // Visibility is applied before the title text; with a null bean the Boolean handed to
            // the adapter is null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvTitle, beanIsShowHealthTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanHealthTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
