/*
 * Shows one status page of single text consultation orders in a pull-to-refresh list and loads
 * them page by page through the view model. processLogic sets up the empty-state view, the
 * adapter, the item clicks and the refresh and load-more listeners. lazyInit sends the first
 * request, and onObserve handles each list the view model publishes. The view model's pageIndex is
 * shared state: refresh sets it to 1, load more raises it, and the observer reads it to choose
 * between replacing and appending.
 */
package com.quarovel.doctor_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.Constants
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.activity.ServicePackageOrderListActivity
import com.quarovel.doctor_home.adapter.SingleConsultAdapter
import com.quarovel.doctor_home.bean.SingleOrderBean
import com.quarovel.doctor_home.databinding.FragmentSingleConsultOrderBinding
import com.quarovel.doctor_home.viewmodel.SingleConsultOrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import pelsaren.IDoctorConsultationService

/**
 * 单次图文咨询订单fragment
 */
class SingleConsultOrderFragment() :
    BaseFragment<FragmentSingleConsultOrderBinding, SingleConsultOrderViewModel>() {
    // The type travels in the arguments, so a page that the system recreates keeps it.
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString(KEY_TYPE, type) }
    }
    /**
     * Gives an empty string when there are no arguments or no stored type, as after the
     * no-argument constructor.
     */
    val type: String get() = arguments?.getString(KEY_TYPE) ?: ""

    companion object {
        const val KEY_TYPE = "type"

        // waiting-"待接诊"，ing-"咨询中"，cancel-"已取消"，complete-已完成
        private const val TYPE_WAITING = "waiting"
        private const val TYPE_ING = "ing"
        private const val TYPE_CANCEL = "cancel"
        private const val TYPE_COMPLETE = "complete"
        /**
         * Holds the four page type strings in the order waiting, ing, cancel, complete.
         */
        val SUPPORT_TYPE =
            arrayOf(TYPE_WAITING, TYPE_ING, TYPE_CANCEL, TYPE_COMPLETE)
    }

    /**
     * These codes are compared as strings with bean.OrderState: "0", "1" and "2" open the chat,
     * while "3", "-1", "-2" and "-3" open the order detail.
     */
    private var CONSULT_STATE_NEW = "0"//新咨询
    private var CONSULT_STATE_WAITING = "1"//待开始
    private var CONSULT_STATE_ING = "2"//进行中
    private var CONSULT_STATE_COMPLETE = "3"//已完成
    private var CONSULT_STATE_CANCEL = "-1"//已取消
    private var CONSULT_STATE_REFUND_DOCTOR = "-2"//已退款（医生取消）
    private var CONSULT_STATE_REFUND_TIME= "-3"//已退款（时间到了取消）
    override fun getLayoutId() = R.layout.fragment_single_consult_order
    override fun getViewModel() = SingleConsultOrderViewModel()
    override fun getBindingVariable() = 0

    /**
     * Set only in processLogic, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SingleConsultAdapter
    private var loadService: LoadService<*>? = null

    override fun lazyInit() {
        // Requests with whatever pageIndex the view model holds at that time, because this call
        // does not reset it.
        viewModel.requestOrderList(type)
    }

    override fun processLogic() {
        // Registering the list lets the empty-data callback take the list's place on screen.
        loadService = LoadSir.getDefault().register(
            viewDataBinding.rvOrder
        )
        // The Transport runs on the callback's own view and gives its ll_body the rounded white
        // background.
        loadService?.setCallBack(CommonEmptyDataCallback::class.java, Transport { _, view: View? ->
            view?.findViewById<LinearLayout>(R.id.ll_body)
                ?.setBackgroundResource(
                    R.drawable.shape_top_corner_20_white_bg
                )
        })
        // 设置主题色
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setPrimaryColorsId(R.color.common_color_theme1, R.color.white)
        adapter = SingleConsultAdapter(activity)
        viewDataBinding.rvOrder.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvOrder.adapter = adapter
        adapter.bindRecycleVew(viewDataBinding.rvOrder)
        adapter.onItemClickListener =
            BaseMvvmRecycleViewAdapter.OnItemClickListener { adapter, position ->
                if (adapter !is SingleConsultAdapter) {
                    return@OnItemClickListener
                }
                // The cast expects every item in dataList to be a SingleOrderBean.
                val bean = adapter.dataList[position] as SingleOrderBean
                bean.let {
                    // An OrderState that matches neither branch does nothing on click.
                    when (bean.OrderState) {
                        CONSULT_STATE_NEW,CONSULT_STATE_WAITING, CONSULT_STATE_ING -> {
                            //打开聊天界面
                            RouteServiceManager.provide(
                                IDoctorConsultationService::class.java,
                                "/doctor_consultation/consultation_service"
                            )?.startConversation(activity, bean.ConRYId, bean.ConName, "")
                        }
                        CONSULT_STATE_COMPLETE, CONSULT_STATE_CANCEL, CONSULT_STATE_REFUND_DOCTOR,CONSULT_STATE_REFUND_TIME -> {
                            //打开订单详情界面
                            val intent =
                                Intent()
                            // The detail screen is reached through the intent action alone, and
                            // ConID travels as the "orderId" extra.
                            intent.putExtra("orderId", bean.ConID)
                            intent.action =
                                Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL
                            //跳转到订单界面
                            try {
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                // A failure to start the detail screen, such as no activity
                                // handling the action, is printed and not rethrown.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        viewDataBinding.smartRefresh.setOnRefreshListener { //下拉刷新回调
            // The reset comes before the request, so the observer treats the answer as a first
            // page and replaces the list.
            viewModel.pageIndex = 1
            viewModel.requestOrderList(type)
            //刷新最上面的数据
            if (activity is ServicePackageOrderListActivity) {
                (activity as ServicePackageOrderListActivity).refreshOrderType()
            }
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            //上拉加载更多
            viewModel.pageIndex++
            viewModel.requestOrderList(type)
        }
    }

    override fun onObserve() {

        viewModel
            .orderBeanList
            .observe(this) { data ->
                if (data == null) {
                    if (viewModel.pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                        loadService?.showCallback(
                            CommonEmptyDataCallback::class.java
                        )
                        showEmptyDataToast()
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                    }
                    return@observe
                }
                loadService?.showSuccess()
                // On page 1, a non-empty list replaces the adapter data and an empty list shows
                // the empty view. Later pages are appended.
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (data.isNotEmpty()) {
                        adapter.setNewData(data)
                    } else {
                        loadService?.showCallback(
                            CommonEmptyDataCallback::class.java
                        )
                        showEmptyDataToast()
                    }
                } else {
                    adapter.addAll(data)
                }
                // A short page marks the end of the data. If pageSize were 10, a page of 7 items
                // stops load-more, while 10 items keep it open for the next page.
                if (data.size < viewModel.pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                }
            }

    }

    fun showEmptyDataToast() {

    }
}
