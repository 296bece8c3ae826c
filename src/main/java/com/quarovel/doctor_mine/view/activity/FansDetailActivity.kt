/*
 * Shows one fan's details and a paged list of that fan's gifts, read from an intent extra and
 * loaded through FansRequestViewModel. processLogic checks the extra, sets up the list and refresh
 * callbacks, then requests page 1. Pull-to-refresh resets pageIndex and load-more increments it
 * before each request, and onObserve uses that same pageIndex to decide whether a result replaces
 * the list or is appended.
 */
package com.quarovel.doctor_mine.view.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.adapter.FansGiftAdapter
import com.quarovel.doctor_mine.bean.FansBean
import com.quarovel.doctor_mine.bean.FansGiftBean
import com.quarovel.doctor_mine.databinding.ActivityFansDetailBinding
import com.quarovel.doctor_mine.viewModel.FansRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FansDetailActivity : BaseActivity<ActivityFansDetailBinding, FansRequestViewModel>() {


    lateinit var mGiftAdapter: FansGiftAdapter
    /**
     * Paging cursor for the next request: 1 means the first page, refresh sets it back to 1 and
     * load-more increments it before requesting.
     */
    var pageIndex = 1
    /**
     * Sent as the page size and checked against each result's length to decide whether more pages
     * may exist.
     */
    var pageSize = 10
    var attentionID: String? = null
    var loadService: LoadService<*>? = null

    companion object {

        const val PK_ATTENTION_INFO = "attentionInfo"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fans_detail
    }


    override fun getBindingVariable(): Int {
        return 0
    }


    override fun getViewModel(): FansRequestViewModel {
        //这里默认是通过ViewProvider创建ViewModel
        return getActivityViewModelProvider(this).get(FansRequestViewModel::class.java)
    }




    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.ivClose, true)
        // Registered before the extra is checked, so loadService is set up ahead of any result
        // reaching onObserve, which dereferences it with !!.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvFansGift)
        val fansInfo = intent.getParcelableExtra<FansBean>(PK_ATTENTION_INFO)
        // Without the extra or an AttentionID nothing can be queried, so the screen closes before
        // the adapter is created or any request is made.
        if (fansInfo == null || TextUtils.isEmpty(fansInfo.AttentionID)) {
            ToastUtils.showLong("数据错误")
            finish()
            return
        }
        viewDataBinding.fansInfo = fansInfo
        attentionID = fansInfo.AttentionID
        mGiftAdapter = FansGiftAdapter(this)
        viewDataBinding.rvFansGift.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvFansGift.adapter = mGiftAdapter
        mGiftAdapter.bindRecycleVew(viewDataBinding.rvFansGift)
        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                // Reading the dataList property sends the request; the Unit value is discarded.
                dataList
            }
        })
        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                dataList
            }
        })
        viewDataBinding.ivClose.setOnClickListener { finish() }
        dataList
    }

    // Requests the current page of the fan's gift list
    private val dataList: Unit
        /**
         * The getter runs on every read, so each mention of dataList sends a new query for the
         * current pageIndex.
         */
        private get() {
            viewModel!!.queryFansGiftList(attentionID, pageIndex.toString(), pageSize.toString())
        }

    override fun onObserve() {
        viewModel.fansGiftList.observe(this, Observer<List<FansGiftBean?>?> { fansDataList ->
            loadService!!.showSuccess()
            // An empty first page stops the refresh and shows the empty-data view; an empty later
            // page stops load-more with success false and marks no more data.
            if (fansDataList == null || fansDataList.isEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
                return@Observer
            }
            if (pageIndex == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                if (!fansDataList.isEmpty()) {
                    mGiftAdapter.setNewData(fansDataList)
                } else {
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                }
            } else {
                mGiftAdapter.addAll(fansDataList)
            }
            // With pageSize 10, a page of 7 items sets noMoreData so load-more stops, while a full
            // page of 10 leaves it enabled.
            if (fansDataList.size < pageSize) {
                viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
            } else {
                viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
            }
        })
    }
}
