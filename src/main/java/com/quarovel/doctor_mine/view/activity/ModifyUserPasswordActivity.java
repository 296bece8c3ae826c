/*
 * Screen for changing the user's password that, in the code here, only styles the top bar and
 * closes itself when the bar's left text is tapped; it creates its view model fresh and observes
 * nothing.
 */
package com.quarovel.doctor_mine.view.activity;

import android.view.View;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityModifyUserPasswordBinding;
import com.quarovel.doctor_mine.viewModel.ModifyUserPsdViewModel;

/**
 * 修改用户密码
 */
public class ModifyUserPasswordActivity extends BaseActivity<ActivityModifyUserPasswordBinding, ModifyUserPsdViewModel> {

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 as the binding variable id, where PersonalInfoActivity returns a generated BR
        // id instead.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_password;
    }

    @Override
    protected ModifyUserPsdViewModel getViewModel() {
        return new ModifyUserPsdViewModel();
    }

    @Override
    protected void onObserve() {
    }
}
