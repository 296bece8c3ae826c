/*
 * Fetches one prescription record by its guid after a token check and hands the caller either a
 * decrypted PrescriptionBean or null. The callback gets null when the token check fails or the
 * request reports a failure. On success it gets the parsed bean, or null when the response object
 * itself is null. Callers must therefore treat null as "no data" without knowing which of these
 * cases happened.
 */
package com.quarovel.libapi

import com.google.gson.reflect.TypeToken
import com.quarovel.libapi.bean.PrescriptionBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ApiPrescription {


    //获取处方信息
    fun getPrescribeRecordDetail(requestViewModel: BaseRequestViewModel,recordGuid:String?,callback: (PrescriptionBean?) -> Unit

    ){
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(t: Boolean){
                if(t){
                    val service = QtDoctorNetworkApi.getService(IApiPrescription::class.java)
                    val headObservable = service.getPrescribeRecordDetail(
                        recordGuid!!
                    )
                    headObservable.compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // Starts as null so that a null response falls through to the
                                    // callback unchanged.
                                    var prescribeInfoBean: PrescriptionBean? = null
                                    t?.let {
                                            val token = object : TypeToken<PrescriptionBean>() {}.type
                                            // The TypeToken carries the bean type into decryption,
                                            // so the payload is parsed directly into
                                            // PrescriptionBean.
                                            prescribeInfoBean = t.getDecryptDataByType<PrescriptionBean>(token)
                                    }
                                callback.invoke(prescribeInfoBean)
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    callback.invoke(null)

                                    // The caller has already received null; the return value is
                                    // whatever the base listener decides.
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
                }else {
                    // A failed token check sends no request and reports null, just as a network
                    // failure does.
                    callback.invoke(null)
                }
            }

        })

    }

}
