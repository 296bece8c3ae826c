/*
 * Shows the doctor's personal center screen. Cached doctor info from preferences fills the header,
 * the view model's personalBean supplies the income figures, and a click listener handed to the
 * view model opens the matching activity or routed service. Income visibility follows a persisted
 * "eyeState" flag. updateEye reads that flag and either clears the bound income or binds the
 * latest personalCenterBean, so it runs at setup, after each toggle and after each non-null bean.
 * Personal info is requested at setup, on every resume, and whenever the fragment is shown again
 * after being hidden.
 */
package com.quarovel.doctor_mine.view.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_mine.BR
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.PersonalCenterBean
import com.quarovel.doctor_mine.databinding.MineFragmentHomeV2Binding
import com.quarovel.doctor_mine.view.activity.BankCardListActivity
import com.quarovel.doctor_mine.view.activity.DoctorAttentionActivity
import com.quarovel.doctor_mine.view.activity.MineGiftActivity
import com.quarovel.doctor_mine.view.activity.MineServicePackActivity
import com.quarovel.doctor_mine.view.activity.MineWalletActivity
import com.quarovel.doctor_mine.view.activity.PersonalInfoActivity
import com.quarovel.doctor_mine.view.activity.SystemSettingActivity
import com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel
import com.quarovel.module_feedback.arouter.IFeedBackService
import pelsaren.IDocQtHealthService
import pelsaren.IDoctorHomeService

