/*
 * Sends a scanned QR code's content to the server to confirm a PC login and publishes the outcome
 * as a Boolean in loginState. The token is checked before the parameters are built and again
 * before the request is sent. The request body is the JSON of the scan content merged with
 * QtDoctorNetworkApi's common parameters, sent with the default media type. Success posts true,
 * and an outer token failure or a request failure posts false.
 */
package com.quarovel.doctor_home.viewmodel

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import okhttp3.RequestBody
import java.util.HashMap

class PcLoginRequestViewModel : BaseRequestViewModel() {
    var loginState = UnPeekLiveData<Boolean>()

    //二维码是否登录
    @SuppressLint("CheckResult")
    fun qrCodeLogin(scanInfo: String) {
        //token检测验证
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                val paramsMap = HashMap<String, Any>()
                // Set before putAll, so a common parameter that is also keyed Content would
                // replace the scan text in the map.
                paramsMap["Content"] = scanInfo
                paramsMap.putAll(QtDoctorNetworkApi.getInstance().getCommonParameter())
                // If this second check reports false, loginState receives no value at all.
                QtDoctorTokenUtil.checkToken(Consumer {
                    if (it) {
                        QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                            .qrCodeLogin(
                                RequestBody.create(
                                    QuaroVelApiUtil.getDefaultMediaType(),
                                    GsonUtils.toJson(paramsMap)
                                )
                            )
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        loginState.setValue(true)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        loginState.setValue(false)
                                        return super.onFailure(e)
                                    }
                                })))
                    }
                })
            }else{
                loginState.setValue(false)
            }
        })
    }
}
