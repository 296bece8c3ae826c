/*
 * Runs the withdrawal form. It shows the balance passed under RPK_BALANCE, filters the amount as
 * it is typed, lets the user pick a bank card and submits the request. The bank list is requested
 * on start and again each time the card row is tapped. The bankList observer then shows either a
 * bind-card tip or a card picker, and a chosen card sets bankId. Submitting needs bankId and an
 * amount of at least 200. The applyResult observer opens WithdrawalResultActivity for a result,
 * and RESULT_OK from it closes this screen with RESULT_OK as well.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.BankCardBean;
import com.quarovel.doctor_mine.bean.WithdrawalBean;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalMoneyBinding;
import com.quarovel.doctor_mine.viewModel.WithdrawalViewModel;
import com.quarovel.doctor_mine.widget.BankCardListDialog;
import com.quarovel.doctor_mine.widget.BindBankTipsDialog;

import java.util.List;

/**
 * 我的钱包-账户提现-提现账户
 */
public class WithdrawalAmountActivity extends BaseActivity<ActivityWithdrawalMoneyBinding, WithdrawalViewModel>implements View.OnClickListener {

    public static final String RPK_BALANCE = "rpk_balance";
    /**
     * Kept while open, so a picker dismissed without a choice is shown again with its old list; it
     * is cleared after a choice so the next list gets a fresh dialog.
     */
    private BankCardListDialog bankDialog;
    private String walletBalance;
    /**
     * Stays null until a card is chosen in the picker; submit refuses to proceed while it is
     * empty.
     */
    private String bankId;
    /**
     * 打开提现结果页的请求码
     */
    public static final int REQUEST_CODE_AMOUNT = 0x111;

    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("提现账户");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty or missing balance leaves the label at its layout text, and full withdrawal
        // then has no amount to fill in.
        if (getIntent() != null) {
            walletBalance = getIntent().getStringExtra(RPK_BALANCE);
            if (!TextUtils.isEmpty(walletBalance)){
                viewDataBinding.tvCurrentWalletBalance.setText("可提现金额"+walletBalance+"元");
            }
        }

        //输入金额edittext监听
        viewDataBinding.etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //小数点前限制输入9位金额
                if (charSequence.toString().contains(".")) {
                    // A dot past index 9 means more than nine integer digits. For example,
                    // "1234567890.5" becomes "123456789" + ".5" = "123456789.5", with the cursor
                    // at 9, just before the dot.
                    if (charSequence.toString().indexOf(".") > 9) {
                        charSequence = charSequence.toString().subSequence(0, 9) + charSequence.toString().substring(charSequence.toString().indexOf("."));
                        // setText re-enters this watcher with the shorter text. Each pass only
                        // removes characters, so the nesting ends.
                        viewDataBinding.etInputAmount.setText(charSequence);
                        viewDataBinding.etInputAmount.setSelection(9);
                    }
                } else {
                    if (charSequence.toString().length() > 9) {
                        charSequence = charSequence.toString().subSequence(0, 9);
                        viewDataBinding.etInputAmount.setText(charSequence);
                        viewDataBinding.etInputAmount.setSelection(9);
                    }
                }

