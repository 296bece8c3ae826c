/*
 * Shows a bottom-anchored, full-width dialog that lists the gift records of one health circle,
 * loaded page by page over the network. The caller opens it with show(healthyCircleID), and the
 * dialog's show listener then calls refresh(). refresh resets paging and stamps lastUpdateTime,
 * and getData then requests a page and either replaces or appends adapter rows. Pull-to-refresh
 * and load-more on the SmartRefreshLayout feed the same path. LoadSir, registered over the list,
 * switches between the loading, empty, error and content views.
 */
package com.quarovel.doctor.qt.health.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.UserGivingGiftAdapter
import com.quarovel.doctor.qt.health.api.IQtHealthDslApi
import com.quarovel.doctor.qt.health.bean.HealthGiftBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GiftGivingDetailDialog : Dialog {
    /**
     * Builds the whole view once. The loading callback shown here stays until the first request
     * reports success or failure, because refresh plays only the header animation, and only after
     * isFirst turns false.
     */
    constructor(context: Context, viewModel: BaseRequestViewModel) : super(context, R.style.dialog_half) {
        this.viewModel = viewModel
        setContentView(R.layout.dialog_gift_giving_detail)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(com.quarovel.common.R.style.DialogBottomAnimation)
            attributes = attributes.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        setCanceledOnTouchOutside(true)
        adapter = UserGivingGiftAdapter(context)
        findViewById<RecyclerView>(R.id.rv_gift_goods).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GiftGivingDetailDialog.adapter
        }
        loadService = LoadSir.getDefault().register(findViewById<View>(R.id.rv_gift_goods))
        loadService.showCallback(CommonLoadingCallback::class.java)
        setListener()
    }

    /**
     * healthyCircleID must be set before show(), because the show listener calls refresh and
     * getData reads this lateinit field. Calling the inherited show() without it would throw
     * UninitializedPropertyAccessException.
     */
    fun show(healthyCircleID: String) {
        this.healthyCircleID = healthyCircleID
        show()
    }

    lateinit var healthyCircleID: String
    var givingArray = arrayListOf<Map<String, String>>()
    /**
     * Page numbers start at 1. The page is incremented before each load-more request and reset to
     * 1 by refresh.
     */
    var pageIndex = 1
    val pageSize = 10
    /**
     * Stays true until a request succeeds, so after a failed first load the next refresh still
     * skips the header animation.
     */
    var isFirst = true
    /**
     * Set only in refresh and sent with every page request, so all pages of one listing share the
     * same timestamp until the next refresh.
     */
    var lastUpdateTime: String = ""
    var viewModel: BaseRequestViewModel

    private fun setListener() {
        findViewById<SmartRefreshLayout>(R.id.srl_body).apply {
            setOnRefreshListener {
                refresh()
            }
            setOnLoadMoreListener {
                // Incremented before getData so the request asks for the next page. For example,
                // after page 1 is shown, this requests page 2.
                pageIndex++
                getData()
            }
        }
        setOnShowListener {
            refresh()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    var adapter: UserGivingGiftAdapter
    lateinit var loadService: LoadService<Any?>

    private fun getData() {
        viewModel.request<HealthGiftBean> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).getHealthGiftList(
                    healthyCircleID, lastUpdateTime, pageIndex.toString(), pageSize.toString()
                )
            }
            onSuccess(block = object : Function1<HealthGiftBean, Unit> {
                @SuppressLint("SetTextI18n")
                override fun invoke(it: HealthGiftBean) {
                    findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                    // Page 1 replaces the list and fills the header totals, so the totals come
                    // only from the first page's response.
                    if (pageIndex == 1) {
                        findViewById<TextView>(R.id.tv_gift_num).text =
                            CommonUtils.goString(it.GiftTotal)
                        findViewById<TextView>(R.id.tv_points_total).text =
                            "（价值${CommonUtils.goString(it.GiftScore)}分）"
                        // An empty first page shows the empty view and disables further load-more.
                        if (it.Gifts.isNullOrEmpty()) {
                            loadService.showCallback(CommonEmptyDataCallback::class.java)
                            findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                        } else {
                            loadService.showSuccess()
                            adapter.setNewData(it.Gifts)
                        }
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore()
                        // An empty later page marks the end of the data, and the rows already
                        // shown are kept.
                        if (it.Gifts.isNullOrEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                        } else {
                            adapter.addAll(it.Gifts)
                        }
                    }
                    isFirst = false
                }

            })

            onError(block = object : Function1<Throwable, Boolean> { //获取数据失败
                override fun invoke(throwable: Throwable): Boolean {
                    // A failed later page keeps the loaded rows and lets the same page be retried.
                    if (pageIndex > 1) {
                        pageIndex--
                        findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(false)
                        return false
                    }
                    // The list is replaced by the error view only when the first page fails.
                    loadService.showCallback(CommonErrorCallback::class.java)
                    findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(false)
                    return false
                }

            })
            type {
                object : TypeToken<HealthGiftBean>() {}.type
            }
        }
    }

    fun refresh() {
        pageIndex = 1
        // On the first show, LoadSir's loading view already shows progress, so the header
        // animation plays only for later refreshes.
        if (!isFirst) {
            findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        }
        // Clears any earlier end-of-data mark so load-more works again after a reload.
        findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
        lastUpdateTime = TimeUtils.getNowString()
        getData()

    }


}
