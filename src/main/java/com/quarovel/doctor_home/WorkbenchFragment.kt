/*
 * Runs the doctor workbench home screen. processLogic sets up the title, pull-to-refresh, the two
 * sign-result dialogs and the gift badge. onObserve wires the refresh and scroll listeners, the
 * LiveData observers and the HomeViewModel.Action click callbacks, which open local activities or
 * services looked up through RouteServiceManager. Server data flows from requestViewModel (home
 * info, online state, notice, CA sign result) into the views, and home info is also copied into
 * viewModel for the binding and the doctor card. requestViewModel is assigned in processLogic, so
 * onObserve, onResume, the bus handler and givingGiftMessage all rely on that having run first.
 */
package com.quarovel.doctor_home

import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.amar.library.ui.StickyScrollView
import com.amar.library.ui.interfaces.IScrollViewListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.SPUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.SignQrCode
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.activity.BloodSugarManagerActivity
import com.quarovel.doctor_home.activity.CACertActivity
import com.quarovel.doctor_home.activity.CASignActivity
import com.quarovel.doctor_home.activity.DoctorCardActivity
import com.quarovel.doctor_home.activity.DoctorHelperActivity
import com.quarovel.doctor_home.activity.GroupConsultationActivity
import com.quarovel.doctor_home.activity.PcLoginActivity
import com.quarovel.doctor_home.activity.PracticeManageActivity
import com.quarovel.doctor_home.activity.SelfDoctorDetailActivity
import com.quarovel.doctor_home.activity.ServicePackageOrderListActivity
import com.quarovel.doctor_home.activity.VaccineManageActivity
import com.quarovel.doctor_home.activity.WorkArrangeActivity
import com.quarovel.doctor_home.bean.DoctorState
import com.quarovel.doctor_home.databinding.FragmentWorkPlatformBinding
import com.quarovel.doctor_home.dialog.DoctorStateSetDialog
import com.quarovel.im_custom.IMConversationType
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RyProfileNtfEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

import pelsaren.IDocPersonalService
import pelsaren.IDoctorAppService
import pelsaren.IDoctorConsultationService
import pelsaren.IDoctorPatientService
import pelsaren.IDoctorUpdateService

class WorkbenchFragment : BaseFragment<FragmentWorkPlatformBinding, HomeViewModel>() {

    /**
     * Holds the server-backed LiveData (homeInfo, onlineState, noticeContent, caSignErrorTips)
     * that onObserve listens to. It is lateinit and only assigned in processLogic.
     */
    lateinit var requestViewModel: HomeRequestViewModel

    /**
     * One dialog is reused for both success and failure. The caSignErrorTips observer rewrites its
     * title and content before each show.
     */
    private lateinit var signResultDialog: CommonDialog

    /**
     * Shown only when the sign error equals CAErrorCode.LOCAL_NO_CERT. Its confirm button opens
     * CACertActivity with PK_REQUEST_CERT set to true.
     */
    private lateinit var noCACertDialog: CommonDialog

    /**
     * Bound to tv_gift in processLogic. Its number is set by givingGiftMessage on every resume and
     * every hide or show.
     */
    lateinit var badge: Badge

    override fun getBindingVariable(): Int = BR.vm


    override fun getLayoutId(): Int = R.layout.fragment_work_platform

    /**
     * Setting retainInstance keeps this fragment object across activity re-creation, so its fields
     * outlive a configuration change even though the view is rebuilt.
     */
    override fun lazyInit() {
        retainInstance = true
    }

    override fun processLogic() {
        // The registration lets refreshUserState receive RyProfileNtfEvent. It is paired with
        // unRegister in onDestroy.
        RxBus.getDefault().register(this)

        //统一处理某些特别机型状态栏解决方案
        CommonUtils.setDefaultStateBar(
                activity as AppCompatActivity,
                view!!.findViewById<ConstraintLayout>(R.id.cl_title),
                setStatusBarLightMode(false)
        )
        // Starts the first home-info load right after the view model is obtained. The result
        // arrives through the homeInfo observer set up in onObserve, which also ends any refresh
        // animation.
        requestViewModel = getFragmentViewModelProvider(this).get(HomeRequestViewModel::class.java)
        requestViewModel.geHomeInfo()
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_home).run {
            setEnableLoadMore(false)
            // Load-more is disabled; pull-to-refresh stays enabled.
            setEnableRefresh(true)
            setPrimaryColorsId(R.color.color_theme_green, R.color.colorWhite)
        }
        view!!.findViewById<TextView>(R.id.tv_title).text = AppUtils.getAppName()

