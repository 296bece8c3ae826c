/*
 * Fetches one user's giving-gift details for a time range and page through the request DSL. It
 * hands the parsed GivingStatisticsDetailBean to a caller-supplied callback rather than to
 * LiveData.
 */
package com.quarovel.doctor_mine.viewModel

import com.google.gson.reflect.TypeToken
import com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi

//收赠详情
open class GivingStatisticsDetailRequestViewModel : BaseRequestViewModel() {

    open fun givingGiftListByUser(
        userID: String,
        startTime: String,
        endTime: String,
        lastUpdateTime: String,
        pageIndex: String,
        pageSize: String,
        callBack: ((bean: GivingStatisticsDetailBean?) -> Unit)?
    ) {
        // loader supplies the IQtPoints call, and type supplies the TypeToken used to parse the
        // response. onSuccess and onError route the outcome to callBack, and a null callBack is
        // skipped in both branches.
        request<GivingStatisticsDetailBean> {
            loader {
                GlobalNetworkApi.getService(
                    IDoctorServiceApi.IQtPoints::class.java
                ).givingGiftListByUser(
                    userID,
                    startTime,
                    endTime,
                    lastUpdateTime,
                    pageIndex,
                    pageSize
                )
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                // A failure reaches the caller as null, so callers must treat a null bean as no
                // data.
                callBack?.invoke(null)
                false
            }
            type {
                object : TypeToken<GivingStatisticsDetailBean>() {}.type
            }
        }
    }
}
