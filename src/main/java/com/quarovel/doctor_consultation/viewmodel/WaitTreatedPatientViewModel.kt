/*
 * Loads patient records for a start/end time range through querySubscribeRegPatList and publishes
 * them on waitTreatedBeanList for observers to read; a failed request publishes an empty list
 * instead.
 */
package com.quarovel.doctor_consultation.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_consultation.bean.WaitTreatedDateBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi

class WaitTreatedPatientViewModel: BaseRequestViewModel() {

    val waitTreatedBeanList = UnPeekLiveData<List<WaitTreatedDateBean>>()

    fun queryInvoiceTitleList(startTime: String, endTime: String){
        request(this){
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IPatient::class.java).querySubscribeRegPatList(startTime, endTime)
            }
            onError{
                // On failure an empty list replaces any earlier result rather than leaving it in
                // place.
                waitTreatedBeanList.value = listOf()
                false
            }
            onSuccess {
                waitTreatedBeanList.value = it
            }
            // The TypeToken keeps the generic List element type, so parsing yields
            // WaitTreatedDateBean items.
            type { object : TypeToken<List<WaitTreatedDateBean>>() {}.type }
        }
    }
}
