/*
 * Shows the user's service packs as a paged list with pull-to-refresh and load-more, following the
 * same page-handling flow as the fans screen. processLogic sets up the list and listeners and
 * requests page 1. The observer in onObserve fills the adapter from mineServicePackList. onObserve
 * also attaches the item click handler. That handler opens a web detail page only for packs with
 * ServiceType "1", passing a JSON bundle built from the stored login info. Because the click
 * handler uses the lateinit adapter, processLogic must run before onObserve.
 */
package com.quarovel.doctor_mine.view.activity

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.adapter.ServicePackAdapter
import com.quarovel.doctor_mine.bean.MineServicePack
import com.quarovel.doctor_mine.databinding.MineActivityServicePackBinding
import com.quarovel.doctor_mine.viewModel.ServicePackRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.quarovel.network.QtDoctorNetworkApi

import pelsaren.IDoctorAppService

import utils.CommonConstants

class MineServicePackActivity : BaseActivity2<MineActivityServicePackBinding, ServicePackRequestViewModel>() {

    /**
     * Set at the start of processLogic and dereferenced with !! in the observer.
     */
    var loadService: LoadService<*>? = null
    lateinit var mServicePackAdapter: ServicePackAdapter
    /**
     * First page is 1. Refresh resets it and load-more increments it before each request.
     */
    var pageIndex = 1
    /**
     * A page shorter than this marks the end of the list.
     */
    var pageSize = 10
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_service_pack
    }

    override fun getViewModel(): ServicePackRequestViewModel {
        return getActivityViewModelProvider(this)[ServicePackRequestViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String {
        return "我的服务包"
    }

    override fun processLogic() {
        // Wraps rvBody so the empty-state view can replace the list area.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvBody)
        mServicePackAdapter = ServicePackAdapter(this)
        viewDataBinding.rvBody.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvBody.adapter = mServicePackAdapter
        mServicePackAdapter.bindRecycleVew(viewDataBinding.rvBody)

        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageIndex = 1
                getDataList()
            }
        })

        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                pageIndex++
                getDataList()
            }
        })
        // Initial load of page 1.
        getDataList()
    }

    private fun getDataList() {
        // Page number and size are sent as strings.
        viewModel.queryMineServicePackList(pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.mineServicePackList.observe(this, object : Observer<List<MineServicePack>> {
            override fun onChanged(it: List<MineServicePack>?) {
                // Shown first on every result so a previous empty-state screen is cleared.
                loadService!!.showSuccess()
                if (it == null || it.isEmpty()) {
                    if (pageIndex == 1) {
                        // An empty first page ends the refresh with no more data and shows the
                        // empty view.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    } else {
                        //加载更多
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        if (it.isNotEmpty()) {
                            // The first page replaces the adapter's data.
                            mServicePackAdapter.setNewData(it)
                        } else {
                            loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        }
                    } else {
                        // Later pages are appended.
                        mServicePackAdapter.addAll(it)
                    }
                    // For example, 4 rows against a pageSize of 10 turns off further load-more,
                    // while exactly 10 rows keeps it on.
                    if (it.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }

        })
        // Registered here rather than in processLogic. It needs mServicePackAdapter to be
        // initialised already, or the lateinit access throws.
        mServicePackAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // getOrNull gives null for an out-of-range position. A null item fails the type
                // check below, so such a click is ignored.
                val data = mServicePackAdapter.dataList.getOrNull(position)
                // only service type "1" opens the detail web page
                if (data?.ServiceType != "1") {
                    return
                }
                val bundle = Bundle()
                bundle.putBoolean("showTopBar", true)
                bundle.putString("appIdentify", "doctor")
                // The stored user info is read back as a map. If none is stored, RequestInfo is
                // left out, but the page still opens with only showTopBar and appIdentify.
                val loginMap = PreferencesUtil.getInstance().getUserInfo(Map::class.java) as Map<String, Any>?
                if (loginMap != null) {
                    val map = HashMap<String, Any?>()
                    // Token is renamed to UserToken. OperID is copied into both OperID and
                    // DocOperID.
                    map["UserToken"] = loginMap["Token"]
                    map["OperID"] = loginMap["OperID"]
                    map["HealthyCardID"] =""
                    map["SystemType"] = "Android"
                    // The device id is added only once the privacy agreement has been accepted.
                    if (CommonConstants.isAgreeAgreePrivacy()) {
                        map["DeviceId"] = DeviceUtils.getUniqueDeviceId()
                    }
                    map["OperName"] = loginMap["Name"]
                    map["OrgCode"] = loginMap["OrgCode"]
                    map["DocID"] = loginMap["DocID"]
                    map["DocOperID"] = loginMap["OperID"]
                    map["appid"] = "YOUR_APP_ID"
                    map["appsecret"] = "YOUR_APP_SECRET"
                    // Gives the web page the same base URL the network layer reports from
                    // getFormal.
                    map["requestUrl"] = QtDoctorNetworkApi.getInstance().getFormal()
                    map["appIdentify"] = "doctor"
                    map["ServicdPackID"] = data?.ServicdPackID
                    // The whole map travels as one JSON string under RequestInfo.
                    bundle.putString("RequestInfo", GsonUtils.toJson(map))
                }
                // Looks up the app service by its route path. If no service is returned, the safe
                // call below skips opening the page.
                val iDoctorAppService = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                // The tapped pack's Title and DetailUrl are passed as the page title and address.
                iDoctorAppService?.startDWebActivity(thisActivity, data?.Title, data?.DetailUrl, bundle)
            }
        })
    }
}
