/*
 * Runs a vaccine appointment list query after a token check and publishes the parsed
 * VaccineManageBean through vacManageBean. Observers get null when the token check fails, the
 * request fails or the response bean is null.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.VaccineManageBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class VaccineOrderViewModel: BaseRequestViewModel() {
    /**
     * Holds the latest query result. Null stands for a failed token check, a failed request or a
     * response without a bean.
     */
    var vacManageBean = UnPeekLiveData<VaccineManageBean?>()

    fun queryCovidVaccineBespeakList(arrangeDate:String, searchName:String?, healthCardID:String?, pageIndex:String, pageSize:String) {
        // The request is sent only when the Consumer receives true. Any other answer posts null
        // instead.
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it){
                // A null search name or health card ID is sent as an empty string. Date and paging
                // values pass through unchanged as strings.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IVaccine::class.java)
                    .queryVaccineList(arrangeDate, searchName ?: "",healthCardID ?: "", pageIndex, pageSize)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The Gson type tells getDecryptDataByType what to build. The nullable
                            // cast lets a missing bean become null rather than throw.
                            vacManageBean.value = t?.getDecryptDataByType(object : TypeToken<VaccineManageBean?>() {}.type) as VaccineManageBean?
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            // The value is cleared before the base listener handles the error. Its
                            // Boolean result is returned as is.
                            vacManageBean.value = null
                            return super.onFailure(e)
                        }
                    })))
            }else{
                vacManageBean.value = null
            }
        })
    }
}
