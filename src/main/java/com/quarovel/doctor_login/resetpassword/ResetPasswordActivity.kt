/*
 * Drives a phone-number password reset screen. It checks the form held in ResetPasswordViewModel,
 * asks ResetPasswordRequestViewModel to send a verification code or change the password, and
 * reacts to the Boolean results that model posts. Requesting a code also starts a one-second
 * countdown. Its Subscription is stored so that a failed code request or a finishing activity can
 * stop it. requestViewModel is assigned in processLogic and is then used by the action callbacks
 * and observers set up in onObserve.
 */
package com.quarovel.doctor_login.resetpassword

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.RegexUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.ClearEditText
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_login.BR
import com.quarovel.doctor_login.R
import com.quarovel.doctor_login.databinding.LoginActivityResetPasswordBinding

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class ResetPasswordActivity : BaseActivity<LoginActivityResetPasswordBinding, ResetPasswordViewModel>() {
    lateinit var requestViewModel: ResetPasswordRequestViewModel
    /**
     * Holds the running countdown's subscription. It is assigned only in onSubscribe, so it stays
     * uninitialized until a code has first been requested.
     */
    lateinit var subscription: Subscription

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(ResetPasswordRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.text = "忘记密码"
        viewDataBinding.llTopBar.bvm = viewModel
        // When stored user info exists, the title changes, the phone field is filled from that
        // info and disabled, and focus moves to the code field.
        val userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (userInfo != null) {
            viewDataBinding.llTopBar.tvLeft.text = "重置密码"
            viewModel.phoneNumber.value = userInfo.phone
            findViewById<ClearEditText>(R.id.cet_phone_number).isEnabled = false
            findViewById<ClearEditText>(R.id.cet_v_code).requestFocus()
        }
    }

    override fun onObserve() {
        viewModel.action = object : ResetPasswordViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun getVCode() {
                // btnSelected works as the countdown lock. While it is true, taps on the code
                // button do nothing, which prevents a second timer and a second code request.
                if (!viewModel.btnSelected.value!!) {
                    if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value)) {
                        showCenterToast("请输入正确的手机号")
                        return
                    }
                    viewModel.btnSelected.value = true
                    // interval emits 0, 1, 2 and so on, and take(59) keeps 0 through 58. map turns
                    // those into 59 down to 1, so the button shows 59 at once and 1 after 58
                    // seconds, then onComplete restores it.
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()//背压策略，防止水缸溢出
                            .take(59) //设置循环次数，这样会回调59次 onNext() 方法+1 onComplete() 方法
                            .map {
                                //因为上游是每隔1秒回调一次，我们要的是秒数递减，所以这里做了转换
                                59 - (it)
                            }.observeOn(AndroidSchedulers.mainThread()) //指定回调所在线程
                            .subscribe(object : Subscriber<Long> {
                                // The code request is sent here, once per countdown, at
                                // subscription time. The subscription is kept so the vCodeState
                                // failure branch and onDestroy can stop the timer.
                                override fun onSubscribe(s: Subscription) {
                                    loadingDialog.show()
                                    viewModel.btnSelected.value = true
                                    requestViewModel.getVCode(viewModel.phoneNumber.value!!)
                                    s.request(Long.MAX_VALUE)
                                    subscription = s
                                }

                                override fun onNext(aLong: Long) {
                                    viewModel.btnStr.value = "剩余${aLong}秒"
                                }

                                override fun onError(t: Throwable) {
                                }

                                override fun onComplete() {
                                    viewModel.btnSelected.value = false
                                    viewModel.btnStr.value = "获取验证码"
                                }


                            })
                }
            }

            override fun reset() {
                if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value)) {
                    showCenterToast("请输入正确的手机号")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.vCode.value)) {
                    showCenterToast("请输入您的验证码")
                    return
                }
                if (viewModel.password.value == null || viewModel.password.value!!.length < 6) {
                    showCenterToast("请输入6-16位新密码")
                    return
                }
                // A null confirmation makes equals return false, so it is reported as a mismatch.
                if (!viewModel.password.value.equals(viewModel.rePassword.value)) {
                    showCenterToast("确认密码不一致")
                    return
                }
                loadingDialog.show()
                requestViewModel.modifyPassword(viewModel.phoneNumber.value!!, viewModel.vCode.value!!, viewModel.password.value!!)
            }
        }
        // The same action object serves as the base listener, so handlers reached through
        // baseAction, such as onLeftBtn, share it.
        viewModel.baseAction = viewModel.action as BaseActionListener
        // Only a true result closes the screen. A false result just dismisses the dialog and
        // leaves the form for another try.
        requestViewModel.resetState.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                showCenterToast("您好，您的登录密码已修改成功，请重新登录吧~")
                finish()
            }
        })
        // A false result, from a failed token check or a failed network call, cancels the
        // countdown and restores the button so another code can be requested.
        requestViewModel.vCodeState.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                showCenterToast("验证码发送成功")
            } else {
                subscription.cancel()
                viewModel.btnSelected.value = false
                viewModel.btnStr.value = "获取验证码"
            }
        })
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_reset_password
    }

    override fun getViewModel(): ResetPasswordViewModel {
        return getActivityViewModelProvider(this).get(ResetPasswordViewModel::class.java)
    }

    override fun onDestroy() {
        // isInitialized avoids reading the lateinit field when no code was ever requested. The
        // timer is cancelled only when the activity is finishing.
        if (isFinishing && ::subscription.isInitialized) {
            subscription.cancel()
        }
        super.onDestroy()
    }

}
