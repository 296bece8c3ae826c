/*
 * Holds the bind screen's two requests: the open-doctor list, posted to doctors, and the bind
 * call, whose outcome is posted to bound as true or false.
 */
package com.quarovel.module_blood_glucose_management.page

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

class BloodSugarBindDeviceViewModel : BaseRequestViewModel() {
    val doctors = UnPeekLiveData<List<OpenBloodSugarDocBean>>()
    /** true once the device is bound, false when the backend refused it */
    val bound = UnPeekLiveData<Boolean>()

    private val api get() = GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)

    fun queryOpenDoctorList() {
        request<List<OpenBloodSugarDocBean>> {
            type { object : TypeToken<List<OpenBloodSugarDocBean>>() {}.type }
            // Sends the default empty SearchName.
            loader { api.queryOpenDoctorList() }
            onSuccess { doctors.value = it }
        }
    }

    fun bindDevice(userID: String, deviceSN: String, manageDocID: String) {
        // No response type is given; success alone posts true.
        request<NullBean?> {
            loader { api.bindDevice(userID, deviceSN, manageDocID) }
            onSuccess { bound.value = true }
            // Posting false lets the activity close its loading dialog after a failed bind. The
            // false is returned to the request DSL.
            onError {
                bound.value = false
                false
            }
        }
    }
}
