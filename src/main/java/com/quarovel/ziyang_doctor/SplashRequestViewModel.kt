/*
 * Runs the two splash-time requests through the no-token doctor service and sends their decrypted
 * results either to observers or to shared preferences. queryServerState pushes its outcome into
 * serverStateBean. queryDomainInfo first waits for QtDoctorTokenUtil.checkToken to report success,
 * and only then fetches the domain map and stores its host. Each request passes this view model
 * into BaseRequestObserver, and each listener decrypts the raw QuaroVelBaseResponseBean before
 * using it.
 */
package com.quarovel.ziyang_doctor

import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class SplashRequestViewModel : BaseRequestViewModel() {
    /**
     * Set to the decrypted server state on success and to null on failure, so a completed query
     * updates it either way.
     */
    var serverStateBean: UnPeekLiveData<ServerStateBean> = UnPeekLiveData<ServerStateBean>()
    fun queryServerState() {
        QtDoctorNetworkApi.getService(IQtDoctorApi.INoToken::class.java)
                .queryServerState()
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        val realBean = bean?.getDecryptData(ServerStateBean::class.java)
                        serverStateBean.value = realBean
                    }

                    override fun onFailure(e: Throwable): Boolean {
                        serverStateBean.value = null
                        return true
                    }
                })))

    }

    fun queryDomainInfo() {
        QtDoctorTokenUtil.checkToken { suc ->
            if (suc) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.INoToken::class.java)
                        .queryDomainInfo()
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // The payload is decrypted as a string map; a null response or an
                                // empty map returns early and leaves H5_HOST untouched.
                                val beanMap: Map<String, String>? = bean?.getDecryptDataByType(object : TypeToken<Map<String?, String?>?>() {}.type) as Map<String, String>?
                                if (beanMap.isNullOrEmpty()) return
                                SPUtils.getInstance().put("H5_HOST", beanMap.get("DomainName"))
                            }
                        })))
            }
        }
    }

}
