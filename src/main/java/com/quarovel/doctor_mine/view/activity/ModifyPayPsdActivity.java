/*
 * First step of setting or changing the payment password. The user types a numeric code, which is
 * forwarded together with the incoming extras to InputAgainPsdActivity for confirmation. Here the
 * modifyPayPsd flag only chooses the title, and it is passed on unchanged along with the old
 * password and the verify token.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityModifyPayPsdBinding;
import com.quarovel.doctor_mine.viewModel.ModifyPayPsdViewModel;

public class ModifyPayPsdActivity extends BaseActivity<ActivityModifyPayPsdBinding, ModifyPayPsdViewModel> {

    private boolean modifyPsd;
    private String payPsd,verifyToken;

    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);

        // Absent extras default to false and null, and those defaults are passed on as they are to
        // the confirmation screen.
        if(getIntent()!=null){
            modifyPsd=getIntent().getBooleanExtra("modifyPayPsd",false);
            payPsd=getIntent().getStringExtra("oldPayPsd");
            verifyToken=getIntent().getStringExtra("verifyToken");
        }

        if (modifyPsd){
            viewDataBinding.tvTitle.setText(R.string.set_pay_psd_new);
        }else{
            viewDataBinding.tvTitle.setText(R.string.set_pay_psd);
        }

        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view))return;
                finish();
            }
        });


        // Digit-only input with the password variation keeps the entered code masked.
        viewDataBinding.verCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        viewDataBinding.verCodeInput.setAutoWidth();
        viewDataBinding.verCodeInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String str) {
                // Only a code of six or more characters moves on, and shorter input does nothing.
                // This screen does not finish, so it stays open underneath the confirmation
                // screen.
                if (str.length()>=6){
                    startActivity(new Intent(thisActivity, InputAgainPsdActivity.class)
                            .putExtra("newPayPsd", str)
                            .putExtra("oldPayPsd", payPsd)
                            .putExtra("modifyPayPsd", modifyPsd)
                            .putExtra("verifyToken", verifyToken));
                }

            }
        });

    }


    @Override
    protected void onObserve() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pay_psd;
    }

    @Override
    protected ModifyPayPsdViewModel getViewModel() {
        return new ModifyPayPsdViewModel();
    }
}
