/*
 * Handles the second pay-password entry, where the user types the password again to confirm it.
 * The intent supplies the new password, the old password, a modify flag and a verify token. Input
 * of six or more digits enables the complete button. The view model's complete callback compares
 * the re-entry with newPayPsd, then either modifies the password with the old and new values or
 * sets it with the verify token. A true value on sucessed shows a toast and opens the main
 * activity through a routed service.
 */
package com.quarovel.doctor_mine.view.activity;

import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityInputPayPsdAgainBinding;
import com.quarovel.doctor_mine.viewModel.InputAgainPsdViewModel;

import pelsaren.IDoctorAppService;

public class InputAgainPsdActivity extends BaseActivity<ActivityInputPayPsdAgainBinding, InputAgainPsdViewModel> {
    private String payPsdAgain;
    private String newPayPsd;
    private String payPsd;
    private String verifyToken;
    /**
     * Defaults to false when the extra is absent, which selects the set-password path.
     */
    private boolean modifyPayPsd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_pay_psd_again;
    }

    @Override
    protected void processLogic() {
        if (getIntent() != null) {
            newPayPsd = getIntent().getStringExtra("newPayPsd");
            payPsd = getIntent().getStringExtra("oldPayPsd");
            modifyPayPsd = getIntent().getBooleanExtra("modifyPayPsd", false);
            verifyToken = getIntent().getStringExtra("verifyToken");
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // Numeric input with the password variation, so the digits are masked.
        viewDataBinding.verCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        viewDataBinding.verCodeInput.setAutoWidth();
        viewDataBinding.verCodeInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                // payPsdAgain is assigned only when the button is enabled, so a click on complete
                // normally has a value to compare. A shorter entry disables the button again.
                if (content.length() >= 6) {
                    payPsdAgain = content;
                    viewDataBinding.tvComplete.setEnabled(true);
                } else {
                    viewDataBinding.tvComplete.setEnabled(false);
                }
            }
        });
        // The view model invokes this when complete is triggered; the password logic runs here
        // because the entered values live in the activity.
        viewModel.setActionListener(new InputAgainPsdViewModel.onActionListener() {
            @Override
            public void onComepleteAction() {
                super.onComepleteAction();
                // A mismatch only shows a toast and sends no request.
                if (payPsdAgain.equals(newPayPsd)) {
                    if (modifyPayPsd) {//修改支付密码
                        viewModel.modifyPayPsd(payPsd, newPayPsd);
                    } else {//设置支付密码
                        viewModel.setPayPsd(verifyToken, newPayPsd);
                    }
                } else {
                    ToastUtils.showLong("输入的密码错误");
                }
            }
        });
        // Observed here rather than in onObserve, which is empty for this screen.
        viewModel.sucessed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCenterToast("您好，您的支付密码已修改成功，康宁阁让您的支付安全省心~~");
                    // If no service is registered at this route, only the toast appears and the
                    // screen stays open.
                    IDoctorAppService service = RouteServiceManager.provide(IDoctorAppService.class, "/doctor_app/app_service");
                    if (service != null) {
                        service.startMainActivity();
                    }
                }
            }
        });

    }

    @Override
    protected void onObserve() {

    }

    @Override
    protected InputAgainPsdViewModel getViewModel() {
        return new InputAgainPsdViewModel();
    }

    @Override
    public int getBindingVariable() {
        // The generated id of the layout's completeVM variable, where the other two activities in
        // this document return 0.
        return BR.completeVM;
    }


}