                //小数点后不超过2位数
                if (charSequence.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" that is 6 - 1 - 2 = 3, so the
                    // text is cut to index 2 + 3, giving "12.34".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        viewDataBinding.etInputAmount.setText(charSequence);
                        viewDataBinding.etInputAmount.setSelection(charSequence.length());
                    }
                }

                //以0开头时第二位只能是小数点
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    // "05" is cut back to "0", while "0.5" is kept because its second character is
                    // the dot.
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        viewDataBinding.etInputAmount.setText(charSequence.subSequence(0, 1));
                        viewDataBinding.etInputAmount.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // A leading dot gets a zero in front, so ".5" becomes "0.5". The submit button
                    // is enabled for any non-empty text; the amount itself is checked only on
                    // click.
                    if (s.toString().trim() != null && !s.toString().trim().equals("") && s.toString().trim().substring(0, 1).equals(".")) {
                        viewDataBinding.etInputAmount.setText("0" + s.toString().trim());
                        viewDataBinding.etInputAmount.setSelection(1);
                    }
                    viewDataBinding.tvWithdrawal.setEnabled(true);
                } else {

                    viewDataBinding.tvWithdrawal.setEnabled(false);
                }
            }
        });

        viewDataBinding.tvWithdrawal.setOnClickListener(this);
        viewDataBinding.fullWithdrawal.setOnClickListener(this);
        viewDataBinding.clSelectBankCard.setOnClickListener(this);

        viewModel.getBankList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_money;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected WithdrawalViewModel getViewModel() {
        return new WithdrawalViewModel();
    }

    /**
     * 判断EditText输入金额是否大于等于200
     */
    private boolean judgeEtMoney(String amount) {

        // Text that is not a number, such as "" or ".", fails parsing and counts as too small. For
        // example, "199.99" is rejected and "200" passes.
        try {
            double money = Double.parseDouble(amount);
            return money >= 200;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils reports a frequent click, which keeps rapid taps from
        // sending a second request.
        if (ClickUtils.isFrequentlyClick())
            return;

        if (v.getId() == R.id.tv_withdrawal) {
            if (!TextUtils.isEmpty(bankId)){
                    //大于等于200元
                    if (judgeEtMoney(viewDataBinding.etInputAmount.getText().toString().trim())) {
                        loadingDialog.show();
                        // The loading dialog opened here is dismissed in the applyResult observer.
                        viewModel.applyWithdrawal(viewDataBinding.etInputAmount.getText().toString().trim(), 2, bankId);
                    } else {
                        showCenterToast("单次提现金额须大于200元");
                    }
            }else {
                showCenterToast("请先选择银行卡");
            }
        } else if (v.getId() == R.id.full_withdrawal) {//全部提现
            // The balance passes through the text watcher, so the same digit limits apply to it.
            viewDataBinding.etInputAmount.setText(walletBalance);

        } else if (v.getId() == R.id.cl_select_bank_card) {

            viewModel.getBankList();
        }
    }

    @Override
    protected void onObserve() {

        viewModel.bankList.observe(this, new Observer<List<BankCardBean>>() {
            @Override
            public void onChanged(List<BankCardBean> bankCardBeans) {
                // A null or empty list means no card is bound, so the bind-card tip is shown in
                // place of the picker.
                if (bankCardBeans==null||bankCardBeans.isEmpty()){
                    //弹出绑卡提示弹窗
                    new BindBankTipsDialog(thisActivity).show();
                }else {
                    if (bankDialog==null){
                        bankDialog = new BankCardListDialog(thisActivity, bankCardBeans);

                        bankDialog.setOnConfirmListener(new BankCardListDialog.OnDismissListener() {
                            @Override
                            public void onDismissClick(BankCardBean userBankRelation) {
                                viewDataBinding.tvAccount.setText(userBankRelation.getBankName());
                                bankId =userBankRelation.getBankGUID();
                                bankDialog = null;
                            }
                        });
                    }
                    bankDialog.show();
                }
            }
        });
        //申请提现结果
        viewModel.applyResult.observe(this, new Observer<WithdrawalBean>() {
            @Override
            public void onChanged(WithdrawalBean withdrawalBean) {
                loadingDialog.dismiss();
                if (withdrawalBean!=null){
                    // The request code lets onActivityResult tell this result apart from others.
                    startActivityForResult(new Intent(thisActivity,WithdrawalResultActivity.class).putExtra("result",withdrawalBean),REQUEST_CODE_AMOUNT);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the finish button on the result screen sets RESULT_OK, so backing out of it leaves
        // this form open.
        if (resultCode == RESULT_OK &&requestCode==REQUEST_CODE_AMOUNT){
            setResult(RESULT_OK);
            finish();
        }
    }
}
