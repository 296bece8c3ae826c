/*
 * Fulfils the IQtNetWorkInner contract by delegating both calls: data reports go to a new
 * ApiNetWork instance, and consumer removal goes to QtDoctorTokenUtil.
 */
package com.quarovel.ziyang_doctor.qtnetwork

import com.quarovel.libapi.ApiNetWork
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.request.inner.IQtNetWorkInner
import io.reactivex.functions.Consumer
import com.quarovel.network.utils.QtDoctorTokenUtil

class IQtNetWorkInnerImpl : IQtNetWorkInner {
    override fun dataReport(
        requestViewModel: BaseRequestViewModel?,
        phone: String?,
        operaId: String?,
        type: String,
        versionsCode: String,
        versionsName: String
    ) {
        // A new ApiNetWork is built for each report, and all six arguments, including the nullable
        // ones, are passed on unchanged.
        ApiNetWork().dataReport(
            requestViewModel,
            phone,
            operaId,
            type,
            versionsCode,
            versionsName
        )
    }

    override fun removeConsumer(consumer: Consumer<Boolean?>) {
        QtDoctorTokenUtil.removeConsumer(consumer)
    }
}
