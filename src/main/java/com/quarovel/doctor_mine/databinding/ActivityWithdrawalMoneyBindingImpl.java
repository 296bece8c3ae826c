/*
 * Connects the withdrawal amount layout to its view fields. This class binds no data of its own:
 * its only work is to keep the included white top bar in step. The constructor maps the tree into
 * 12 slots (root 0, include 1, ids 2 to 11), passes them up in the superclass's parameter order
 * and schedules a first pass. mDirtyFlags records whether the top bar changed or everything was
 * invalidated. executeBindings only clears those bits and forwards the pass to the top bar, and
 * each flag access is synchronized on this.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.R;
import com.quarovel.doctor_mine.BR;

public class ActivityWithdrawalMoneyBindingImpl extends ActivityWithdrawalMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root, one include and ten id-only views. The include sits inside
        // slot 0 and occupies slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_white});
        // Every other view is located by id. There are no binding tags besides the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_tips, 2);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.cl_select_bank_card, 3);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.receive_account, 4);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_account, 5);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.withdrawal_amount, 6);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.amount_flag, 7);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.et_input_amount, 8);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_current_wallet_balance, 9);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.full_withdrawal, 10);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_withdrawal, 11);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the IncludedLayouts size and stay one above the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the top bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept here because the superclass declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which for this layout only flushes the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and assigning it discards any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated on its own, because its bits are separate.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the top bar counts.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions read the bits, so they are simply reset. A nonzero value would keep
        // hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is the only view work done in a pass.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
