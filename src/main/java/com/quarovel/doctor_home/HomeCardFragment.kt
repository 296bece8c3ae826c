/*
 * Drives a doctor's home card screen. HomeRequestViewModel loads home info and a notice text, and
 * this fragment observes both. It copies home info into HomeViewModel, which the layout binds as
 * BR.vm, and shows or hides the notice banner and the gift flow layout. Tap actions arrive through
 * HomeViewModel.Action and each opens another screen. Results from the license screen (request
 * 101) trigger a pull refresh, and a scanner result (result code 200) whose text starts with "D1"
 * opens the PC login screen. requestViewModel is lateinit, so processLogic must assign it before
 * onObserve or onResume touch it.
 */
package com.quarovel.doctor_home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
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
import com.quarovel.common.entity.TagBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.doctor_home.activity.DoctorCardActivity
import com.quarovel.doctor_home.activity.DoctorHelperActivity
import com.quarovel.doctor_home.activity.GroupConsultationActivity
import com.quarovel.doctor_home.activity.MedicalMissionActivity
import com.quarovel.doctor_home.activity.PcLoginActivity
import com.quarovel.doctor_home.activity.PracticeManageActivity
import com.quarovel.doctor_home.activity.SelfDoctorDetailActivity
import com.quarovel.doctor_home.activity.ServicePackageOrderListActivity
import com.quarovel.doctor_home.activity.WorkArrangeActivity
import com.quarovel.doctor_home.databinding.HomeFragmentHomeCardBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import pelsaren.IDocPersonalService
import pelsaren.IDoctorAppService
import pelsaren.IDoctorConsultationService
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class HomeCardFragment : BaseFragment<HomeFragmentHomeCardBinding, HomeViewModel>() {

    /**
     * Serves network-backed data: geHomeInfo and getNoticeInfo fill homeInfo and noticeContent,
     * which onObserve watches.
     */
    lateinit var requestViewModel: HomeRequestViewModel

    override fun lazyInit() {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(activity as AppCompatActivity, requireView().findViewById(R.id.cl_title), false)
        requestViewModel = getFragmentViewModelProvider(this).get(HomeRequestViewModel::class.java)
        // Only home info is loaded here; the notice is requested in onResume, which runs after
        // this on first display.
        requestViewModel.geHomeInfo()

        // Pull-down refresh only; there is no paging, so load-more is turned off.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setPrimaryColorsId(R.color.common_color_theme1, R.color.colorWhite)
    }

    override fun onObserve() {
        // A refresh re-requests both home info and notice; the homeInfo observer ends the refresh
        // animation.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                requestViewModel.geHomeInfo()
                requestViewModel.getNoticeInfo()
            }
        })
        requestViewModel.noticeContent.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // A null or empty notice hides the banner entirely rather than showing a blank
                // line.
                if (null == s || s.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_notice).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_notice).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_notice).isSelected = true
                    requireView().findViewById<TextView>(R.id.tv_notice).text = s
                    // Reapplies selection and text once, one second later on the main thread;
                    // view? skips this if the fragment's view is gone by then.
                    Flowable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Consumer<Long> {
                                override fun accept(t: Long?) {
                                    view?.findViewById<TextView>(R.id.tv_notice)?.isSelected = true
                                    view?.findViewById<TextView>(R.id.tv_notice)?.text = s
                                }
                            })
                }

            }
        })
        // Each callback opens one screen. Service-routed ones ask RouteServiceManager for an
        // implementation by route path, and ?.run skips the call when none is returned.
        viewModel.action = (object : HomeViewModel.Action() {

            override fun loveList() {
                super.loveList()
                RouteServiceManager.provide(IDocPersonalService::class.java, "/doctor_personal_center/personal_center_service")?.run {
                    this.startLoveReceivedActivity(activity)
                }


            }

            override fun askOrder() {
                RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")?.run {
                    this.startImageTextConsultOrderActivity(activity)
                }
            }

            override fun workInfo() {
                super.workInfo()
                startActivity(Intent(context, WorkArrangeActivity::class.java))
            }

            override fun patientManager() {
                RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                        .startMainActivity(activity, 0)
            }

            override fun doctorCard() {
                super.doctorCard()
                var intent = Intent(activity, DoctorCardActivity::class.java)
                // Reads the current bound home info; before the first load completes these extras
                // are null.
                intent.putExtra("doctorId", viewModel.homeInfo.value?.QrcodInfo)
                intent.putExtra("departId", viewModel.homeInfo.value?.DepartCode)
                intent.putExtra("orgCode", viewModel.homeInfo.value?.OrgCode)
                intent.putExtra("headImage", viewModel.homeInfo.value?.HeadImage)
                startActivity(intent)
            }

            override fun licenseManager() {
                super.licenseManager()
                // Request code 101 is matched in onActivityResult to auto-refresh the card after
                // practice details may have changed.
                startActivityForResult(Intent(activity, PracticeManageActivity::class.java), 101)
            }

            override fun doctorIntroduce() {
                super.doctorIntroduce()
                startActivity(Intent(activity, SelfDoctorDetailActivity::class.java))
            }

            override fun scan() {
                // Request code 100 is not checked later; the scan is handled by result code 200.
                // When CAMERA is not granted, the permission info screen is also opened on top.
                startActivityForResult(Intent(context, CommonScanActivity::class.java), 100)
                if (!PermissionUtils.isGranted("CAMERA")) {
                    var service = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                    service?.run {
                        service.startDoctorPermissionInfoActivity(requireActivity())
                    }
                }
            }

            override fun doctorHelper() {
                super.doctorHelper()
                startActivity(Intent(activity, DoctorHelperActivity::class.java))
            }

            override fun fansManager() {
                super.fansManager()
                RouteServiceManager.provide(IDocPersonalService::class.java, "/doctor_personal_center/personal_center_service")?.run {
                    this.startFansActivity(activity)
                }
            }

            override fun healthServices() {
                super.healthServices()
                startActivity(Intent(activity, ServicePackageOrderListActivity::class.java))
            }

            override fun groupConsultation() {
                super.groupConsultation()
                startActivity(Intent(activity, GroupConsultationActivity::class.java))
            }

            override fun medicalMission() {
                super.medicalMission()
                startActivity(Intent(activity, MedicalMissionActivity::class.java))
            }
        })
        requestViewModel.homeInfo.observe(this, object : Observer<HomeInfo?> {
            override fun onChanged(it: HomeInfo?) {
                // A null result counts as a failed refresh. An empty HomeInfo is bound so the
                // layout shows no stale data.
                if (null == it) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh(false)
                    viewModel.homeInfo.value = HomeInfo()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh(true)
                    viewModel.homeInfo.value = it
                    //处理赠送的礼物
                    var giftList: List<Gift>? = it.GiftList
                    // Each gift becomes a tag with an empty first field, its image, and its count
                    // as text, e.g. Count 3 becomes "3"; no gifts hides the layout.
                    if (null != giftList && giftList.isNotEmpty()) {
                        requireView().findViewById<CommonFlowLayout>(R.id.cfl_gift)?.visibility = View.VISIBLE
                        var tagBeanList: ArrayList<TagBean> = ArrayList()
                        tagBeanList.clear()
                        for (gift in giftList) {
                            tagBeanList.add(TagBean("", gift.Image, gift.Count.toString()))
                        }
                        requireView().findViewById<CommonFlowLayout>(R.id.cfl_gift)?.setTags(tagBeanList)
                    } else {
                        requireView().findViewById<CommonFlowLayout>(R.id.cfl_gift)?.visibility = View.GONE
                    }
                }
            }

        })
    }

    /**
     * Binding variable id under which the layout receives HomeViewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_home_card
    }

    override fun getViewModel(): HomeViewModel {
        // Scoped to this fragment through the same provider as requestViewModel, so it survives
        // while the fragment's store lives.
        return getFragmentViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // autoRefresh fires the OnRefreshListener set in onObserve, so both home info and notice
        // are reloaded.
        if (101 == requestCode) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).autoRefresh()
        }
        // Checked independently of requestCode, so any screen started for a result that returns
        // 200 with a "scanResult" extra is parsed as a scan.
        if (200 == resultCode) {
            if (data != null) {
                try {
                    val scanResult = data.getStringExtra("scanResult")
                    //条码内容形如 D1:...
                    var s: List<String> = scanResult.split(":")

                    if ("D1" == s[0]) {
                        //PC扫码登录
                        startActivity(
                                Intent(context, PcLoginActivity::class.java).putExtra("scanInfo", scanResult))
                    } else {
                        ToastUtils.showLong("健康助手提醒您：无法识别此二维码")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showLong("健康助手提醒您：无法识别此二维码")
                    // Logs the raw scan text under TAG for diagnosing unparseable codes.
                    LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"))
                }

            }
        }
        // Forwarded after local handling so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // A head image URL saved under this preference key replaces the bound portrait on every
        // resume, presumably set after the doctor changes it elsewhere.
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))) {
            Glide.with(this).load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))
                .into(viewDataBinding.imgPortrait)
        }
        // Refreshes the notice each time the screen returns to the foreground, not only on pull
        // refresh.
        requestViewModel.getNoticeInfo()
    }
}
