/*
 * Shows the doctor's assigned helper and lets the doctor call them, open the call records, or
 * start a chat with them. processLogic wraps clBody in a LoadSir service, builds the two notice
 * dialogs, wires the click handlers, then shows the loading dialog and requests the helper info.
 * onObserve binds that info or switches to the empty page when it is null, and picks a dialog from
 * each call result. Both observers rely on loadService and the lateinit dialogs having been set up
 * in processLogic before any value arrives.
 */
package com.quarovel.doctor_home.activity

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.BR
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.ActivityDoctorHelperBinding
import com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel

import pelsaren.IDoctorConsultationService

class DoctorHelperActivity : BaseActivity<ActivityDoctorHelperBinding, DoctorHelperRequestViewModel>() {

    /**
     * Built in processLogic and shown only by the docCallResult observer; reading it before
     * processLogic runs throws UninitializedPropertyAccessException.
     */
    lateinit var callSuccessDialog: CommonDialog
    lateinit var repeatCallDialog: CommonDialog
    /**
     * Stays null until processLogic registers clBody, yet onObserve dereferences it with !!, so an
     * info update arriving earlier would crash.
     */
    var loadService: LoadService<*>? = null
    override fun getLayoutId() = R.layout.activity_doctor_helper
    override fun getBindingVariable() = BR.vm

    override fun getViewModel(): DoctorHelperRequestViewModel {
        return getActivityViewModelProvider(this)[DoctorHelperRequestViewModel::class.java]
    }

    override fun processLogic() {
        //设置状态栏
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.findViewById<RelativeLayout>(R.id.title_ll), true)

        //加载
        loadService = LoadSir.getDefault().register(viewDataBinding.clBody)
        // Runs when the empty-data callback is shown and fills its two text views; the ?. calls
        // leave any view the callback layout lacks untouched.
        loadService?.setCallBack(CommonEmptyDataCallback::class.java) { _, view ->
            view?.findViewById<TextView>(R.id.tv_empty)?.text = "您还没有助手哦"
            view?.findViewById<TextView>(R.id.tv_toast2)?.text = "请联系官方客服为您添加"
        }

        //返回
        viewDataBinding.icBack.setOnClickListener {
            finish()
        }

        //呼叫成功弹窗初始化
        callSuccessDialog = CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent("呼叫成功，助手会在第一时间内为您解决处理，请您耐心等待")
            .setConfirmTips("我知道了")
            .hideCancel(true)
            .setCanceledOnTouchOutside(false)
            .setCancelable(true)
            .build()
        //重复呼叫弹窗初始化
        repeatCallDialog = CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent("您已呼叫过，助手会在第一时间内为您解决处理，请勿频繁呼叫")
            .setConfirmTips("我知道了")
            .hideCancel(true)
            .setCanceledOnTouchOutside(false)
            .setCancelable(true)
            .build()


        //呼叫助手
        viewDataBinding.tvCallHelper.setOnClickListener {
            // A call is only sent once helper info has loaded; without it the user gets a toast
            // and no request. The loading dialog shown here is cancelled by the docCallResult
            // observer.
            if (viewModel.docHelperInfo.value != null) {
                loadingDialog.show()
                viewModel.docCallHelper(viewModel.docHelperInfo.value!!.OperationsOperID, "")
            } else {
                ToastUtils.showLong("数据异常")
            }
        }
        //记录
        viewDataBinding.ivRecord.setOnClickListener {
            startActivity(Intent(thisActivity, DoctorCallRecordActivity::class.java))
        }

        //消息
        viewDataBinding.tvSendMessage.setOnClickListener {
            // The consultation service is looked up by route path at each tap; if no provider is
            // found, the tap does nothing.
            val service = RouteServiceManager.provide(
                IDoctorConsultationService::class.java,
                "/doctor_consultation/consultation_service"
            )
            if (service != null) {
                // When helper info has not loaded, the ID and name are passed as null.
                service.startConversation(
                    this,
                    viewModel.docHelperInfo.value?.RongYunOperID,
                    viewModel.docHelperInfo.value?.OperationsOperName,
                    ""
                )
            }
        }


        // Shown before the request starts and cancelled by the docHelperInfo observer, whether the
        // info is null or not.
        loadingDialog.show()
        //请求助手信息
        viewModel.queryDocHelperInfo()
    }

    override fun onObserve() {
        //助手信息
        viewModel.docHelperInfo.observe(this, { info ->
            loadingDialog.cancel()
            //重置加载页
            loadService!!.showSuccess()
            //显示助手信息
            viewDataBinding.docHelper = info

            //空页
            if (info == null) {
                // A null value means there is no helper, so the empty page replaces the content
                // that was just shown.
                loadService!!.showCallback(CommonEmptyDataCallback::class.java)
            }
        })

        //呼叫助手结果
        viewModel.docCallResult.observe(this, { result ->
            loadingDialog.cancel()
            // True means the call went through; false is treated as a repeated call, for example
            // when the helper was already called.
            if (result) {
                callSuccessDialog.show()
            } else {
                repeatCallDialog.show()
            }
        })
    }
}
