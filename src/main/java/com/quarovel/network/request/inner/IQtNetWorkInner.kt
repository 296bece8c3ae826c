package com.quarovel.network.request.inner

import com.quarovel.network.base.BaseRequestViewModel
import io.reactivex.functions.Consumer

/**
 * What the network layer asks of the app: usage reports and dropping a waiting token consumer.
 */
interface IQtNetWorkInner {
    fun dataReport(
        requestViewModel: BaseRequestViewModel?, phone: String?, operaId: String?, type: String,
        versionsCode: String, versionsName: String
    )

    fun removeConsumer(consumer: Consumer<Boolean?>)
}
