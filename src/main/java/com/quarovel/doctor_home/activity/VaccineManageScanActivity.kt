/*
 * Shows a paged list of vaccine appointments for the health card ID passed in the launching
 * intent, inside a pull-to-refresh list. processLogic reads the ID, shows a tip and closes the
 * screen if it is missing, then sets up the adapter and the refresh and load-more listeners and
 * requests page 1. Every request goes through the view model with the current pageIndex and
 * pageSize. onObserve gets each result and uses pageIndex to decide whether to replace or append
 * rows, whether to show the empty-data state, and whether more pages remain.
 */
package com.quarovel.doctor_home.activity

import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.showTips
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.VaccineOrderAdapter
import com.quarovel.doctor_home.bean.VaccineManageBean
import com.quarovel.doctor_home.databinding.ActivityVaccineManageOrderScanBinding
import com.quarovel.doctor_home.viewmodel.VaccineOrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class VaccineManageScanActivity : BaseActivity2<ActivityVaccineManageOrderScanBinding, VaccineOrderViewModel>() {
    /**
     * Page numbers start at 1. Refresh resets the page to 1 and load-more increments it; the
     * observer reads it to choose between replacing and appending rows.
     */
    var pageIndex = 1
    var pageSize = 10
    private var healthCardId = ""
    var loadService: LoadService<*>? = null
    lateinit var mAdapter: VaccineOrderAdapter

    override fun processLogic() {
        // Registered first because the observer calls loadService!! on every result.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvVaccineOrder)
        viewDataBinding.llTopBar.tvLeft.text = "疫苗预约管理"
        healthCardId = intent.getStringExtra(RPK_HEALTH_CARD_ID) ?: ""
        if (TextUtils.isEmpty(healthCardId)) {
            showTips("扫码错误")
            finish()
            // Returning here skips all adapter and listener setup, so mAdapter is never
            // initialized on this path.
            return
        }
        mAdapter = VaccineOrderAdapter(this)
        viewDataBinding.rvVaccineOrder.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvVaccineOrder.adapter = mAdapter

        //设置下拉刷新和上拉加载监听
        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                getDataList()
            }
        })
        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before fetching so the observer sees the number of the page
                // that was requested.
                pageIndex++
                getDataList()
            }
        })
        getDataList()
    }

    private fun getDataList() {
        // Only the card ID and the paging values change between calls; the first two arguments are
        // always empty here.
        viewModel.queryCovidVaccineBespeakList("", "", healthCardId, pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.vacManageBean.observe(this, object : Observer<VaccineManageBean?> {
            override fun onChanged(bean: VaccineManageBean?) {
                // A null result throws here.
                val list = bean!!.BespeakArray
                loadService!!.showSuccess()
                if (list.isNullOrEmpty()) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    } else {
                        // An empty later page ends load-more as unsuccessful and marks that no
                        // more data remains.
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        if (!list.isNullOrEmpty()) {
                            mAdapter.setNewData(list)
                        } else {
                            loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        }
                    } else {
                        mAdapter.addAll(list)
                    }
                    // A short page is treated as the last one. For example, 7 rows with pageSize
                    // 10 marks no more data, but exactly 10 rows keeps load-more on, so the next
                    // request may come back empty and go through the branch above.
                    if (list.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_vaccine_manage_order_scan

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): VaccineOrderViewModel = getActivityViewModelProvider(this)[VaccineOrderViewModel::class.java]

    companion object {
        private val RPK_HEALTH_CARD_ID = "RpkHealthCardId"
        /**
         * Exposes the extra key so callers can put the card ID into the intent that starts this
         * screen.
         */
        fun getRPK_HEALTH_CARD_ID(): String {
            return RPK_HEALTH_CARD_ID
        }
    }
}
