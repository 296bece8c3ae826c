/*
 * Checks the current payment password before changing it. A numeric, masked code input submits its
 * content once it has at least six characters; the content is kept in payPsd and verified by the
 * view model. When sucessed reports true, the modify screen opens with the modifyPayPsd flag and
 * the entered old password as extras.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityVerifyOldPayPsdBinding;
import com.quarovel.doctor_mine.viewModel.VerifyOldPayPsdViewModel;

/**
 * 验证旧密码
 */
public class VerifyOldPayPsdActivity extends BaseActivity<ActivityVerifyOldPayPsdBinding, VerifyOldPayPsdViewModel> {

    /**
     * Last submitted entry. It is set before verifyOldPayPsd runs, so the observer forwards the
     * value that was checked.
     */
    private String payPsd;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.verCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        viewDataBinding.verCodeInput.setAutoWidth();
        viewDataBinding.verCodeInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                // Shorter entries are ignored; a completion with, say, 5 characters triggers no
                // check.
                if (content.length()>=6){
                    payPsd = content;
                    viewModel.verifyOldPayPsd(content);
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.sucessed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    startActivity(new Intent(thisActivity,ModifyPayPsdActivity.class).putExtra("modifyPayPsd",true).putExtra("oldPayPsd",payPsd));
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
        return R.layout.activity_verify_old_pay_psd;
    }

    @Override
    protected VerifyOldPayPsdViewModel getViewModel() {
        return new VerifyOldPayPsdViewModel();
    }
}
