/*
 * Confirms a login through a scanned QR code. When login is tapped, the "scanInfo" intent extra
 * goes to PcLoginRequestViewModel.qrCodeLogin while a loading dialog is shown. PcLoginViewModel is
 * bound to the layout as vm and receives an Action from this activity. In that Action, the left
 * button and cancel both close the screen. The loginState observer hides the dialog, shows the
 * result and closes the screen only on success.
 */
package com.quarovel.doctor_home.activity

import androidx.lifecycle.Observer
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.BR
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.HomeActivityPcLoginBinding
import com.quarovel.doctor_home.viewmodel.PcLoginRequestViewModel
import com.quarovel.doctor_home.viewmodel.PcLoginViewModel

class PcLoginActivity : BaseActivity<HomeActivityPcLoginBinding, PcLoginViewModel>() {
    /**
     * This comes from the same activity-scoped provider and is set in processLogic. It must be set
     * before onObserve uses it.
     */
    lateinit var requestViewModel: PcLoginRequestViewModel
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_pc_login
    }

    override fun getViewModel(): PcLoginViewModel {
        return getActivityViewModelProvider(this).get(PcLoginViewModel::class.java)
    }


    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(PcLoginRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.text = "二维码登录"
        // The top bar is bound to the same view model, so its left button reaches the Action
        // assigned at baseAction.
        viewDataBinding.llTopBar.bvm = viewModel
    }

    override fun onObserve() {
        requestViewModel.loginState.observe(this, Observer {
            // The dialog is cancelled on either outcome. After a failure the screen stays open so
            // the user can tap login again.
            loadingDialog.cancel()

            if (it) {
                showCenterToast("登录成功")
                finish()
            } else {
                showCenterToast("登录失败")
            }

        })
        viewModel.apply {
            action = object : PcLoginViewModel.Action() {
                override fun onLeftBtn() {
                    finish()
                }

                override fun login() {
                    loadingDialog.show()
                    // The extra is passed as read, with no empty check here.
                    requestViewModel.qrCodeLogin(intent.getStringExtra("scanInfo"))
                }
                override fun cancel() {
                    finish()
                }
            }
            // The same Action object serves both the page buttons and the top bar.
            baseAction = action
        }
    }
}
