/*
 * Fills one waiting-patient row from a single nullable SubscribeRegPatBean. setPatBean stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits
 * under the lock, then reads the source, name and sex-and-age values. It writes them to the image
 * and two text views whenever either bit was set.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.BR;

public class ItemWaitTreatedInfoBindingImpl extends ItemWaitTreatedInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag; none are looked up by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWaitTreatedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the source-mark image, 2 the name text view
        // and 3 the sex-and-age text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWaitTreatedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags and then tags the root, so a later bind can find this object.
        // invalidateAll comes last so that the first pass fills all three views.
        this.ivTreatedSourceMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSexAge.setTag(null);
        this.tvTreatedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit. It is part of mask 0x3 in executeBindings, so it alone
            // forces a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only patBean is accepted, and any other id returns false. A non-SubscribeRegPatBean
        // value throws ClassCastException.
        if (BR.patBean == variableId) {
            setPatBean((com.quarovel.doctor_consultation.bean.SubscribeRegPatBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPatBean(@Nullable com.quarovel.doctor_consultation.bean.SubscribeRegPatBean PatBean) {
        // The field is stored before bit 0x1 is set, so the rebind that sees the bit reads the new
        // bean.
        this.mPatBean = PatBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setPatBean during the pass sets a
        // new bit and causes another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int patBeanSourceSrc = 0;
        java.lang.String patBeanUserName = null;
        com.quarovel.doctor_consultation.bean.SubscribeRegPatBean patBean = mPatBean;
        java.lang.String patBeanSexAndAge = null;

        // Mask 0x3 covers patBean's bit 0x1 and the invalidate bit 0x2, so either setPatBean or
        // invalidateAll leads here.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null patBean, sourceSrc stays 0 and both strings stay null. These defaults
            // are still written below.
            if (patBean != null) {
                // read patBean.sourceSrc
                patBeanSourceSrc = patBean.getSourceSrc();
                // read patBean.userName
                patBeanUserName = patBean.getUserName();
                // read patBean.sexAndAge
                patBeanSexAndAge = patBean.getSexAndAge();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from getSourceSrc is passed unchanged to CommonBindingAdapters.src. userName
            // goes to tvTreatedName in slot 2, and sexAndAge goes to tvSexAge in slot 3.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.src(this.ivTreatedSourceMark, patBeanSourceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexAge, patBeanSexAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatedName, patBeanUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): patBean
        flag 1 (0x2L): null
    flag mapping end*/
}
