/*
 * Fetches the domain for H5 pages and caches it in SPUtils under H5_HOST. The request goes through
 * the no-token API and is built only after QtDoctorTokenUtil.checkToken reports true.
 * LoginActivity calls queryDomainInfo on every resume, so the cached value can be refreshed many
 * times.
 */
package com.quarovel.doctor_login.login

import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class LoginRequestViewModel: BaseRequestViewModel() {

    fun queryDomainInfo(){
        QtDoctorTokenUtil.checkToken(Consumer { t->
            if (t){
                QtDoctorNetworkApi.getService(IQtDoctorApi.INoToken::class.java).queryDomainInfo()
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this@LoginRequestViewModel,object : BaseNetworkListener<QuaroVelBaseResponseBean?>(){
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The response payload is decrypted into a string map, and
                                    // only its DomainName entry is used.
                                    val data = t?.getDecryptDataByType(object :
                                        TypeToken<Map<String?, String?>?>() {}.type) as MutableMap<String, String>?
                                    if (data.isNullOrEmpty().not()){
                                        SPUtils.getInstance().put("H5_HOST",data?.get("DomainName"))
                                    }
                                }
                            })
                        )
                    )
            }
        })
    }
}
