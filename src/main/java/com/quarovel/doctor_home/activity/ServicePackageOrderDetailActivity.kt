/*
 * Shows one service-package order. The order ID and service type arrive as intent extras;
 * processLogic checks them, sets up the spec list and click handlers, then asks the view model to
 * load the order. onObserve handles each loaded detail: it binds it to the layout, fills the spec
 * adapter, caches it in detailBean and colours the status banner and pay-state text. The two cards
 * open a doctor conversation or blood-glucose management through services looked up by route path.
 */
package com.quarovel.doctor_home.activity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.ServiceItemAdapter
import com.quarovel.doctor_home.bean.ServicePackageDetailBean
import com.quarovel.doctor_home.databinding.ActivityServicePackageOrderDetailBinding
import com.quarovel.doctor_home.viewmodel.ServicePackageViewModel
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService
import pelsaren.IDoctorConsultationService

class ServicePackageOrderDetailActivity : BaseActivity<ActivityServicePackageOrderDetailBinding, ServicePackageViewModel>() {

    private var orderID: String? = ""
    private var serviceType: String? = ""
    lateinit var mAdapter: ServiceItemAdapter
    /**
     * Latest detail delivered by the observer, read later by the guard-card click handler; it
     * stays null until the first load arrives.
     */
    var detailBean: ServicePackageDetailBean?= null

    override fun getLayoutId(): Int {
        return R.layout.activity_service_package_order_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ServicePackageViewModel {
        return getActivityViewModelProvider(this)[ServicePackageViewModel::class.java]
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "订单详情"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        // A missing extra yields null, which TextUtils.isEmpty treats like an empty string. So if
        // either value is absent, the screen closes before the adapter or the request is created.
        orderID = intent.getStringExtra(RPK_ORDER_ID)
        serviceType = intent.getStringExtra(RPK_SERVICE_TYPE)
        if (TextUtils.isEmpty(orderID)||TextUtils.isEmpty(serviceType)){
            ToastUtils.showLong("参数缺失，请重试")
            finish()
            return
        }
        // mAdapter is lateinit and the observer calls setNewData on it, so it must be assigned
        // before any detail is delivered.
        mAdapter = ServiceItemAdapter(this@ServicePackageOrderDetailActivity)
        viewDataBinding.rvSpecs.layoutManager = LinearLayoutManager(this@ServicePackageOrderDetailActivity)
        viewDataBinding.rvSpecs.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvSpecs)
        setViewListener()
        viewModel.queryOrderDetail(orderID,serviceType)
    }

    private fun setViewListener() {
        // The order detail is read at click time, so a tap before loading finishes passes null ID
        // and name. If the route lookup returns no service, the safe call does nothing.
        viewDataBinding.clGuard.setOnClickListener {
            val service =
                RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")
            val orderDetail = viewModel.orderDetail.value
            service?.startConversation(this@ServicePackageOrderDetailActivity, orderDetail?.PatRyID, orderDetail?.PatName,"")
        }
        viewDataBinding.clBloodGlucose.setOnClickListener {
            val orderDetail = viewModel.orderDetail.value
            val service =
                RouteServiceManager.provide(IBloodGlucoseService::class.java, "/blood_glucose/blood_service")
            // Every patient field may be null here, since orderDetail is read without a check.
            service?.startBloodGlucoseManageActivity(thisActivity,DeviceUserInfoBean(orderDetail?.PatName ,orderDetail?.PatAge,
                orderDetail?.PatSex,  orderDetail?.PatUserID))
        }
    }


    override fun onObserve() {
        viewModel.orderDetail.observe(
            this@ServicePackageOrderDetailActivity
        ) { detailBean->
            this.detailBean = detailBean
            viewDataBinding.orderDetail = detailBean
            // A null or empty spec list leaves the adapter's previous rows in place rather than
            // clearing them.
            if (!detailBean.SpecContentArray.isNullOrEmpty()){
                mAdapter.setNewData(detailBean.SpecContentArray)
            }
            // The flags are checked in order and the first true one picks the banner colour; if
            // none is true, the banner is transparent.
            if (detailBean.isProtectingFlag()){
                viewDataBinding.llTopState.setBackgroundResource(R.color.state_service_green)
            }
            else if (detailBean.isWaitingFlag()){
                viewDataBinding.llTopState.setBackgroundResource(R.color.state_wait_pay)
            }
            else if (detailBean.isInvalidationFlag()){
                viewDataBinding.llTopState.setBackgroundResource(R.color.state_invalidation_gray)
            }
            else {
                viewDataBinding.llTopState.setBackgroundResource(R.color.transparent)
            }
            // Only a State of exactly "0" gets the wait-pay text colour. Any other value, such as
            // "1" or null, falls through to the dark text colour.
            if (detailBean.State=="0"){
                viewDataBinding.tvPayState.setTextColor(
                    ContextCompat.getColor(
                        this@ServicePackageOrderDetailActivity,
                        R.color.state_wait_pay
                    ))
            } else {
                viewDataBinding.tvPayState.setTextColor(
                    ContextCompat.getColor(
                        this@ServicePackageOrderDetailActivity,
                        R.color.common_color_text_dark4
                    ))
            }
        }
        // A view keeps a single click listener, so whichever of this registration and the one in
        // setViewListener runs last is the one in effect. This version stops with a toast when the
        // cached patient ID is empty.
        viewDataBinding.clGuard.setOnClickListener {
            if (TextUtils.isEmpty(detailBean?.PatRyID)){
                ToastUtils.showLong("参数异常")
                return@setOnClickListener
            }
            val service =
                RouteServiceManager.provide(IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service")
            service?.startConversation(thisActivity, detailBean?.PatRyID, detailBean?.PatName,"")
        }
    }

    /**
     * Intent extra keys that callers use to pass the order ID and service type to this screen.
     */
    companion object {
        const val RPK_ORDER_ID = "rpk_order_id"
        const val RPK_PAT_USER_ID = "rpk_pat_user_id"
        const val RPK_SERVICE_TYPE = "rpk_service_type"
    }
}
