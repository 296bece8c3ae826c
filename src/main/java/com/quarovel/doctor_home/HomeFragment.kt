/*
 * Builds the doctor home screen: it loads home data, shows it through the bound view model, and
 * sends taps on home entries to other screens. processLogic creates the request view model, starts
 * the first load and sets up the badge and refresh layout. onObserve relies on those lateinit
 * fields already being assigned, since its refresh listener and observer use them. Each load
 * result is copied into viewModel.homeInfo, which the layout and the card launcher read.
 * onActivityResult handles scanner results and reloads after the practice management screen, and
 * onResume reapplies a header image saved in preferences.
 */
package com.quarovel.doctor_home

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.activity.DoctorCardActivity
import com.quarovel.doctor_home.activity.PcLoginActivity
import com.quarovel.doctor_home.activity.PracticeManageActivity
import com.quarovel.doctor_home.activity.SelfDoctorDetailActivity
import com.quarovel.doctor_home.activity.WorkArrangeActivity
import com.quarovel.doctor_home.databinding.HomeFragmentHomeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import pelsaren.IDocPersonalService
import pelsaren.IDoctorAppService
import pelsaren.IDoctorConsultationService

/**
 * 主页
 */
class HomeFragment : BaseFragment<HomeFragmentHomeBinding, HomeViewModel>() {
    /**
     * Assigned in processLogic; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var requestViewModel: HomeRequestViewModel
    /**
     * Badge on the ll_love row; its text is rewritten after each load.
     */
    lateinit var badge: Badge

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_home
    }

    override fun getViewModel(): HomeViewModel {
        return getFragmentViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun lazyInit() {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }


    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            requireView().findViewById(R.id.view_top),
            false
        )
        requestViewModel = getFragmentViewModelProvider(this)[HomeRequestViewModel::class.java]
        // First load; later loads come only from pull-to-refresh or autoRefresh.
        requestViewModel.geHomeInfo()
        badge = QBadgeView(context)
            .bindTarget(requireView().findViewById<LinearLayout>(R.id.ll_love))
            .stroke(Color.WHITE, 1f, true)
        // Load-more is turned off, so the only gesture on this layout is pull-to-refresh, which
        // reloads everything.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home)
            .setPrimaryColorsId(R.color.common_color_theme1, R.color.colorWhite)
    }

    override fun onObserve() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setOnRefreshListener {
            requestViewModel.geHomeInfo()
        }
        viewModel.action = (object : HomeViewModel.Action() {
            override fun loveList() {
                super.loveList()
                RouteServiceManager
                    .provide(
                        IDocPersonalService::class.java,
                        "/doctor_personal_center/personal_center_service"
                    )?.startLoveReceivedActivity(activity)
            }

            override fun scan() {
                startActivityForResult(
                    Intent(context, CommonScanActivity::class.java),
                    100
                )
                // The scanner has already been launched; if the camera permission is not reported
                // granted, the permission info screen is opened as well.
                if (!PermissionUtils.isGranted("CAMERA")) {
                    RouteServiceManager
                        .provide(
                            IDoctorAppService::class.java,
                            "/doctor_app/app_service"
                        )?.startDoctorPermissionInfoActivity(requireActivity())
                }
            }

            override fun askOrder() {
                RouteServiceManager
                    .provide(
                        IDoctorConsultationService::class.java,
                        "/doctor_consultation/consultation_service"
                    )
                    ?.startImageTextConsultOrderActivity(activity)
            }

            override fun doctorIntroduce() {
                super.doctorIntroduce()
                startActivity(Intent(activity, SelfDoctorDetailActivity::class.java))
            }

            override fun licenseManager() {
                super.licenseManager()
                startActivityForResult(
                    Intent(activity, PracticeManageActivity::class.java),
                    101
                )
            }

            override fun doctorCard() {
                super.doctorCard()
                val intent = Intent(activity, DoctorCardActivity::class.java)
                // Extras are null when no home info has arrived yet.
                intent.putExtra("doctorId", viewModel.homeInfo.value?.QrcodInfo)
                intent.putExtra("departId", viewModel.homeInfo.value?.DepartCode)
                intent.putExtra("orgCode", viewModel.homeInfo.value?.OrgCode)
                intent.putExtra("headImage", viewModel.homeInfo.value?.HeadImage)
                startActivity(intent)
            }

            override fun workInfo() {
                super.workInfo()
                startActivity(Intent(context, WorkArrangeActivity::class.java))
            }

            override fun patientManager() {
                RouteServiceManager
                    .provide(
                        IDoctorAppService::class.java,
                        "/doctor_app/app_service"
                    )
                    .startMainActivity(activity, 0)
            }

        })
        // A null result counts as a failed load: the refresh spinner ends with a failure state,
        // the bound data is reset to an empty HomeInfo so old values are cleared, and the badge
        // text is emptied.
        requestViewModel.homeInfo.observe(this, Observer {
            if ((it == null)) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_home)
                    .finishRefresh(false)
                viewModel.homeInfo.value = HomeInfo()
                badge.setBadgeText("")
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh(true)
                viewModel.homeInfo.value = it
                // For example, TodayLoveNum 3 shows the badge text "+3".
                badge.setBadgeText("+${viewModel.homeInfo.value?.TodayLoveNum}")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 101 comes from the practice management screen; the home data reloads whatever
        // result code comes back.
        if (requestCode == 101) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).autoRefresh()
        }
        // Result code 200 is checked on its own, without looking at the request code, and is
        // handled as a scan result.
        if (resultCode == 200) {
            try {
                if (data != null) {
                    // If the extra is missing, !! throws; the catch below shows the same toast as
                    // an unrecognized code.
                    val scanResult = data.getStringExtra("scanResult")!!
                    // "D1:abc" splits into ["D1", "abc"], which matches and passes the whole
                    // "D1:abc" string to PcLoginActivity. A string with no colon comes back as one
                    // element, which is then compared in full against "D1".
                    val arr = scanResult.split(":")
                    if ("D1" == arr[0]) {
                        startActivity(
                            Intent(context, PcLoginActivity::class.java).putExtra(
                                "scanInfo",
                                scanResult
                            )
                        )
                    } else {
                        // Toast saying the QR code cannot be recognized.
                        ToastUtils.showLong("云医提醒您：无法识别此二维码")
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ToastUtils.showLong("云医提醒您：无法识别此二维码")
                if (data != null) {
                    // Logs the raw scan string so that failed parses can be traced.
                    LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"));
                }
            }
        }
        // Called after local handling so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The saved header URL is applied only when present. Otherwise the header image stays as
        // the binding set it.
        if (!TextUtils.isEmpty(
                PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage")
            )
        ) {
            Glide.with(this)
                .load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))
                .into(viewDataBinding.ivHeader)
        }
    }


}
