/*
 * Implements the drug content binding: the constructor finds the views once, and the
 * DrugUsageBean's spec, amount, price and usage strings are copied into the text views mboundView1
 * to mboundView4. mDirtyFlags, guarded by synchronized(this), records what changed. setDrugInfo
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them
 * before refreshing. tvDrugName, llSpec and tipsUsage are located by id only and are never written
 * here.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class HomeItemDrugContentBindingImpl extends HomeItemDrugContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without binding expressions map to slots 5 to 7; slots 0 to 4 hold the root
        // and the four bound text views.
        sViewsWithIds.put(R.id.tv_drug_name, 5);
        sViewsWithIds.put(R.id.ll_spec, 6);
        sViewsWithIds.put(R.id.tips_usage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemDrugContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once to fill the 8-slot array that the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemDrugContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first pass write all four texts; with no bean set they
        // become null.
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
        // Any other id returns false, so a caller that sets variables by BR id learns this layout
        // lacks that variable.
        if (BR.drugInfo == variableId) {
            setDrugInfo((com.quarovel.libapi.bean.DrugUsageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugInfo(@Nullable com.quarovel.libapi.bean.DrugUsageBean DrugInfo) {
        this.mDrugInfo = DrugInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a requested full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so edits inside the bean
        // need a new setDrugInfo or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together; a setDrugInfo that runs during this pass sets
            // new bits that lead to another pass. Example: flags of 0x1 after setDrugInfo pass the
            // 0x3 test below, and all four texts are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugInfoDrugPriceStr = null;
        java.lang.String drugInfoDrugAmountStr = null;
        java.lang.String drugInfoDrugSpec = null;
        java.lang.String drugInfoDrugUsageStr = null;
        com.quarovel.libapi.bean.DrugUsageBean drugInfo = mDrugInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and each view's text is cleared.
                if (drugInfo != null) {
                    // read drugInfo.drugPriceStr()
                    drugInfoDrugPriceStr = drugInfo.drugPriceStr();
                    // read drugInfo.drugAmountStr()
                    drugInfoDrugAmountStr = drugInfo.drugAmountStr();
                    // read drugInfo.getDrugSpec()
                    drugInfoDrugSpec = drugInfo.getDrugSpec();
                    // read drugInfo.drugUsageStr()
                    drugInfoDrugUsageStr = drugInfo.drugUsageStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drugInfoDrugSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugInfoDrugAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drugInfoDrugPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drugInfoDrugUsageStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
