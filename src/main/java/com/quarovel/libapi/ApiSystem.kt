/*
 * Queries the server state after a token check and hands the caller either a ServerStateBean
 * decrypted from the response or null. Control runs from QtDoctorTokenUtil.checkToken into a call
 * on the no-token service interface. That call is wrapped by applySchedulers and a
 * BaseRequestObserver tied to the optional view model. A failed token check, a successful response
 * and a request failure each end in one callback call.
 */
package com.quarovel.libapi

import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

/**
 * Des: 系统接口
 */
class ApiSystem {


    /**
     * 查询服务器状态
     */
    fun queryServerState(
        requestViewModel: BaseRequestViewModel?,
        callback: (ServerStateBean?) -> Unit
    ) {
        QtDoctorTokenUtil.checkToken {
            // it is the Boolean result of the token check, and only true leads to the request.
            if (it) {
                // The request goes through IQtDoctorApi.INoToken, and compose hands the observable
                // to the scheduler transformer built around the observer below.
                QtDoctorNetworkApi.getService(IQtDoctorApi.INoToken::class.java).queryServerState("")?.compose(
                    QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                    requestViewModel,
                                    object :
                                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            // getDecryptData turns the response into a
                                            // ServerStateBean; a null response bean yields null,
                                            // which is passed on unchanged.
                                            val dataBean =
                                                    bean?.getDecryptData(ServerStateBean::class.java)
                                            callback.invoke(
                                                dataBean
                                            )
                                        }
                                        override fun onFailure(e: Throwable?): Boolean {
                                            // The callback receives null before the base
                                            // listener's failure handling runs, and that
                                            // handling's return value is passed back as is.
                                            callback.invoke(null)
                                            return super.onFailure(e)
                                        }
                                    }
                            )
                    )
                )

            } else {
                // A failed token check reports null, the same value the caller gets on a request
                // failure, so the argument alone does not tell the two apart.
                callback.invoke(null)
            }
        }
    }


}
