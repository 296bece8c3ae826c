/*
 * Verifies the user's identity before a payment password is set. The user requests a verification
 * code, then submits name, ID number and code together with the stored phone. Requesting a code
 * starts a 59-second countdown on the send button and issues the request from onSubscribe; the
 * Subscription is kept so that a failed send or leaving the screen can cancel it. A non-empty
 * verifyToken from the view model opens the modify screen with that token.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityVerifyUserBinding;
import com.quarovel.doctor_mine.viewModel.VerifyUserViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 校验本人身份
 */
public class VerifyUserActivity extends BaseActivity<ActivityVerifyUserBinding, VerifyUserViewModel> {

    private String userPhone;
    /**
     * Subscription of the latest countdown; cancelled when sending fails and in onDestroy.
     */
    private Subscription subscription;


    @Override
    protected void processLogic() {
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.set_pay_psd));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                finish();
            }
        });
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // Read once on start; the same number is used for the code request and for verification.
        userPhone = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getPhone();

        viewModel.setActionListener(new VerifyUserViewModel.OnActionListener() {
            @Override
            public void getVerifyCode() {
                super.getVerifyCode();
                // Emits 0 to 58 once per second, starting at once, mapped to 59 down to 1; the
                // button shows 59 to 1 seconds and then resets in onComplete.
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .take(59)
                        .map(aLong -> 59 - aLong)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                // The button is disabled and the code requested as soon as the
                                // subscription begins, before the first tick arrives.
                                viewDataBinding.sendCode.setEnabled(false);
                                viewModel.getVcode(userPhone);
                                // Requests all items up front; onBackpressureBuffer holds any
                                // ticks that arrive faster than they are handled.
                                s.request(Long.MAX_VALUE);
                                subscription = s;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                viewDataBinding.sendCode.setText("剩余" + aLong + "秒");
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {
                                // After the last tick (1 second) the button is re-enabled with its
                                // original label.
                                viewDataBinding.sendCode.setEnabled(true);
                                viewDataBinding.sendCode.setText(getString(R.string.send_verify_code));
                            }
                        });
            }

            @Override
            public void nextSetp() {
                super.nextSetp();
                // Fields are checked in order name, ID number, code; only the first blank one is
                // reported, and no request is sent until all three are non-blank after trimming.
                if (TextUtils.isEmpty(viewDataBinding.etUserName.getText().toString().trim())) {
                    ToastUtils.showLong("请填写姓名");
                } else if (TextUtils.isEmpty(viewDataBinding.etUserIdNumber.getText().toString().trim())) {
                    ToastUtils.showLong("请填写身份证号");
                } else if (TextUtils.isEmpty(viewDataBinding.etVerifyCode.getText().toString().trim())) {
                    ToastUtils.showLong("请填写验证码");
                } else {
                    viewModel.verifyUserInfo(viewDataBinding.etUserIdNumber.getText().toString().trim(), viewDataBinding.etUserName.getText().toString().trim(), userPhone, viewDataBinding.etVerifyCode.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.vCodeSucess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On failure the countdown is cancelled. Cancelling prevents onComplete, so the
                // button is reset here instead.
                if (aBoolean) {
                    showCenterToast("验证码发送成功");
                } else {
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    viewDataBinding.sendCode.setEnabled(true);
                    viewDataBinding.sendCode.setText(getString(R.string.send_verify_code));
                }
            }
        });
        viewModel.verifyToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty or null tokens are ignored.
                if (!TextUtils.isEmpty(s)) {
                    startActivity(new Intent(thisActivity, ModifyPayPsdActivity.class).putExtra("verifyToken", s));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the interval so that no tick updates the binding after the screen is
        // gone.
        if (subscription != null) {
            subscription.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.verify;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_user;
    }

    @Override
    protected VerifyUserViewModel getViewModel() {
        return new VerifyUserViewModel();
    }
}
