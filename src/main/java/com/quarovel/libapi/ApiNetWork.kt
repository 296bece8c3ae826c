/*
 * Sends one data-report request after a token check. The request carries the Android source
 * constant, the operator id, the event type, the version code and name, a device id and the phone
 * number. Nothing is sent when the check returns false. The response is ignored, and onFailure
 * returns true without calling the base handler, so the caller never learns the outcome.
 */
package com.quarovel.libapi

import com.blankj.utilcode.util.DeviceUtils
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi as IQtApi
import io.reactivex.functions.Consumer
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import utils.CommonConstants

class ApiNetWork {
    //上传网络数据
    fun dataReport(
        requestViewModel: BaseRequestViewModel?,
        phone: String?, operaId: String?, type: String, versionsCode: String, versionsName: String
    ) {
        val useSource = IQtApi.USE_SOURCE_ANDROID
        // Stays empty until the privacy agreement is accepted, so the report then carries an empty
        // value in this position.
        var useIp = ""
        // the device id is only read once the privacy agreement was accepted
        if (CommonConstants.isAgreeAgreePrivacy()) {
            useIp = DeviceUtils.getUniqueDeviceId()
        }
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(t: Boolean) {
                if (t) {
                    val service = QtDoctorNetworkApi.getService(IQtApi::class.java)
                    val headObservable = service.dataReport(
                        type, useSource, operaId ?: "", versionsCode, versionsName, useIp, phone ?: "", ""
                    )

                    headObservable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(requestViewModel, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {

                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                return true
                            }

                        })))
                }
            }
        }
        )

    }

}
