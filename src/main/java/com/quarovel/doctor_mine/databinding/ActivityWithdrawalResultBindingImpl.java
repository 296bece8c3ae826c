/*
 * Binds the withdrawal result screen. The constructor maps the inflated view tree into a 17-slot
 * array, passes the named views and the included top bar binding up to the parent class, and marks
 * everything dirty. Setting a WithdrawalBean through setWithdrawalResult or setVariable raises a
 * dirty bit and schedules a rebind. executeBindings later reads and clears the bits under the
 * instance lock and copies the bean's service money, withdraw amount and account strings into
 * three text views. The included top bar binding is invalidated, executed and given the lifecycle
 * owner together with this one, and its changes come back through onFieldChange.
 */
package com.quarovel.doctor_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;
import com.quarovel.doctor_mine.BR;

/**
 * @Describe 提现结果页
 */
public class ActivityWithdrawalResultBindingImpl extends ActivityWithdrawalResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the common_top_bar_white include, which is placed in slot 4. The
        // array size of 17 is the highest slot used, 16, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {4},
            new int[] {R.layout.common_top_bar_white});
        // Views that have an id but no bound expression take slots 5 to 16. Slots 1 to 3 are not
        // listed here and hold the three text views that receive bean values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.green_ball, 5);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.green_line, 6);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.iv_waiting, 7);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.gray_line, 8);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.gray_ball, 9);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.withdrawal_start, 10);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.withdrawal_waiting, 11);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.v_divider, 12);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.ll_withdrawal_amount, 13);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.ll_withdrawal_account, 14);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.ll_service_price, 15);
        sViewsWithIds.put(com.quarovel.doctor_mine.R.id.tv_finish, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array by these slot numbers. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the top bar binding
        // handled in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order, so the two must stay aligned.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three bound text views have their tags cleared. setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvServicePrice.setTag(null);
        this.tvWithdrawalAccount.setTag(null);
        this.tvWithdrawalAmount.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidate, so the first pass fills the text views even if
        // no bean was ever set. In that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. 0x4 on
                // its own still passes the 0x6 test in executeBindings, so all three texts are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so a full refresh covers both bindings.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding's flags are non-zero or if the top bar reports
            // its own pending bindings.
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
        // Any other variable id returns false and changes nothing. An object of the wrong type for
        // withdrawalResult fails at the cast.
        if (BR.withdrawalResult == variableId) {
            setWithdrawalResult((com.quarovel.doctor_mine.bean.WithdrawalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalResult(@Nullable com.quarovel.doctor_mine.bean.WithdrawalBean WithdrawalResult) {
        // The field is written before the flag is raised. executeBindings reads the field only
        // after it has taken and cleared the flags.
        this.mWithdrawalResult = WithdrawalResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawalResult);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included bar binding uses the same lifecycle as this
        // one.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) of the top bar sets 0x1, and other field ids are
        // ignored. 0x1 falls outside the 0x6 mask, so a pass caused only by this bit skips the
        // texts and just runs executeBindingsOn(llTopBar).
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
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during this
            // pass raises bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_mine.bean.WithdrawalBean withdrawalResult = mWithdrawalResult;
        java.lang.String withdrawalResultServiceMoney = null;
        java.lang.String withdrawalResultWithdrawMoney = null;
        java.lang.String withdrawalResultWithdrawAccount = null;

        // 0x6 combines 0x2 (bean set) and 0x4 (invalidateAll). For example, dirtyFlags 0x1 from
        // the top bar alone gives 0x1 & 0x6 = 0, and the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null. They are still applied, so the
                // views are blanked rather than keeping their old text.
                if (withdrawalResult != null) {
                    // read withdrawalResult.serviceMoney
                    withdrawalResultServiceMoney = withdrawalResult.getServiceMoney();
                    // read withdrawalResult.withdrawMoney
                    withdrawalResultWithdrawMoney = withdrawalResult.getWithdrawMoney();
                    // read withdrawalResult.withdrawAccount
                    withdrawalResultWithdrawAccount = withdrawalResult.getWithdrawAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pairing is: service money to tvServicePrice, account to tvWithdrawalAccount, and
            // withdraw money to tvWithdrawalAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, withdrawalResultServiceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalAccount, withdrawalResultWithdrawAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalAmount, withdrawalResultWithdrawMoney);
        }
        // The included bar's own pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): withdrawalResult
        flag 2 (0x4L): null
    flag mapping end*/
}