        signResultDialog = CommonDialog.Builder(requireContext())
                .setTitle("认证结果")
                .hideCancel(true)
                .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                    override fun onConfirm(dialog: CommonDialog, object1: Any?, object2: String?) {
                        dialog.dismiss()
                    }
                })
                .setCanceledOnTouchOutside(true)
                .build()

        noCACertDialog = CommonDialog.Builder(requireContext())
                .setTitle("认证失败：未获取CA证书")
                .setConfirmTips("前往获取证书")
                .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                    override fun onConfirm(dialog: CommonDialog, object1: Any?, object2: String?) {
                        startActivity(
                                Intent(activity, CACertActivity::class.java)
                                        .putExtra(CACertActivity.PK_REQUEST_CERT, true))
                        dialog.dismiss()
                    }
                })
                .setCanceledOnTouchOutside(true)
                .build()

        // The badge is pinned to the top-end corner of the gift entry, offset 6 down, without
        // shadow.
        badge = QBadgeView(requireContext()).bindTarget(view!!.findViewById<TextView>(R.id.tv_gift))
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(0F, 6F, false)
                .setShowShadow(false)
    }

    override fun onObserve() {
        // A pull reloads both the home info and the notice. The spinner is stopped by the homeInfo
        // observer, with success or failure depending on whether the result is null.
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_home).setOnRefreshListener {
            requestViewModel.geHomeInfo()
            requestViewModel.getNoticeInfo()
        }
        view!!.findViewById<StickyScrollView>(R.id.ssv_body).setScrollViewListener(object : IScrollViewListener {
            override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
                // Fades the top background in over the first 70 pixels of scroll. For example, y =
                // 35 gives alpha 0.5, and y = 140 gives 2, which is capped to 1 (fully opaque).
                var alpha = y / 70f
                if (alpha > 1) {
                    alpha = 1f
                }
                view!!.findViewById<View>(R.id.view_top_bg).alpha = alpha
            }

            override fun onScrollStopped(boolean: Boolean) {

            }
        })
        // A null or empty notice hides the notice line. Otherwise it is shown, selected and filled
        // with the text.
        requestViewModel.noticeContent.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                view!!.findViewById<TextView>(R.id.tv_notice).visibility = View.GONE
            } else {
                view!!.findViewById<TextView>(R.id.tv_notice).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_notice).isSelected = true
                view!!.findViewById<TextView>(R.id.tv_notice).text = it
                // One second later the selection and text are applied again. Safe calls are used
                // because the fragment's view may already be gone when the timer fires, and in
                // that case nothing is touched.
                Flowable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Long> {
                            override fun accept(t: Long) {
                                view?.findViewById<TextView>(R.id.tv_notice)?.isSelected = true
                                view?.findViewById<TextView>(R.id.tv_notice)?.text = it
                            }
                        })
            }
        })
        // Every click handler of the home layout goes through this Action. Most overrides call
        // super first and then navigate.
        viewModel.action = (object : HomeViewModel.Action() {
            override fun loveList() {
                super.loveList()
                //获赠爱心
                RouteServiceManager.provide(IDocPersonalService::class.java, "/doctor_personal_center/personal_center_service")?.run {
                    startLoveReceivedActivity(activity)
                }
            }

            override fun workInfo() {
                super.workInfo()
                startActivity(Intent(context, WorkArrangeActivity::class.java))
            }

            override fun healthServices() {
                super.healthServices()
                startActivity(Intent(activity, ServicePackageOrderListActivity::class.java))
            }

            override fun groupConsultation() {
                super.groupConsultation()
                startActivity(Intent(activity, GroupConsultationActivity::class.java))
            }

            override fun askOrder() {
                // provide returns a nullable service. When it yields null, the ?.run block is
                // skipped and the tap does nothing. The same pattern is used by every routed entry
                // below.
                RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")?.run {
                    startImageTextConsultOrderActivity(activity)
                }
            }

            override fun patientManager() {
                RouteServiceManager.provide(IDoctorPatientService::class.java, "/doctor_patient/patient_service")?.run {
                    startPatientHomeActivity(activity)
                }
            }

            override fun doctorCard() {
                super.doctorCard()
                // Without loaded home info there are no ids to pass. The tap therefore shows the
                // loading dialog, requests the data and returns, and the user must tap again. The
                // homeInfo observer dismisses the loading dialog.
                if (viewModel.homeInfo.value == null) {
                    loadingDialog.show()
                    requestViewModel.geHomeInfo()
                    return
                }
                val intent = Intent(activity, DoctorCardActivity::class.java).apply {
                    putExtra("doctorId", viewModel.homeInfo.value?.QrcodInfo)
                    putExtra("departId", viewModel.homeInfo.value?.DepartCode)
                    putExtra("orgCode", viewModel.homeInfo.value?.OrgCode)
                    putExtra("headImage", viewModel.homeInfo.value?.HeadImage)
                }
                startActivity(intent)
            }

            override fun licenseManager() {
                super.licenseManager()
                // Request code 101 makes onActivityResult auto-refresh the page on return,
                // whatever the result code is.
                startActivityForResult(Intent(activity, PracticeManageActivity::class.java), 101)
            }

            override fun doctorIntroduce() {
                super.doctorIntroduce()
                startActivity(Intent(activity, SelfDoctorDetailActivity::class.java))
            }

            override fun scan() {
                // The scanner is launched first. If the camera permission is not granted, the
                // permission info screen is also opened on top of it. The scanner's result is
                // handled in onActivityResult, which reacts to result code 200 rather than to
                // request code 100.
                startActivityForResult(Intent(context, CommonScanActivity::class.java), 100)
                val isGranted = PermissionUtils.isGranted("CAMERA")
                if (!isGranted) {
                    RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                            ?.startDoctorPermissionInfoActivity(requireActivity())
                }

            }

            override fun doctorHelper() {
                super.doctorHelper()
                startActivity(Intent(activity, DoctorHelperActivity::class.java))
            }

            override fun fansManager() {
                super.fansManager()
                RouteServiceManager.provide(IDocPersonalService::class.java, "/doctor_personal_center/personal_center_service")?.run {
                    startFansActivity(activity)
                }
            }

            override fun gift() {
                super.gift()
                RouteServiceManager.provide(IDocPersonalService::class.java, "/doctor_personal_center/personal_center_service")?.run {
                    startMineGiftActivity(activity)
                }
            }

            override fun analysis() {
                // Statistics only open when stored user info exists. Otherwise the tap does
                // nothing.
                val info: DoctorInfo? = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
                if (info != null) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // Start and end are formatted from the same moment as yyyy-MM-dd, so the
                    // requested range covers just the current day.
                    val startDate = simpleDateFormat.format(Date(System.currentTimeMillis()))
                    val endDate = simpleDateFormat.format(Date(System.currentTimeMillis()))
                    val params: MutableMap<String, String?> = ArrayMap()
                    params["OrgCode"] = info.orgCode
                    params["DocCode"] = info.docID
                    params["DepartCode"] = info.departCode
                    params["StartTime"] = startDate
                    params["EndTime"] = endDate
                    params["IsQXT"] = "0"
                    val bundle = Bundle()
                    // The query parameters travel as one JSON string under the key "data" in the
                    // bundle handed to the web page.
                    bundle.putString("data", GsonUtils.toJson(params))
                    RouteServiceManager.provide(IDoctorUpdateService::class.java, "/doctor_update/update_service")?.run {
                        // The H5 host comes from SPUtils key H5_HOST, falling back to the built-in
                        // default when it is absent.
                        val hostH5 = SPUtils.getInstance().getString("H5_HOST", "http://h5host.example")
                        startWebActivity(activity, "统计分析", "$hostH5/app-item/qt-H5/qt-statistic/index.html", bundle)
                    }
                }
            }

            override fun medicalMission() {
                super.medicalMission()
                val service = RouteServiceManager.provide(IDoctorUpdateService::class.java, "/doctor_update/update_service")
                if (service != null) {
                    val hostH5 = SPUtils.getInstance().getString("H5_HOST", "http://h5host.example")
                    // Uses a different startWebActivity overload than analysis, with an empty
                    // title, a true flag and no bundle.
                    service.startWebActivity(activity, "", true, "$hostH5/app-item/qt-medical-missionary/index.html")
                }
            }

            override fun setCurrentState() {
                super.setCurrentState()
                // The state dialog is opened preselected with the current onlineState. Confirming
                // shows the loading dialog and sends the change. The onlineState observer
                // dismisses the dialog on its next emission.
                DoctorStateSetDialog(requireContext()).apply {
                    setOnClickBottomBtnListener(object : DoctorStateSetDialog.OnClickBottomBtnListener {
                        override fun onConfirmClick(doctorState: DoctorState) {
                            loadingDialog.show()
                            requestViewModel.apiModifyOnlineState(doctorState)
                        }
                    })
                    showDialog(requestViewModel.onlineState.value)
                }
            }

            override fun vaccineManage() {
                super.vaccineManage()
                startActivity(Intent(activity, VaccineManageActivity::class.java))
            }

            override fun gluAnalysis() {
                startActivity(Intent(requireContext(), BloodSugarManagerActivity::class.java))
            }

            override fun caSign() {
                startActivity(Intent(requireContext(), CASignActivity::class.java))
            }
        })
        // A null value is treated as a failed load: the refresh ends unsuccessfully and the
        // vaccine entry is hidden. Otherwise the data is copied into viewModel.homeInfo (read by
        // doctorCard) and OnlineState is converted and pushed into onlineState, which triggers the
        // observer below.
        requestViewModel.homeInfo.observe(this, Observer {
            loadingDialog.dismiss()
            if (it == null) {
                view!!.findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh(false)
                view!!.findViewById<TextView>(R.id.tv_vaccine_manage).show(false)
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh(true)
                viewModel.homeInfo.value = it
                val state = DoctorState.convertState(it.OnlineState)
                requestViewModel.onlineState.value = state
                // The vaccine entry is visible only when the loaded home info allows COVID vaccine
                // queries.
                if (it.canQueryCovidVaccine()) {
                    view!!.findViewById<TextView>(R.id.tv_vaccine_manage).show()
                } else {
                    view!!.findViewById<TextView>(R.id.tv_vaccine_manage).show(false)
                }
            }
        })
        requestViewModel.onlineState.observe(this, Observer {
            loadingDialog.dismiss()
            // The avatar's status dot color and label are both derived from the same DoctorState.
            // The loading dialog is dismissed on every state emission, including the one coming
            // from a home-info load.
            viewDataBinding.civDoctor.dotColor = ContextCompat.getColor(requireContext(), DoctorState.getStateColor(it))
            viewDataBinding.civDoctor.stateText = DoctorState.getStateName(it)
        })

        // An empty value means the signature succeeded. Two known error codes get special
        // handling, and any other text is shown as the failure message in the shared result
        // dialog.
        requestViewModel.caSignErrorTips.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                signResultDialog.setTitle("认证成功")
                signResultDialog.setContent("")
                signResultDialog.show()
            } else if (CAErrorCode.LOCAL_NO_CERT.code == it) {
                noCACertDialog.show()
            } else if (CAErrorCode.USER_CANCEL_OPERATE.code == it) {
                ToastUtils.showLong("用户取消操作")
            } else {
                signResultDialog.setTitle("认证失败")
                signResultDialog.setContent(it)
                signResultDialog.show()
            }
        })
    }

    override fun getViewModel(): HomeViewModel {
        return getFragmentViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 101 comes from licenseManager. autoRefresh starts the refresh listener, which
        // reloads home info and notice.
        if (requestCode == 101) view!!.findViewById<SmartRefreshLayout>(R.id.srl_home).autoRefresh()
        // Scan results are tried in a fixed order: group QR code, then signature QR code, then a
        // "D1"-prefixed PC login code. Anything else gets the unrecognised-code toast.
        if (resultCode == 200 && data != null) {
            try {
                val scanResult = data.getStringExtra("scanResult")

                var groupQrCodeResult: GroupQrCode? = null
                try {
                    // A parse failure here only logs. The same string is then tried as a signature
                    // code.
                    groupQrCodeResult = GsonUtils.fromLocalJson(scanResult,
                            object : TypeToken<GroupQrCode?>() {}.type)
                } catch (e: Exception) {
                    Log.e(TAG, "onActivityResult: 不是群聊二维码")
                }

                // A group code counts only with a non-empty ryGroupID. The loading dialog is
                // cancelled inside the callback, once the group lookup answers.
                if (groupQrCodeResult != null && !groupQrCodeResult.ryGroupID.isNullOrEmpty()) {
                    loadingDialog.show()
                    requestViewModel.queryGroupSimpleInfo(groupQrCodeResult.ryGroupID) {
                        loadingDialog.cancel()
                        if (it == null) {
                            showCenterToast("健康助手提醒您：群信息错误，请重新扫码")
                        } else {
                            // JoinState "0" means the doctor is already a member, so the group
                            // conversation opens directly. Any other value, including a missing
                            // key, opens the join screen with the group info serialized back to
                            // JSON.
                            when (it["JoinState"]) {
                                "0" -> {
                                    showCenterToast("健康助手提醒您：您已在群聊中")
                                    RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")?.run {
                                        startConversation(requireActivity(),
                                                groupQrCodeResult.ryGroupID,
                                                it["GroupName"],
                                                "",
                                                IMConversationType.GROUP)
                                    }
                                }
                                else -> {
                                    RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")?.run {
                                        startGroupJoin(requireActivity(),
                                                groupQrCodeResult,
                                                GsonUtils.getLocalGson().toJson(it))
                                    }
                                }
                            }
                        }
                    }
                    // Returning here stops the same scan from also being tried as a signature or
                    // login code.
                    return
                }

                var signQrCodeResult: SignQrCode? = null
                try {
                    signQrCodeResult = GsonUtils.fromLocalJson(scanResult,
                            object : TypeToken<SignQrCode?>() {}.type)
                } catch (e: Exception) {
                    Log.e(TAG, "onActivityResult: 不是签名二维码")
                }
                // A signature code needs both msspId and taskId. Its outcome is reported
                // asynchronously through caSignErrorTips.
                if (signQrCodeResult != null &&
                        !signQrCodeResult.msspId.isNullOrEmpty() &&
                        !signQrCodeResult.taskId.isNullOrEmpty()
                ) {
                    // The taskId!! cannot throw here, because the condition above already rejected
                    // a null or empty taskId.
                    requestViewModel.caSign(requireContext(), signQrCodeResult.msspId, signQrCodeResult.taskId!!)
                    return
                }

                // Only the text before the first colon is compared. For example, "D1:xyz" opens
                // PcLoginActivity with the whole "D1:xyz" string, while "D2:xyz" shows the toast.
                if ("D1" == scanResult.split(":")[0]) {
                    startActivity(Intent(context, PcLoginActivity::class.java)
                            .putExtra("scanInfo", scanResult))
                } else showCenterToast("健康助手提醒您：无法识别此二维码")

            } catch (e: Exception) {
                // Any exception thrown while handling the scan ends here. The user sees the same
                // unrecognised-code toast, and the raw scan string is logged.
                e.printStackTrace()
                showCenterToast("健康助手提醒您：无法识别此二维码")
                LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"))
            }
        }
        // The base implementation is called after the local handling, for every request and result
        // code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // A non-empty stored head-image URL is reloaded into the avatar on each resume, so a
        // picture changed on another screen shows up here.
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))) {
            //重新刷新医生头像
            Glide.with(this)
                    .load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))
                    .into(viewDataBinding.civDoctor)
        }
        // The notice and the gift badge are refreshed on every resume, not only on first display.
        requestViewModel.getNoticeInfo()
        givingGiftMessage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on both hide and show, so the badge is refreshed whenever the fragment's visibility
        // toggles.
        givingGiftMessage()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register call in processLogic, so bus events stop
        // reaching this fragment once it is destroyed.
        RxBus.getDefault().unRegister(this)
    }

    /**
     * 用户资料发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserState(event: RyProfileNtfEvent) {
        // The Subscribe annotation delivers this event on the main thread. Any profile
        // notification simply reloads the whole home info.
        requestViewModel.geHomeInfo()
    }

    fun givingGiftMessage() {
        // The callback receives the count as a string. A null or empty value sets the badge to 0,
        // and otherwise the text is parsed as an integer, so "3" shows 3.
        requestViewModel.givingGiftMessage {
            if (it.isNullOrEmpty()) {
                badge.setBadgeNumber(0)
            } else {
                badge.setBadgeNumber(Integer.parseInt(it))
            }
        }
    }
}
