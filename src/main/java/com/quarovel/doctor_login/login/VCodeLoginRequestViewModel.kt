/*
 * Runs the verification-code login flow. Each request first waits for
 * QtDoctorTokenUtil.checkToken, and only a true result builds the API call with the shared
 * schedulers and a BaseRequestObserver bound to this view model. Results are published to
 * observers rather than returned: getVCode writes success or failure to vCodeState, and login
 * writes the decrypted DoctorInfo, or null, to doctorInfo. A failed token check takes the same
 * path as a failed request, so observers see one signal for both.
 */
package com.quarovel.doctor_login.login

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import pelsaren.IDoctorUpdateService

class VCodeLoginRequestViewModel : BaseRequestViewModel() {

    /**
     * Set to true when the code request succeeds and to false when the token check or the request
     * fails, so it never carries a reason.
     */
    var vCodeState = UnPeekLiveData<Boolean>()

    var doctorInfo = UnPeekLiveData<DoctorInfo?>()

    /**
     * Holds the wall-clock millis of the last code request that passed the token check. It is set
     * before the request is sent, so it is recorded even if the request later fails.
     */
    var getVcodeTime = UnPeekLiveData<Long>()

    //获取登录验证码
    fun getVCode(phoneNumber: String) {
        QtDoctorTokenUtil.checkToken {
            // it is the token check result; false skips the network call entirely.
            if (it) {
                getVcodeTime.setValue(System.currentTimeMillis())
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .getVcode(phoneNumber, "D1")
                    .compose(
                        //统一线程处理
                        QtDoctorNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                        // The response body is ignored, so reaching onSuccess
                                        // alone counts as the code being sent.
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            vCodeState.setValue(true)
                                        }

                                        override fun onFailure(e: Throwable?): Boolean {
                                            vCodeState.setValue(false)
                                            // The failure state is published first, then the base
                                            // listener's handling runs and its return value is
                                            // passed through unchanged.
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                    )
            } else {
                vCodeState.setValue(false)
            }
        }
    }

    /**
     * 登录接口请求
     */
    fun login(PhoneNum: String, VCode: String) {
        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService(
                    IQtDoctorApi::class.java
                ).login("1", PhoneNum, VCode, "")
                    .compose(
                        //统一线程处理
                        QtDoctorNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            //登录成功后通知UI层

                                            var decryptData =
                                                t?.getDecryptData(DoctorInfo::class.java)

                                            // Published even when the response or its decrypted
                                            // payload is null, so observers can receive null here
                                            // as well as on failure.
                                            doctorInfo.setValue(decryptData)

                                            // The versions stay empty strings when no update
                                            // service is provided for that route, and the report
                                            // below is still sent.
                                            var versionCode = ""
                                            var versionName = ""

                                            RouteServiceManager.provide(
                                                IDoctorUpdateService::class.java,
                                                "/doctor_update/update_service"
                                            )?.let {
                                                versionCode = it.versionCode.toString()
                                                versionName = it.versionName
                                            }

                                            // Runs after doctorInfo is published; phone and operID
                                            // come from the decrypted data and are null if
                                            // decryption gave nothing.
                                            dataReport(
                                                false,
                                                decryptData?.phone,
                                                decryptData?.operID,
                                                IQtDoctorApi.USE_TYPE_LOGIN,
                                                versionCode, versionName
                                            )
                                        }

                                        override fun onFailure(e: Throwable?): Boolean {
                                            doctorInfo.setValue(null)
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                    )
            } else {
                // A failed token check is reported as a null doctorInfo, the same as a failed
                // request.
                doctorInfo.setValue(null)
            }
        }
    }
}
