/*
 * Shows a paged list of service-package orders, filtered by an order state and a pack type taken
 * from the fragment arguments. processLogic sets up the empty-state wrapper and the adapter, wires
 * pull-to-refresh and load-more to getDataList, and makes the first request. onObserve receives
 * each page from the ViewModel and uses pageIndex to decide whether to replace or append rows and
 * whether more pages remain. An RxBus event can switch the pack type and trigger a fresh reload
 * from page 1.
 */
package com.quarovel.doctor_home.fragment

import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.activity.ServicePackageOrderDetailActivity
import com.quarovel.doctor_home.adapter.ServicePackageOrderAdapter
import com.quarovel.doctor_home.bean.ServicePackageOrderBean
import com.quarovel.doctor_home.bean.ServicePackageType
import com.quarovel.doctor_home.databinding.FragmentServicePackageOrderBinding
import com.quarovel.doctor_home.rxbus.rxevent.ServerPackTypeEvent
import com.quarovel.doctor_home.viewmodel.ServicePackageViewModel
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import pelsaren.IDoctorConsultationService

class ServicePackageOrderFragment :
    BaseFragment<FragmentServicePackageOrderBinding, ServicePackageViewModel>() {

    /**
     * Argument keys; processLogic reads the state ID and pack type.
     */
    companion object {
        const val FLAG_STATE_ID = "flag_state_id" // 订单筛选状态ID
        const val FLAG_STATE_TITLE = "flag_state_title" // 订单筛选状态标题
        const val FLAG_SERVER_PACK_TYPE = "flag_server_pack_type" // 服务包类型
    }

    var loadService: LoadService<*>? = null
    lateinit var mAdapter: ServicePackageOrderAdapter
    /**
     * One-based page number, set before each request and read again in onObserve when that page
     * arrives.
     */
    var pageIndex = 1
    /**
     * A page shorter than this marks the end of the data.
     */
    var pageSize = 10
    var stateID: String = ""
    /**
     * Null when the argument is missing. refreshData replaces it later.
     */
    var serverPackType: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_package_order
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {

    }

    override fun processLogic() {
        // Wraps the list so the empty-data view can be shown in its place.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvServiceOrder)
        // Restyles the empty view's body with a rounded white background each time it is shown.
        loadService?.setCallBack(CommonEmptyDataCallback::class.java, Transport { context, view ->
            view?.findViewById<LinearLayout>(R.id.ll_body)?.setBackgroundResource(R.drawable.shape_top_corner_20_white_bg)
        })
        mAdapter = ServicePackageOrderAdapter(requireContext())
        viewDataBinding.rvServiceOrder.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvServiceOrder.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvServiceOrder)
        // Arguments are read before the first getDataList call at the end of this method, so the
        // first query already uses them.
        if (arguments != null) {
            stateID = requireArguments().getString(FLAG_STATE_ID) ?: ""
            serverPackType = requireArguments().getString(FLAG_SERVER_PACK_TYPE)
        }
        viewDataBinding.smartRefresh.setOnRefreshListener {
            // A refresh always restarts from page 1, so onObserve replaces the list instead of
            // appending.
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            getDataList()
        }
        //列表点击
        mAdapter.setOnItemClickListener(BaseMvvmRecycleViewAdapter.OnItemClickListener { adapter, i ->
            startActivity(
                Intent(requireActivity(), ServicePackageOrderDetailActivity::class.java)
                    .putExtra("rpk_order_id", mAdapter.getDataList()[i].OrderID)
                    .putExtra("rpk_service_type", mAdapter.getDataList()[i].ServicePackType)
                    .putExtra("rpk_pat_user_id", mAdapter.getDataList()[i].PatUserID)
            )
        })
        // The position indexes the adapter's data list. Each branch below matches one clickable
        // child view by its id.
        mAdapter.setOnItemChildClickListener(BaseMvvmRecycleViewAdapter.OnItemChildClickListener { adapter, view, position ->
            val bean: ServicePackageOrderBean? = mAdapter.dataList[position]
            if (view.id == R.id.cl_guard) {
                // 跳转服务管家
                if (TextUtils.isEmpty(bean?.PatRyID)) {
                    ToastUtils.showLong("参数异常")
                    return@OnItemChildClickListener
                }
                // The service is looked up by route path. If none is found, the safe call skips
                // the action silently.
                val consultService: IDoctorConsultationService? = RouteServiceManager.provide(
                    IDoctorConsultationService::class.java, "/doctor_consultation/consultation_service"
                )
                consultService?.startConversation(
                    requireActivity(), bean?.PatRyID, bean!!.PatName, ""
                )
            } else if (view.id == R.id.cl_blood_glucose) {
                // 跳转血糖监测
                val bloodGlucoseService: IBloodGlucoseService? = RouteServiceManager.provide(
                    IBloodGlucoseService::class.java, "/blood_glucose/blood_service"
                )
                // Passes the patient's name, age, sex and user ID to the blood glucose screen.
                bloodGlucoseService?.startBloodGlucoseManageActivity(
                    requireActivity(), DeviceUserInfoBean(
                        bean!!.PatName,
                        bean.PatAge,
                        bean.PatSex,
                        bean.PatUserID
                    )
                )
            }
        })
        // Loads page 1 first, then registers with RxBus so refreshData can receive pack-type
        // events.
        getDataList()
        RxBus.getDefault().register(this)
    }

    private fun getDataList() {
        // The paging values are sent as strings.
        viewModel.queryOrderList(serverPackType, stateID, pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.serviceOrderList.observe(this, Observer {
            loadService!!.showSuccess()
            // On page 1, an empty result ends the refresh and shows the empty view. On later
            // pages, it ends load-more with success false and no-more-data true.
            if (it == null || it.isEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (!it.isNullOrEmpty()) {
                        mAdapter.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    // Later pages are appended after the rows already loaded.
                    mAdapter.addAll(it)
                }
                // With pageSize 10, a page of 7 items marks no more data, while a full page of 10
                // leaves load-more enabled.
                if (it.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })
    }

    /**
     * The ViewModel is scoped to this fragment.
     */
    override fun getViewModel(): ServicePackageViewModel {
        return getFragmentViewModelProvider(this)[ServicePackageViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in processLogic.
        RxBus.getDefault().unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: ServerPackTypeEvent?) {
        // Only PRIVATE and BLOOD_GLUCOSE events are accepted. Any other type, or a null event, is
        // ignored.
        if (event != null && (ServicePackageType.PRIVATE.typeValue == event.evaluateType.typeValue || ServicePackageType.BLOOD_GLUCOSE.typeValue == event.evaluateType.typeValue)) {
            serverPackType = event.evaluateType.typeValue
            // autoRefresh fires the refresh listener, which resets pageIndex to 1 and queries
            // again with the new type.
            viewDataBinding.smartRefresh.autoRefresh()
        }
    }
}
