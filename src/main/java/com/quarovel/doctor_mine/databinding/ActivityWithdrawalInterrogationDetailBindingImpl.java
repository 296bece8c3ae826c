/*
 * Shows one WalletDetailedBean on a withdrawal detail screen. Eleven reads from the bean fill
 * eight text views, one text color and the visibility of two ConstraintLayout groups, and an
 * included transparent top bar binds itself. The constructor maps the inflated tree into 21 slots,
 * hands them to the superclass and calls invalidateAll, which schedules the first pass.
 * setDetailContent stores the bean and marks bit 0x2. executeBindings then takes and clears the
 * dirty bits, rereads the bean when bit 0x2 or 0x4 is set, writes the views and finally flushes
 * the top bar. mDirtyFlags is shared by setters, change callbacks and the binding pass, so every
 * later read or write of it is synchronized on this.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.R;
import com.quarovel.doctor_mine.BR;

public class ActivityWithdrawalInterrogationDetailBindingImpl extends ActivityWithdrawalInterrogationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the slot count given to mapBindings. Slot 0, the root, holds the
        // common_top_bar_transparent include at slot 11, which is why bindings[11] is cast to
        // CommonTopBarTransparentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {11},
            new int[] {R.layout.common_top_bar_transparent});
        // Views found only by id land in slots 12 to 20. mapBindings fills slots 0 to 10 from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.current_state, 12);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_frozen_msg, 13);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.v_divider, 14);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tips_failed_reason, 15);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.v_divider1, 16);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.v_divider2, 17);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tips_withdraw_way, 18);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.v_divider3, 19);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.transaction_number, 20);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 10. Its visibility comes straight from showFailedWithDraw(), so that int must be
     * one of the View visibility constants.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Holds slot 9. Its visibility comes from showWithdraw().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ActivityWithdrawalInterrogationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must stay one above the highest slot used (20), or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalInterrogationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the top bar with local id 0.
        // The casts must follow the superclass constructor's parameter order, so slot numbers do
        // not run in sequence here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again once the views are held in fields.
        this.detailDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyCost.setTag(null);
        this.tvCurrentState.setTag(null);
        this.tvDetailDate.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvFailedReason.setTag(null);
        this.tvPaymentNumber.setTag(null);
        this.tvWithdrawWay.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view returns
        // this object.
        setRootTag(root);
        // Without this call no pass runs until a variable is set. With it, the views first show
        // the null-bean defaults: null text, color 0 and visibility 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x6 mask in executeBindings, so
                // every bean-driven view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included top bar has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailContent is the only variable id accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.detailContent == variableId) {
            setDetailContent((com.quarovel.doctor_mine.bean.WalletDetailedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailContent(@Nullable com.quarovel.doctor_mine.bean.WalletDetailedBean DetailContent) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mDetailContent = DetailContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailContent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so its lifecycle-aware bindings follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar, the one observed field declared in the constructor. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change marks bit 0x1 and asks for a rebind. That bit lies outside
        // the 0x6 mask, so it reruns the top bar alone.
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter call made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textPriceTextColor = 0;
        com.quarovel.doctor_mine.bean.WalletDetailedBean detailContent = mDetailContent;
        java.lang.String textTimeTips = null;
        java.lang.String textOrderTime = null;
        java.lang.String textPayMoney = null;
        int groupTips = 0;
        java.lang.String textPayOrderId = null;
        int groupWithdrawalList = 0;
        java.lang.String textPaySource = null;
        java.lang.String textWithDrawErrMsg = null;
        java.lang.String textPayStatusName = null;
        java.lang.String textOrderTypeDesc = null;

        // Example: after setDetailContent the flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is
        // read. A top bar change alone gives 0x1 & 0x6 = 0, so this block and the view writes are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default, so the views are cleared and
                // both groups become visible.
                if (detailContent != null) {
                    // read detailContent.priceTextColor()
                    textPriceTextColor = detailContent.priceTextColor();
                    // read detailContent.showWithdraw()
                    groupWithdrawalList = detailContent.showWithdraw();
                    // read detailContent.payMoney
                    textPayMoney = detailContent.getPayMoney();
                    // read detailContent.timeTips()
                    textTimeTips = detailContent.timeTips();
                    // read detailContent.orderTypeDesc
                    textOrderTypeDesc = detailContent.getOrderTypeDesc();
                    // read detailContent.showFailedWithDraw()
                    groupTips = detailContent.showFailedWithDraw();
                    // read detailContent.payOrderId
                    textPayOrderId = detailContent.getPayOrderId();
                    // read detailContent.paySource
                    textPaySource = detailContent.getPaySource();
                    // read detailContent.withDrawErrMsg
                    textWithDrawErrMsg = detailContent.getWithDrawErrMsg();
                    // read detailContent.payStatusName
                    textPayStatusName = detailContent.getPayStatusName();
                    // read detailContent.orderTime
                    textOrderTime = detailContent.getOrderTime();
                }
        }
        // This is the same mask as above, so the views are written only on a pass that also
        // reloaded the locals.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDate, textTimeTips);
            this.mboundView10.setVisibility(groupTips);
            this.mboundView9.setVisibility(groupWithdrawalList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCost, textPayMoney);
            this.moneyCost.setTextColor(textPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentState, textPayStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDate, textOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, textOrderTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailedReason, textWithDrawErrMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentNumber, textPayOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawWay, textPaySource);
        }
        // Runs on every pass, after this layout's own views, whatever the dirty bits were.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): detailContent
        flag 2 (0x4L): null
    flag mapping end*/
}
