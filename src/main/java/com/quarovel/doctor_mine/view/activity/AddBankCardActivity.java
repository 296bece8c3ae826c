/*
 * Collects a new bank card and sends it to AddBankCardViewModel. processLogic sets up the top bar,
 * shows the stored doctor's name as the card holder, and checks the three inputs when next step is
 * clicked. onObserve closes the screen once the view model's sucessed value turns true.
 */
package com.quarovel.doctor_mine.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityAddBankCardBinding;
import com.quarovel.doctor_mine.viewModel.AddBankCardViewModel;

/**
 * 添加银行卡：持卡人为当前医生本人，填写卡号、开户行和预留手机号
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding, AddBankCardViewModel> {

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("添加银行卡");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // If no user info is stored, tvUserName keeps its layout text, and that text is still sent
        // as the holder name.
        DoctorInfo doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (doctorInfo != null) {
            viewDataBinding.tvUserName.setText(doctorInfo.getName());
        }
        viewDataBinding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input made only of spaces count as empty.
                String bankNo = viewDataBinding.etBankNum.getText().toString().trim();
                String bankDeposit = viewDataBinding.etBankName.getText().toString().trim();
                String phone = viewDataBinding.etUserPhone.getText().toString().trim();
                // The checks run in the order card number, bank, phone, and only the first empty
                // field is reported. For example, with all three empty only the card number toast
                // shows.
                if (TextUtils.isEmpty(bankNo)) {
                    ToastUtils.showShort("请输入银行卡号");
                } else if (TextUtils.isEmpty(bankDeposit)) {
                    ToastUtils.showShort("请输入开户银行");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入银行预留手机号");
                } else {
                    // The argument order is bank, card number, phone, holder name, which differs
                    // from the order the fields are read.
                    viewModel.setBankCard(bankDeposit, bankNo, phone, viewDataBinding.tvUserName.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.sucessed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A false value leaves the screen open, and no message is shown here.
                if (success) {
                    ToastUtils.showShort("添加成功");
                    finish();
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
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected AddBankCardViewModel getViewModel() {
        return new AddBankCardViewModel();
    }
}
