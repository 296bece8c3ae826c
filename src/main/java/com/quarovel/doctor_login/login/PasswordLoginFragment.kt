/*
 * Drives the password login screen: it checks the phone number, the password and the agreement
 * flag, then asks PasswordLoginRequestViewModel to log in and reacts to the DoctorInfo it
 * publishes. Form state lives in an activity-scoped LoginViewModel, so other fragments of the same
 * activity share it, while the request model is scoped to this fragment. processLogic must run
 * before onObserve, because onObserve reads the lateinit requestViewModel and would throw if it
 * were still unset. On success it stores the user and opens either the health-circle push screen
 * or the main screen, then finishes the activity.
 */
package com.quarovel.doctor_login.login

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.hyb.library.PreventKeyboardBlockUtil
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.ClearEditText
import com.quarovel.base.view.SpanTextView
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.getColor
import com.quarovel.doctor_login.BR
import com.quarovel.doctor_login.DoctorLoginService
import com.quarovel.doctor_login.R
import com.quarovel.doctor_login.databinding.LoginFragmentPasswordLoginBinding
import com.quarovel.doctor_login.resetpassword.ResetPasswordActivity

import pelsaren.IDocQtHealthService
import pelsaren.IDoctorAppService

class PasswordLoginFragment : BaseFragment<LoginFragmentPasswordLoginBinding, LoginViewModel>() {
    lateinit var requestViewModel: PasswordLoginRequestViewModel

    override fun lazyInit() {

    }

    override fun processLogic() {
        // A fragment-scoped provider ties the login result LiveData to this fragment, unlike the
        // activity-scoped LoginViewModel.
        requestViewModel = getFragmentViewModelProvider(this).get(PasswordLoginRequestViewModel::class.java)
        //将协议和隐私政策进行高亮化处理，加上点击事件
        requireView().findViewById<SpanTextView>(R.id.stv_rule).setSpanTextLink("《用户协议》", "a", false, getColor(context, R.color.BASE_COLOR_BLUE))
        requireView().findViewById<SpanTextView>(R.id.stv_rule).setSpanTextLink("《隐私政策》", "b", false, getColor(context, R.color.BASE_COLOR_BLUE))
        // The tags "a", "b" and "c" set here are the values the link click listener in onObserve
        // compares against, so the two places must stay in step.
        requireView().findViewById<SpanTextView>(R.id.stv_rule).setSpanTextLink("《权限说明》", "c", false, getColor(context, R.color.BASE_COLOR_BLUE))

        val editText: ClearEditText = requireView().findViewById(R.id.cet_phone_number)
        editText.getInputType()
    }

    override fun onObserve() {
        // Tapping the rule text toggles the agreement flag that passwordLogin checks before
        // sending a request.
        viewDataBinding.stvRule.setOnClickListener {
            viewModel.isAgree().value = !viewModel.isAgree().value!!
        }

        viewDataBinding.stvRule.setOnTextLinkClickListener { view, text, index, tag ->
            if (TextUtils.equals("a", tag)) {
                // The page address is built from the H5_HOST value saved in SPUtils, with a
                // built-in default when none is saved.
                CommonWebActivity.startCommonWeb(
                        activity,
                        "",
                        SPUtils.getInstance().getString("H5_HOST", "http://h5-host.example") + "/app/agreement/agreement-doctor.html"
                )
            } else if (TextUtils.equals("b", tag)) {
                CommonWebActivity.startCommonWeb(
                        activity,
                        "",
                        SPUtils.getInstance().getString("H5_HOST", "http://h5-host.example") + "/app/agreement/privacy.html"
                )
            } else if (TextUtils.equals("c", tag)) {
                // The permission screen opens only if the route service resolves; otherwise the
                // tap does nothing.
                val iDoctorAppService: IDoctorAppService? = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                if (iDoctorAppService != null) {
                    iDoctorAppService.startDoctorPermissionInfoActivity(activity)
                }
            }
        }

        viewModel.passwordAction = object : LoginViewModel.PasswordAction() {
            override fun resetPassword() {
                startActivity(Intent(context, ResetPasswordActivity::class.java))
            }

            override fun passwordLogin() {
                // The checks run in order and stop at the first failure: a valid number with an
                // empty password shows only the password toast, and the agreement flag is never
                // read.
                if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value)) {
                    showCenterToast("请输入正确的手机号")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.password.value)) {
                    showCenterToast("请输入您的密码")
                    return
                }
                if (!viewModel.isAgree().value!!) {
                    showCenterToast("请仔细阅读《用户协议》和《隐私政策》")
                    return
                }
                // The number is saved before the request, so it is remembered even if login fails.
                // LoginViewModel reads the same key to prefill the field.
                SPUtils.getInstance().put("History_phoneNumber", viewModel.phoneNumber.value)
                // The observer below always cancels this dialog, because every outcome of login
                // publishes a value, including null on failure.
                loadingDialog.show()
                requestViewModel.login(viewModel.phoneNumber.value!!, viewModel.password.value!!)
            }
        }

        // A null value means the token check or the request failed, so only the dialog is
        // dismissed and the user stays on this screen.
        requestViewModel.doctorInfo.observe(this, Observer<DoctorInfo?> { doctorInfo ->
            loadingDialog.cancel()
            if (doctorInfo != null) {
                PreferencesUtil.getInstance().setUserInfo(doctorInfo)
                showCenterToast("登录成功")
                // An unset push flag counts as false, which leads to the main screen.
                val isPushTo = viewModel.isPushTo().value ?: false
                Log.e("isPushTo===>", isPushTo.toString())
                //判断是否需要跳转到PushHealthCircleActivity
                if (isPushTo) {
                    val iDocQtHealthService: IDocQtHealthService? = RouteServiceManager.provide(IDocQtHealthService::class.java, "/doctor_health/qt_health_circle")

                    // The activity's own launch extras are forwarded to the push screen, with the
                    // login flag added to them.
                    val args = requireActivity().intent.extras
                    args!!.putBoolean("prk_login_share_push_to", true)
                    iDocQtHealthService?.startPushHealthCircleActivity(requireActivity(), args)

                    activity?.finish()
                } else {
                    val iDoctorAppService: IDoctorAppService? = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                    if (iDoctorAppService != null) {
                        // The flag is cleared and the activity finished only when the app service
                        // resolves; otherwise the user stays here after the success toast.
                        DoctorLoginService.isLoginActivityCurrent = false
                        iDoctorAppService.startMainActivity()
                        iDoctorAppService.appEnterMain()
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The keyboard helper is registered on resume and released on pause, so it keeps the login
        // button visible only while this fragment is in front.
        PreventKeyboardBlockUtil.getInstance(activity).setBtnView(viewDataBinding.tvLogin).register()
    }

    override fun onPause() {
        super.onPause()
        PreventKeyboardBlockUtil.getInstance(activity).unRegister()
        // Cancelling here keeps the dialog from staying open when the user leaves during a
        // request.
        loadingDialog.cancel()
    }

    override fun getBindingVariable() = BR.vm
    override fun getLayoutId() = R.layout.login_fragment_password_login

    override fun getViewModel(): LoginViewModel {
        // The cast throws if the host activity is not an AppCompatActivity.
        return getActivityViewModelProvider(activity as AppCompatActivity).get(LoginViewModel::class.java)
    }
}
