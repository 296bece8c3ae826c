/*
 * Shows a paged list of notifications, fetching each page through MessageNotifyViewModel and
 * either replacing or appending the adapter's data as results arrive. processLogic wraps the list
 * in a LoadSir service, wires the adapter and listeners, then requests page 1. Pull-to-refresh
 * resets pageIndex to 1 and load-more increments it. onObserve reads pageIndex when a result
 * arrives to choose between replacing and appending, so pageIndex must still match the page that
 * was requested. Tapping an item routes by its notification type, either to an order detail screen
 * through an intent action or to a service-package detail screen through a routed service.
 */
package com.quarovel.doctor_consultation.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.Constants
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyMessageCallback
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.MessageNotifyAdapter
import com.quarovel.doctor_consultation.databinding.ActivityMessageNotifyBinding
import com.quarovel.doctor_consultation.viewmodel.MessageNotifyViewModel
import pelsaren.IDoctorHomeService

class MessageNotifyActivity : BaseActivity2<ActivityMessageNotifyBinding, MessageNotifyViewModel>() {
    lateinit var messageNotifyAdapter : MessageNotifyAdapter
    var pageIndex = 1      // 页码
    var pageSize = 10      // 页条数
    /**
     * Sent unchanged as the type filter in every list query; nothing in this class reassigns it.
     */
    var notifyType : String = ""    // 通知类型

    /**
     * Stays null until processLogic registers it; onObserve dereferences it with !!, so it must
     * exist before any list result arrives.
     */
    var loadService :LoadService<*>? = null

    override fun getLayoutId(): Int = R.layout.activity_message_notify

    override fun getViewModel(): MessageNotifyViewModel {
        return getActivityViewModelProvider(this)[MessageNotifyViewModel::class.java]
    }

    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        viewDataBinding.rlTopBar.iLine.visibility = View.GONE
        // Wrapping rvNotify lets the empty-message callback take the list's place when the first
        // page has no items.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvNotify)

        messageNotifyAdapter = MessageNotifyAdapter(this)
        viewDataBinding.rvNotify.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvNotify.adapter = messageNotifyAdapter
        messageNotifyAdapter.bindRecycleVew(viewDataBinding.rvNotify)

        // Must come after the adapter is created, because the item click listener is attached to
        // the lateinit messageNotifyAdapter.
        initListener()
        getDataList()
    }

    override fun getLeftText(): String {
        return "通知"
    }

    private fun initListener() {
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request, so after page 1 a load-more asks for page 2.
            pageIndex++
            getDataList()
        }

        // 206/207/208 打开咨询订单详情，613/614 打开服务包订单详情
        messageNotifyAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Only types 206, 207, 208, 613 and 614 navigate; a tap on any other type does
                // nothing.
                when(messageNotifyAdapter.dataList[position].NotifyType){
                    "206", "207", "208" -> {
                        val intent = Intent()
                        val orderId = messageNotifyAdapter.dataList[position].consultationBean?.OrderID
                        // A null or empty order ID shows a toast and returns without starting any
                        // screen.
                        if (TextUtils.isEmpty(orderId)) {
                            ToastUtils.showShort("暂时无法查看订单详情")
                            return
                        }
                        intent.putExtra("orderId", orderId)
                        intent.action = Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL
                        // With no activity registered for the action, startActivity throws; the
                        // exception is caught and printed instead of crashing.
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "613","614" ->{
                        // The !! throws if no service is registered at this route.
                        var service: IDoctorHomeService =
                        RouteServiceManager.provide(
                            IDoctorHomeService::class.java,
                            "/doctor_home/doctor_home_service"
                        )!!
                        // The package ID and type are passed along even when serverPackBean is
                        // null.
                        service.startServicePackageOrderDetailActivity(this@MessageNotifyActivity,
                            messageNotifyAdapter.dataList[position].serverPackBean?.ServicePackID,
                            messageNotifyAdapter.dataList[position].serverPackBean?.ServicePackType)

                    }

                }
            }
        })
    }

    /**
     * 获取列表
     */
    private fun getDataList(){
        viewModel.queryMessageNotifyList(pageIndex.toString(), pageSize.toString(),notifyType)

    }

    override fun onObserve() {
        viewModel.messageNotifyList.observe(this, { list->
            loadService!!.showSuccess()
            if(list.isNullOrEmpty()){
                if(pageIndex == 1){
                    // Finishes after 500 ms, counts the refresh as successful and marks that there
                    // is no more data.
                    viewDataBinding.smartRefresh.finishRefresh(500, true,true)
                    loadService!!.showCallback(CommonEmptyMessageCallback::class.java)

                }  else {
                    // An empty later page finishes the load-more as unsuccessful and marks that
                    // there is no more data.
                    viewDataBinding.smartRefresh.finishLoadMore(500, false,true)
                }

            }else {
                if(pageIndex == 1){
                    viewDataBinding.smartRefresh.finishRefresh()
                    if(list.isNotEmpty()) {
                        messageNotifyAdapter.setNewData(list)
                    }else{
                        loadService!!.showCallback(CommonEmptyMessageCallback::class.java)
                    }
                }else{
                    messageNotifyAdapter.addAll(list)
                }
                // A page shorter than pageSize ends paging: with pageSize 10, a page of 7 items
                // disables load-more, while a full page of 10 leaves it enabled.
                if (list.size < pageSize) {
                    //加载完成并且不再加载更多
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    //加载完成
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })

    }
}
