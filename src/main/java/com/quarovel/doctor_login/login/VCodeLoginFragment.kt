/*
 * Runs the SMS-code login screen: it validates the phone, code, agreement checkbox and code age
 * before asking VCodeLoginRequestViewModel to log in, then routes to the health-circle push screen
 * or the main screen. Form state such as phoneNumber, vCode, btnSelected and btnStr lives in the
 * activity-scoped LoginViewModel, while request results come from the fragment-scoped request view
 * model. getVerifyCode starts a 59-second countdown whose subscription also fires the code
 * request. A failed code request cancels that countdown, so subscription must already be assigned
 * by then. Codes posted as VerifyCodeEvent on RxBus are written straight into the code field.
 */
package com.quarovel.doctor_login.login

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.hyb.library.PreventKeyboardBlockUtil
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.SpanTextView
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.getColor
import com.quarovel.doctor_login.BR
import com.quarovel.doctor_login.DoctorLoginService
import com.quarovel.doctor_login.R
import com.quarovel.doctor_login.databinding.LoginFragmentVcodeLoginBinding
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import pelsaren.IDocQtHealthService
import pelsaren.IDoctorAppService
import java.util.concurrent.TimeUnit

class VCodeLoginFragment : BaseFragment<LoginFragmentVcodeLoginBinding, LoginViewModel>() {

    /**
     * Assigned only in the countdown's onSubscribe; reading it before getVerifyCode has run
     * throws, which is why onDestroy checks isInitialized.
     */
    lateinit var subscription: Subscription
    lateinit var requestViewModel: VCodeLoginRequestViewModel

    override fun processLogic() {
        val stv_rule = requireView().findViewById<SpanTextView>(R.id.stv_rule)

        // Scoped to this fragment, unlike viewModel, so getVcodeTime, doctorInfo and vCodeState
        // belong to this screen's requests.
        requestViewModel = getFragmentViewModelProvider(this).get(VCodeLoginRequestViewModel::class.java)
        // The ids "a", "b" and "c" given here are the ones matched in onTextLinkClick.
        stv_rule.setSpanTextLink(
            "《用户协议》",
            "a", false, getColor(context, R.color.BASE_COLOR_BLUE)
        )
        stv_rule.setSpanTextLink(
            "《隐私政策》",
            "b", false, getColor(context, R.color.BASE_COLOR_BLUE)
        )
        stv_rule.setSpanTextLink(
            "《权限说明》",
            "c", false, getColor(context, R.color.BASE_COLOR_BLUE)
        )

        // Needed for VerifyCode to receive events; undone in onDestroy.
        RxBus.getDefault().register(this)
    }

    /**activity绑定的ViewModel*/
    override fun getViewModel(): LoginViewModel {
        // Fetched from the activity's provider, so every fragment using that provider sees the
        // same form LiveData.
        val modelProvider =
            getActivityViewModelProvider(activity as AppCompatActivity)
        return modelProvider[LoginViewModel::class.java]
    }

    override fun lazyInit() {

    }

    override fun getLayoutId() = R.layout.login_fragment_vcode_login

    override fun getBindingVariable() = BR.vm