class PersonalCenterFragmentV2 :
    BaseFragment<MineFragmentHomeV2Binding, PersonalCenterViewModel>() {
    private var showIncome = false
    private var firstVisible = false
    /**
     * Holds the last non-null value emitted by personalBean, so updateEye can rebind it after a
     * toggle. It stays null until the first successful load, so the income area shows nothing even
     * when the eye is open.
     */
    var personalCenterBean: PersonalCenterBean? = null

    override fun getBindingVariable(): Int {
        return BR.mine
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_home_v2
    }

    override fun lazyInit() {}


    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            viewDataBinding.clDoctorInfo,
            setStatusBarLightMode(false)
        )
        // The header is bound only when cached user info exists. Otherwise userInfo keeps whatever
        // value the binding already had.
        val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (doctorInfo != null) {
            viewDataBinding.userInfo = doctorInfo
        }

        // personalCenterBean is still null at this point, so the visible state binds null until
        // the observer delivers data. Because updateEye calls requireView, it must run after the
        // view exists.
        updateEye()

        // The listener reloads the personal info, and the observer in onObserve ends the refresh
        // animation when the result arrives.
        viewDataBinding.srlHome.setOnRefreshListener {
            viewModel.getPersonalInfo()
        }
        viewDataBinding.srlHome.setEnableLoadMore(false)
        // Load more and pull refresh are both turned off here, but finishRefresh in onObserve
        // still closes any refresh that is running.
        viewDataBinding.srlHome.setEnableRefresh(false)
        viewDataBinding.srlHome.setPrimaryColorsId(com.quarovel.doctor_mine.R.color.common_color_theme1, R.color.colorWhite)
        // Each override calls super first and then navigates. Most overrides drop rapid repeat
        // taps through ClickUtils.isFrequentlyClick, but feedback, health circle, service pack and
        // cert management open without that guard.
        viewModel.setClickListener(object : PersonalCenterViewModel.OnItemLayoutClickListener() {
            override fun onClickInfo() {
                super.onClickInfo()
                //跳转页面至个人信息
                if (!ClickUtils.isFrequentlyClick())
                    startActivity(
                        Intent(
                            activity as Context,
                            PersonalInfoActivity::class.java
                        )
                    )
            }

            override fun onClickWallet() {
                super.onClickWallet()
                if (!ClickUtils.isFrequentlyClick())
                    startActivity(
                        Intent(
                            activity as Context,
                            MineWalletActivity::class.java
                        )
                    )
            }

            override fun onClickWithdrawal() {
                super.onClickWithdrawal()
                if (!ClickUtils.isFrequentlyClick())
                    startActivity(
                        Intent(
                            activity as Context,
                            BankCardListActivity::class.java
                        )
                    )
            }

            override fun onClickGift() {
                super.onClickGift()
                if (!ClickUtils.isFrequentlyClick())
                    startActivity(
                        Intent(
                            activity as Context,
                            MineGiftActivity::class.java
                        )
                    )
            }

            override fun onClickEvaluate() {
                super.onClickEvaluate()
                if (!ClickUtils.isFrequentlyClick()) {
                    // The service is looked up by its route path. If the lookup returns null, the
                    // safe call below does nothing and no screen opens.
                    val service = RouteServiceManager.provide(
                        IDoctorHomeService::class.java,
                        "/doctor_home/doctor_home_service"
                    )
                    service?.startEvaluateActivity()
                }
            }

            override fun onClickFeedback() {
                super.onClickFeedback()
                val feedBackService = RouteServiceManager.provide(
                    IFeedBackService::class.java,
                    "/feedback/feedback_service"
                )
                // A null feedback service makes this call a no-op.
                feedBackService?.startFeedBackActivity(activity, 1)
            }

            override fun onClickHealthCircle() {
                super.onClickHealthCircle()
                val sercice = RouteServiceManager.provide(
                    IDocQtHealthService::class.java,
                    "/doctor_health/qt_health_circle"
                )
                sercice.startMineHealthCircleActivity(requireActivity())
            }

            override fun onClickAttention() {
                super.onClickAttention()
                //跳转页面至我的关注
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(
                        Intent(
                            activity as Context,
                            DoctorAttentionActivity::class.java
                        )
                    )
                }
            }

            override fun onClickSetting() {
                super.onClickSetting()
                //跳转页面至系统设置
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(
                        Intent(
                            activity as Context,
                            SystemSettingActivity::class.java
                        )
                    )
                }
            }

            override fun onClickEye() {
                super.onClickEye()
                // The toggle reads the stored flag, writes its negation, and then applies it. For
                // example, false becomes true, so iv_eye is selected and the income is cleared.
                var eye =
                    PreferencesUtil.getInstance().getCodeBoolean("eyeState")
                PreferencesUtil.getInstance().putCodeBoolean("eyeState", !eye)
                updateEye()
            }

            override fun onClickMineServicePack() {
                super.onClickMineServicePack()
                startActivity(
                    Intent(
                        activity as Context,
                        MineServicePackActivity::class.java
                    )
                )
            }

            override fun certMangement() {
                // open cert manage activity
                val service = RouteServiceManager.provide(
                    IDoctorHomeService::class.java,
                    "/doctor_home/doctor_home_service"
                )
                service?.startCartManagement(requireActivity())
            }
        })
        viewModel.getPersonalInfo()
    }

    /**
     * Every return to this screen reloads the personal info. If a head image URL is stored under
     * the preference key, Glide loads it into ivHead over the bound image; a missing or empty
     * value skips the load.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPersonalInfo()
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage")))
            Glide.with(requireContext())
                .load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))
                .into(viewDataBinding.ivHead)

    }


    /**
     * Only becoming visible triggers a reload, and hiding the fragment only passes through to
     * super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewModel.getPersonalInfo()
        }
        super.onHiddenChanged(hidden)
    }

    override fun getViewModel(): PersonalCenterViewModel {
        // The provider scopes the view model to this fragment, so the listener and observer here
        // share one instance.
        return getFragmentViewModelProvider(this).get(PersonalCenterViewModel::class.java)
    }

    override fun onObserve() {
        // The observer is tied to this fragment's lifecycle. Every emission, including null, ends
        // the refresh. A null value leaves the previous bean and the eye state unchanged.
        viewModel.personalBean.observe(this, Observer {
            viewDataBinding.srlHome.finishRefresh()

            if (it != null) {
                personalCenterBean = it
                updateEye()
            }
        })
    }

    /**
     * When the flag is true, the income is hidden: the icon is selected and the income binding is
     * null. When it is false, the icon is unselected and the current bean is bound. requireView
     * throws if no view exists.
     */
    private fun updateEye() {
        if (PreferencesUtil.getInstance()
                .getCodeBoolean("eyeState")
        ) {
            requireView().findViewById<ImageView>(R.id.iv_eye).isSelected = true
            viewDataBinding.income = null
        } else {
            requireView().findViewById<ImageView>(R.id.iv_eye).isSelected = false
            viewDataBinding.income = personalCenterBean
        }
    }
}
