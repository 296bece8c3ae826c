/*
 * Asks the server whether a platform's backend is usable and hands the answer to observers.
 * queryServerUsableState posts the platform type as a form field, sends the call through the
 * network API's applySchedulers with a BaseRequestObserver tied to this view model, and writes the
 * outcome into serverStateBeanV2.
 */
package com.quarovel.common

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The communication server, which tells whether a platform's backend is usable.
 */
interface ICommonServerApi {
    /** The platform's ServerStateBean: ServerState "1" usable, "0" under maintenance. */
    @FormUrlEncoded
    @Headers("more_url_header_name:comm_server_usable_state")
    @POST("Comm/QueryServerState")
    fun queryServerUsableState(@Field("PlatformType") platformType: String): Observable<QuaroVelBaseResponseBean>
}

/**
 * The maintenance screen's view model: each query posts the server's state, or null when the
 * call fails.
 */
class CommonSystemMaintenanceViewModel : BaseRequestViewModel() {
    val serverStateBeanV2: UnPeekLiveData<ServerStateBean> = UnPeekLiveData()

    fun queryServerUsableState(platformType: String) {
        QtDoctorNetworkApi.getService(ICommonServerApi::class.java)
            .queryServerUsableState(platformType)
            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                    // A null response bean posts null, the same value a failed call posts, so
                    // observers see both cases alike.
                    serverStateBeanV2.value = bean?.getDecryptData(ServerStateBean::class.java)
                }

                override fun onFailure(e: Throwable): Boolean {
                    // Null is posted before the base handling runs. The base onFailure result is
                    // returned unchanged.
                    serverStateBeanV2.value = null
                    return super.onFailure(e)
                }
            })))
    }
}