    override fun onObserve() {
        viewDataBinding.stvRule.setOnClickListener {
            // Flips the agreement flag; the !! needs isAgree to already hold a value.
            viewModel.isAgree().value = !viewModel.isAgree().value!!
        }
        viewDataBinding.stvRule.setOnTextLinkClickListener(object :
            SpanTextView.onTextLinkClickListener {
            override fun onTextLinkClick(view: View?, content: String?, startIndex: Int, id: String?) {
                when {
                    TextUtils.equals("a", id) -> CommonWebActivity.startCommonWeb(
                        activity,
                        "",
                        "${SPUtils.getInstance().getString(
                            "H5_HOST", "http://h5.example"
                        )}/app/agreement/agreement-doctor.html"
                    )
                    TextUtils.equals("b", id) -> CommonWebActivity.startCommonWeb(
                        activity,
                        "",
                        "${SPUtils.getInstance().getString(
                            "H5_HOST", "http://h5.example"
                        )}/app/agreement/privacy.html"
                    )
                    // provide can return null, in which case the click does nothing.
                    TextUtils.equals("c", id) -> RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")?.startDoctorPermissionInfoActivity(
                        activity
                    )
                }
            }

        })
        viewModel.vCodeAction = object : LoginViewModel.VCodeAction() {
            override fun getVCode() {
                // btnSelected stays true for the whole countdown, so taps during it are ignored.
                if (!viewModel.btnSelected.value!!) {
                    if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value)) {
                        showCenterToast("请输入正确的手机号")
                    } else {
                        getVerifyCode()
                    }
                }
            }

            override fun vCodeLogin() {
                if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value)) {
                    showCenterToast("请输入正确的手机号")
                } else if (EmptyUtils.isEmpty(viewModel.vCode.value)) {
                    showCenterToast("请输入您的验证码")
                } else if (!viewModel.isAgree().value!!) {
                    showCenterToast("请仔细阅读《用户协议》和《隐私政策》")
                } else if (null == requestViewModel.getVcodeTime.value) {
                    showCenterToast("亲，您还未获取验证码哦~")
                } else if (TimeUtils.getTimeSpanByNow(
                        requestViewModel.getVcodeTime.value!!,
                        TimeConstants.MSEC
                    ) > 15 * 60 * 1000
                ) {
                    showCenterToast("亲，请再次获取验证码哦~")
                } else {
                    // The phone number is saved before the request, whatever its outcome.
                    SPUtils.getInstance().put("History_phoneNumber", viewModel.phoneNumber.value)
                    loadingDialog.show()
                    requestViewModel.login(viewModel.phoneNumber.value!!, viewModel.vCode.value!!)
                }
            }
        }

        // A null value only closes the loading dialog; a doctor is stored as the current user
        // before navigation.
        requestViewModel.doctorInfo.observe(this) {
            loadingDialog.cancel()
            it?.let { doctor ->
                PreferencesUtil.getInstance().setUserInfo(doctor)
                showCenterToast("登录成功")
                if (viewModel.isPushTo().value ?: false) {
                    val healthService = RouteServiceManager.provide(
                        IDocQtHealthService::class.java, "/doctor_health/qt_health_circle"
                    )
                    // The activity must have been started with extras, or the !! throws; the flag
                    // is added to that same bundle before it is passed on.
                    val bundle = requireActivity().intent.extras
                    bundle!!.putBoolean("prk_login_share_push_to", true)
                    healthService?.startPushHealthCircleActivity(
                        requireActivity(),
                        bundle
                    )
                    activity?.finish()
                } else {
                    val doctorAppService = RouteServiceManager.provide(
                        IDoctorAppService::class.java, "/doctor_app/app_service"
                    )
                    doctorAppService?.let {
                        // Cleared before the main screen starts, and only when the app service is
                        // available.
                        DoctorLoginService.isLoginActivityCurrent = false
                        it.startMainActivity()
                        it.appEnterMain()
                        activity?.finish()
                        it.startDoctorPermissionInfoActivity(requireActivity())
                    }
                }
            }
        }

        // On failure the countdown is cancelled and the button text restored, so the user can
        // request again at once.
        requestViewModel.vCodeState.observe(this) {
            loadingDialog.cancel()
            if (it) {
                showCenterToast("验证码发送成功")
            } else {
                subscription.cancel()
                viewModel.btnSelected.value = false
                viewModel.btnStr.value = "获取验证码"
            }

        }
    }

    fun getVerifyCode() {
        // Set before subscribing so a second tap cannot start another countdown.
        viewModel.btnSelected.value = true
        // counts down from 59 seconds, one value per second
        val flowable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .take(59)
            .map { aLong -> (59 - aLong) }
            .observeOn(AndroidSchedulers.mainThread())

        // With take(59) and map(59 - n), ticks 0..58 emit 59 down to 1, so the button shows 59
        // seconds first and 1 second about 58 seconds later, then onComplete resets it.
        val subscriber = object : Subscriber<Long> {

            override fun onSubscribe(s: Subscription) {
                // The code request is sent here, so the countdown and the request start together.
                loadingDialog.show()
                viewModel.btnSelected.value = true
                requestViewModel.getVCode(viewModel.phoneNumber.value!!)
                // Requests without limit, so the one-second ticks are never held back.
                s.request(Long.MAX_VALUE)
                subscription = s
            }

            override fun onNext(aLong: Long) {
                viewModel.btnStr.value = "剩余${aLong}秒"
            }

            override fun onComplete() {
                viewModel.btnSelected.value = false
                viewModel.btnStr.value = "获取验证码"
            }

            override fun onError(t: Throwable) {
            }
        }

        flowable.subscribe(subscriber)
    }

    /**
     * RxBus delivers on the main thread, so the event's code can be written into the EditText
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun VerifyCode(event: VerifyCodeEvent) {
        viewDataBinding.cetVCode.setText(event.verifyCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
        // Cancels the countdown only when the activity itself is finishing and a countdown was
        // ever started.
        if (this::subscription.isInitialized && activity?.isFinishing == true) {
            subscription.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Ties the keyboard helper to the login button on each resume; onPause unregisters it,
        // keeping one registration at a time.
        PreventKeyboardBlockUtil.getInstance(activity)
            .setBtnView(viewDataBinding.tvLogin)
            .register()
    }

    override fun onPause() {
        super.onPause()
        PreventKeyboardBlockUtil.getInstance(activity).unRegister()
        // Closes any loading dialog left open by a pending request when the screen leaves the
        // foreground.
        loadingDialog.cancel()
    }

}
