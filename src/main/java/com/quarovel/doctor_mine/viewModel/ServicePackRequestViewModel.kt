/*
 * Requests one page of service packs through the IServicePack network service and publishes the
 * list, or null on failure, to one observable field.
 */
package com.quarovel.doctor_mine.viewModel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_mine.bean.MineServicePack
import com.quarovel.libapi.IApiDSL
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

class ServicePackRequestViewModel : BaseRequestViewModel() {
    var mineServicePackList: UnPeekLiveData<List<MineServicePack>> = UnPeekLiveData()

    /**
     * 我的服务包
     */
    fun queryMineServicePackList(pageIndex: String, pageSize: String) {
        this.request<List<MineServicePack>> {
            loader {
                val service = GlobalNetworkApi.getService(IApiDSL.IServicePack::class.java)
                service.queryMineServicePackList(pageIndex, pageSize)
            }
            onSuccess { data: List<MineServicePack> ->
                mineServicePackList.value = data
            }
            onError {
                // Null is published so observers still get a value when the request fails; the
                // block's final false is its return value to the request helper.
                mineServicePackList.value = null
                false
            }
            // Gson's TypeToken keeps the full generic type List<MineServicePack>, which erasure
            // would drop from a plain class reference.
            type { object : TypeToken<List<MineServicePack>>() {}.type }
        }
    }
}
