/*
 * Shows the outcome of a withdrawal request. The outcome is the WithdrawalBean passed under
 * "result", bound through setWithdrawalResult. The finish button sets RESULT_OK before closing,
 * and WithdrawalAmountActivity reads that as the cue to close itself too.
 */
package com.quarovel.doctor_mine.view.activity;

import android.view.View;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WithdrawalBean;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalResultBinding;
import com.quarovel.doctor_mine.viewModel.WithdrawalViewModel;

/**
 * 我的钱包-账户提现-提现账户-提现结果
 */
public class WithdrawalResultActivity extends BaseActivity<ActivityWithdrawalResultBinding, WithdrawalViewModel> implements View.OnClickListener {


    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("账户提现");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without setting a result, so the amount form behind this screen stays
                // open.
                finish();
            }
        });
        if (getIntent()!=null){
            viewDataBinding.setWithdrawalResult((WithdrawalBean) getIntent().getParcelableExtra("result"));
        }

        viewDataBinding.tvFinish.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_result;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected WithdrawalViewModel getViewModel() {
        return new WithdrawalViewModel();
    }

    @Override
    protected void onObserve() {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() ==R.id.tv_finish){
            // Without this result the amount form would remain open after the user finishes.
            setResult(RESULT_OK);
            finish();
        }
    }
}
