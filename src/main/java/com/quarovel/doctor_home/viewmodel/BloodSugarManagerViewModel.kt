/*
 * Loads one page of blood-glucose users through IBloodSugarApi and publishes the result in
 * bloodSugarUserList for observers.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.BloodGlucoseUserBean
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

class BloodSugarManagerViewModel : BaseRequestViewModel() {
    val bloodSugarUserList = UnPeekLiveData<List<BloodGlucoseUserBean>>()
    /**
     * Paging numbers are sent as strings, so page 1 with size 20 sends "1" and "20"; searchName
     * defaults to empty.
     */
    fun queryBloodGlucoseUserList(pageIndex: Int, pageSize: Int,searchName:String = "") {
        request<List<BloodGlucoseUserBean>> {
            type { object : TypeToken<List<BloodGlucoseUserBean>>() {}.type }
            loader {
                val BloodSugar = GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                BloodSugar.queryBloodGlucoseUserList(pageIndex.toString(), pageSize.toString() , searchName)
            }
            onSuccess {
                bloodSugarUserList.value = it
            }
            onError {
                // A failure publishes an empty list, so observers clear the previous page instead
                // of keeping it.
                bloodSugarUserList.value = emptyList()
                false
            }
        }
    }
}
