/*
 * Fetches one page of notification messages through the request DSL, then parses each item's
 * embedded JSON string into a typed bean chosen by its notify type code. The updated list is then
 * published to observers through UnPeekLiveData. If the request fails, an empty list is published
 * instead. The page index, page size and type filter are passed to the service as strings,
 * unchanged.
 */
package com.quarovel.doctor_consultation.viewmodel

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.doctor_consultation.bean.MessageNotifyList
import com.quarovel.doctor_consultation.bean.NotifyConsultationBean
import com.quarovel.doctor_consultation.bean.NotifyServerPackBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi

class MessageNotifyViewModel : BaseRequestViewModel() {

    /**
     * Receives the parsed list on success and an empty list on error, so an observer can clear its
     * view rather than keep waiting.
     */
    val messageNotifyList = UnPeekLiveData<List<MessageNotifyList>>()


    /**
     * 查询消息通知列表
     */
    fun queryMessageNotifyList(pageIndex: String, pageSize: String, notifyType: String) {

        request<List<MessageNotifyList>>(this) {
            loader {
                val service = GlobalNetworkApi.getService(IDoctorServiceApi.INotify::class.java)
                service.queryMessageNotifyList(pageIndex, pageSize, notifyType)
            }
            onSuccess {
                // Items are changed in place before publishing: type "207" gets consultationBean
                // filled, "613" gets serverPackBean, and any other code leaves both fields
                // untouched.
                for (notify in it) {
                    Log.e("NotifyJson====>","${notify.NotifyJson}")
                    when (notify.NotifyType) {
                        "206", "207", "208" -> {
                            notify.consultationBean = GsonUtils.fromLocalJson(
                                notify.NotifyJson,
                                NotifyConsultationBean::class.java
                            )
                        }
                        "613", "614" -> {
                            notify.serverPackBean = GsonUtils.fromLocalJson(
                                notify.NotifyJson,
                                NotifyServerPackBean::class.java
                            )
                        }
                    }
                }
                messageNotifyList.value = it
            }

            onError {
                messageNotifyList.value = listOf()
                false
            }

            // Supplies the full generic type, which a plain class reference loses to erasure, so
            // Gson can build the response as List<MessageNotifyList>.
            type { object : TypeToken<List<MessageNotifyList>>() {}.type }
        }

    }

}
