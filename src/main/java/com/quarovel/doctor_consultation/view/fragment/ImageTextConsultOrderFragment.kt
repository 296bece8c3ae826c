/*
 * Shows one tab of the user's image-text consultation orders as a paged list that supports
 * pull-to-refresh and load-more. The tab type is stored in the fragment arguments, and every
 * request passes it to the view model. processLogic wires the empty-state view, the adapter, item
 * clicks and the refresh listeners. onObserve then renders each page the view model publishes,
 * moving through empty, success and no-more-data states. The view model's pageIndex is the shared
 * state that decides whether a result replaces the list or is appended to it.
 */
package com.quarovel.doctor_consultation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.Constants
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.ImageTextConsultAdapter
import com.quarovel.doctor_consultation.bean.OrderBean
import com.quarovel.doctor_consultation.databinding.FragmentImageTextConsultOrderBinding
import com.quarovel.doctor_consultation.view.activity.ImageTextConsultOrderActivity
import com.quarovel.doctor_consultation.viewmodel.ImageTextConsultOrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import pelsaren.IDoctorConsultationService

/**
 *  文件说明：图文问诊我的订单
 */
class ImageTextConsultOrderFragment() :
    BaseFragment<FragmentImageTextConsultOrderBinding, ImageTextConsultOrderViewModel>() {
    // The type travels in the arguments, so a page that the system recreates keeps it.
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString(KEY_TYPE, type) }
    }
    /**
     * Read on every access rather than cached, and falls back to empty when no arguments were set.
     */
    val type: String get() = arguments?.getString(KEY_TYPE) ?: ""
    lateinit var adapter: ImageTextConsultAdapter

    private var loadService: LoadService<*>? = null

    companion object {
        const val KEY_TYPE = "type"
        private const val TYPE_WAITING = "waiting"
        private const val TYPE_ING = "ing"
        private const val TYPE_CANCEL = "cancel"
        private const val TYPE_COMPLETE = "complete"

        /**
         * Publicly exposes the four tab type strings in tab order for callers building the pages.
         */
        val SUPPORT_TYPE = arrayOf(TYPE_WAITING, TYPE_ING, TYPE_CANCEL, TYPE_COMPLETE)
    }

    override fun lazyInit() {
        // First page load; later pages come from the load-more listener.
        viewModel.requestOrderList(type)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_text_consult_order
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ImageTextConsultOrderViewModel {
        return ImageTextConsultOrderViewModel()
    }

    override fun processLogic() {
        //注册LoadSir
        loadService = LoadSir.getDefault().register(viewDataBinding.rvOrder)
        // Recolours the empty-state body each time that callback is attached.
        loadService?.setCallBack(CommonEmptyDataCallback::class.java) { context, view ->
            val llBody = view?.findViewById<LinearLayout>(R.id.ll_body)
            llBody?.setBackgroundResource(R.drawable.shape_top_corner_20_white_bg)
        }

        // 获取刷新控件并改变其主题颜色
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setPrimaryColorsId(R.color.common_color_theme1, R.color.white)

        // adapter is lateinit, so this must run before the observer receives data or adapter
        // access throws.
        adapter = ImageTextConsultAdapter(activity)
        viewDataBinding.rvOrder.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvOrder.adapter = adapter

        adapter.bindRecycleVew(viewDataBinding.rvOrder)
        //点击事件
        adapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                if (adapter is ImageTextConsultAdapter) {
                    // Uses the position from the click to read the adapter's own list, so the item
                    // matches what is displayed.
                    val item = adapter.dataList[position] as OrderBean
                    // Order states 0, 1 and 2 open a conversation; provide may return null, in
                    // which case the safe call skips it silently.
                    if (item.OrderState == CONSULT_STATE_NEW || item.OrderState == CONSULT_STATE_WAITING
                        || item.OrderState == CONSULT_STATE_ING) {
                        // 新订单、待接诊、已接诊进入聊天界面
                        RouteServiceManager.provide(IDoctorConsultationService::class.java,
                            "/doctor_consultation/consultation_service")?.startConversation(
                            activity,
                            item.ConRYId,
                            item.ConName,
                            "")
                    } else if (item.OrderState == CONSULT_STATE_COMPLETE || item.OrderState == CONSULT_STATE_CANCEL
                        || item.OrderState == CONSULT_STATE_REFUND_DOCTOR || item.OrderState == CONSULT_STATE_REFUND_TIME) {
                        // 已完结、已取消、医生退款、超时退款跳转详情界面
                        val intent = Intent()
                        // The detail screen is reached by intent action rather than class, so no
                        // activity may resolve; the catch then only logs it.
                        intent.putExtra("orderId", item.ConID)
                        intent.action = Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL
                        try {
                            activity?.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        viewDataBinding.smartRefresh.setOnRefreshListener {
            // Resets paging before requesting, so the observer treats the result as page 1 and
            // replaces the list.
            viewModel.pageIndex = 1
            viewModel.requestOrderList(type)
            // 主动刷新主布局，对订单的状态进行刷新
            if (activity is ImageTextConsultOrderActivity) {
                (activity as ImageTextConsultOrderActivity).refreshOrderType()
            }
        }
        //加载更多
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Advanced before the request, so the observer sees the page number of the data it
            // receives.
            viewModel.pageIndex++
            viewModel.requestOrderList(type)
        }
    }

    fun showEmptyDataToast() {
        // Compares type with the numeric order-state codes declared below; when none matches, no
        // toast is shown.
        if (type == CONSULT_STATE_WAITING) {
            showCenterToast("您好，您还没有待接诊信息哟~~")
        } else if (type == CONSULT_STATE_ING) {
            showCenterToast("您好，您还没有已接诊信息哟~~")
        } else if (type == CONSULT_STATE_CANCEL) {
            showCenterToast("您好，您还没有已取消信息哟~~")
        } else if (type == CONSULT_STATE_COMPLETE) {
            showCenterToast("您好，您还没有已完结信息哟~~")
        }
    }

    override fun onObserve() {
        viewModel.orderBeanList.observe(this, Observer<List<OrderBean>> { data ->
            if (null == data) {
                // A null result on page 1 ends the refresh and shows the empty view; on later
                // pages it ends load-more as failed with no more data.
                if (viewModel.pageIndex == 1) {
                    //如果是第一页，则结束刷新
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    //弹出空布局
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                    showEmptyDataToast()
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                }
            } else {
                // Shown first, then replaced again by the empty view if page 1 is an empty list.
                loadService?.showSuccess()
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (data.size > 0) {
                        adapter.setNewData(data)
                    } else {
                        //弹出空布局
                        loadService?.showCallback(CommonEmptyDataCallback::class.java)
                        showEmptyDataToast()
                    }
                } else {
                    // Appends later pages instead of replacing the list.
                    adapter.addAll(data)
                }
                //如果小于页面大小则说明已经最后一页
                if (data.size < viewModel.pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                }
            }

        })
    }

    /**
     * Order-state codes compared with OrderBean.OrderState; they are set during construction, so
     * they hold values before any callback reads them.
     */
    private var CONSULT_STATE_NEW = "0"
    private var CONSULT_STATE_WAITING = "1"
    private var CONSULT_STATE_ING = "2"
    private var CONSULT_STATE_COMPLETE = "3"
    private var CONSULT_STATE_CANCEL = "-1"
    private var CONSULT_STATE_REFUND_DOCTOR = "-2"
    private var CONSULT_STATE_REFUND_TIME = "-3"
}
