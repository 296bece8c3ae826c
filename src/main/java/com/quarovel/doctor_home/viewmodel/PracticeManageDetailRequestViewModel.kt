/*
 * Sends the chosen organisation, department and doctor codes and names to the setPracticePoint
 * endpoint and reports the outcome as a Boolean on result. The token check runs first. If the
 * token is invalid, false is posted and no request is made. Otherwise success posts true, and
 * failure posts false before passing the error on to the base listener's handling.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class PracticeManageDetailRequestViewModel: BaseRequestViewModel() {
    var result = UnPeekLiveData<Boolean>()

    fun setPracticePoint(
        UseOrgCode: String,
        UseOrgName: String,
        UseDepartID: String,
        UseDepartName: String,
        UseDocID: String,
        UseDocName: String
    ) {
        QtDoctorTokenUtil.checkToken { valid ->
            if (!valid) {
                result.value = false
                return@checkToken
            }
            val observer = object : BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                    result.value = true
                }

                override fun onFailure(e: Throwable): Boolean {
                    result.value = false
                    return super.onFailure(e)
                }
            }) {}

            // The observer must exist before this call because applySchedulers takes it. If
            // getService or setPracticePoint returns null, the safe call skips compose and nothing
            // is sent.
            QtDoctorNetworkApi.getService(IQtDoctorApi.IHome::class.java).setPracticePoint(UseOrgCode, UseOrgName, UseDepartID, UseDepartName, UseDocID, UseDocName)
                ?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
        }
    }
}
