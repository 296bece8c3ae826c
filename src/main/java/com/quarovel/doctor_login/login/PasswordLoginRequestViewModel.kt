/*
 * Performs the password login call and publishes its outcome in doctorInfo. A token check runs
 * first, and the login API is called only if it reports success. The response is decrypted into
 * DoctorInfo, and every failure path sets null, so an observer always receives a value it can use
 * to close its loading state. After a success a login usage report is sent with version details
 * taken from the update service.
 */
package com.quarovel.doctor_login.login

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.functions.Consumer

import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

import pelsaren.IDoctorUpdateService

class PasswordLoginRequestViewModel : BaseRequestViewModel() {
    /**
     * Non-null holds the logged-in doctor and null marks a failed attempt.
     */
    var doctorInfo = UnPeekLiveData<DoctorInfo?>()
    fun login(PhoneNum: String, Password: String) {
        QtDoctorTokenUtil.checkToken(addConsumer(Consumer { isTokenSuccess ->
            if (isTokenSuccess!!) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .login("2", PhoneNum, "", Password)
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onFailure(e: Throwable?): Boolean {
                                        // Null is published before the default failure handling,
                                        // so the screen's loading dialog is closed even when the
                                        // request fails.
                                        doctorInfo.setValue(null)
                                        return super.onFailure(e)
                                    }

                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // A null body or a decryption that yields null sets null,
                                        // which the screen treats as a failure; the report below
                                        // still runs with a null phone and operID.
                                        val model = t?.getDecryptData(
                                            DoctorInfo::class.java
                                        )
                                        doctorInfo.setValue(model)

                                        val updateService: IDoctorUpdateService? = RouteServiceManager.provide(
                                            IDoctorUpdateService::class.java, "/doctor_update/update_service"
                                        )
                                        // Both version values stay empty when the update service
                                        // cannot be resolved.
                                        var versionCode = ""
                                        var versionName = ""
                                        if (updateService != null) {
                                            versionCode = updateService.versionCode.toString()
                                            versionName = updateService.versionName
                                        }

                                        dataReport(
                                            false, model?.phone,
                                            model?.operID,
                                            IQtDoctorApi.USE_TYPE_LOGIN,
                                            versionCode,
                                            versionName
                                        )
                                    }
                                })
                        )
                    )
            } else {
                // A failed token check also publishes null, so the caller never waits without a
                // result.
                doctorInfo.setValue(null)
            }
        }))
    }
}
