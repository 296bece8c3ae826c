/*
 * Shows the doctor's wallet and leads to the transaction details, payment-password setup or
 * withdrawal. queryWallet is issued at start and again when the withdrawal screen returns
 * RESULT_OK. The walletInfo observer binds the data, keeps the withdrawable amount, and shows
 * either the set-password prompt or the withdrawal button. The withdrawal screen receives that
 * stored amount as its balance extra.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletBean;
import com.quarovel.doctor_mine.databinding.ActivityMineWalletBinding;
import com.quarovel.doctor_mine.viewModel.MineWalletViewModel;

public class MineWalletActivity extends BaseActivity<ActivityMineWalletBinding, MineWalletViewModel>implements View.OnClickListener{
    /**
     * This request code ties the withdrawal launch in onClick to the reload in onActivityResult,
     * so both must use this same constant.
     */
    public static final int REQUEST_CODE_WALLET=837;
    /**
     * Holds the withdrawable amount from the latest non-null wallet response. It stays null until
     * such a response arrives and is sent unchanged as the rpk_balance extra.
     */
    private String CurrentBalance;
    @Override
    protected void processLogic() {

        viewDataBinding.llTopBar.tvLeft.setText("我的钱包");
        viewDataBinding.llTopBar.tvRight.setText("明细");
        viewDataBinding.llTopBar.tvRight.setTextSize(17);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view))return;
                finish();
            }
        });

        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        viewDataBinding.tvSetPayCode.setOnClickListener(this);
        viewDataBinding.goWithdrawal.setOnClickListener(this);

        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);
        viewModel.queryWallet();

    }

    @Override
    protected void onObserve() {

        viewModel.walletInfo.observe(this, new Observer<WalletBean>() {
            @Override
            public void onChanged(WalletBean walletBean) {
                if (walletBean!=null){
                    CurrentBalance = walletBean.getCanWithdrawMoney();
                    viewDataBinding.setWalletInfo(walletBean);
                    // A PWD value of exactly "0" is treated as no payment password, so the prompt
                    // and the set-code link show and withdrawal is hidden. Any other value, null
                    // included, shows withdrawal.
                    if (TextUtils.equals(walletBean.getPWD(),"0")){
                        viewDataBinding.tvNoSetPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvSetPayCode.setVisibility(View.VISIBLE);
                        viewDataBinding.goWithdrawal.setVisibility(View.GONE);
                    }else {
                        viewDataBinding.goWithdrawal.setVisibility(View.VISIBLE);
                        viewDataBinding.tvSetPayCode.setVisibility(View.GONE);
                        viewDataBinding.tvNoSetPay.setVisibility(View.GONE);
                    }

                }else {
                    // A null response falls back to the withdrawal layout without touching the
                    // binding or the stored balance.
                    viewDataBinding.goWithdrawal.setVisibility(View.VISIBLE);
                    viewDataBinding.tvSetPayCode.setVisibility(View.GONE);
                    viewDataBinding.tvNoSetPay.setVisibility(View.GONE);
                }
            }
        });

    }


    @Override
    public int getBindingVariable() {
        return 0;
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    protected MineWalletViewModel getViewModel() {
        return new MineWalletViewModel();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the withdrawal screen reloads the wallet, so the balance
        // on screen reflects the withdrawal, while a cancelled return keeps the old data.
        if (resultCode==RESULT_OK&&REQUEST_CODE_WALLET==requestCode)
        {
            viewModel.queryWallet();
        }
    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v))return;
        // Both guards cover every button here, so a tap has to pass the per-view check and then
        // the global frequent-click check.
        if (ClickUtils.isFrequentlyClick()) {
            return;
        }

        if (v.getId()==R.id.tv_right){
            Intent intent=new Intent(thisActivity, WalletDetailedActivity.class);
            startActivity(intent);
        }else if (v.getId()==R.id.tv_set_pay_code){
            Intent intent=new Intent(thisActivity, VerifyUserActivity.class);
            startActivity(intent);

        }else if (v.getId()==R.id.go_withdrawal){
            Intent intent=new Intent(thisActivity, WithdrawalAmountActivity.class)
                    .putExtra("rpk_balance",CurrentBalance);
                    startActivityForResult(intent,REQUEST_CODE_WALLET);

        }
    }
}
