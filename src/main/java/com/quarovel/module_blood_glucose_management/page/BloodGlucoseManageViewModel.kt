/*
 * Provides the two requests behind the management screen: the user's bound device for the
 * activity, and one tab's readings for each record fragment. Both go through the request DSL
 * against the blood-sugar service, and their results arrive through UnPeekLiveData.
 */
package com.quarovel.module_blood_glucose_management.page

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseDeviceBean
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseRecordBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

/**
 * A getter, so the service is fetched from GlobalNetworkApi on each access instead of being
 * stored.
 */
private val bloodSugarApi get() = GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)

class BloodGlucoseManageViewModel : BaseRequestViewModel() {
    /** the user's device; null when none is bound */
    val device = UnPeekLiveData<BloodGlucoseDeviceBean?>()

    fun queryUserDevice(userID: String) {
        request<BloodGlucoseDeviceBean?> {
            type { BloodGlucoseDeviceBean::class.java }
            loader { bloodSugarApi.queryUserDevice(userID) }
            // Posts whatever the backend parsed; a null value means no device is bound, which the
            // activity shows as the bind prompt.
            onSuccess { device.value = it }
        }
    }
}

/** The readings of one tab (one kind of measuring time). */
class BloodGlucoseRecordViewModel : BaseRequestViewModel() {
    val records = UnPeekLiveData<List<BloodGlucoseRecordBean>>()

    fun queryRecordList(userID: String, timeType: String, pageIndex: Int, pageSize: Int) {
        request<List<BloodGlucoseRecordBean>> {
            // A TypeToken keeps the element type of the list for parsing.
            type { object : TypeToken<List<BloodGlucoseRecordBean>>() {}.type }
            // Page numbers are sent as strings, e.g. page 1 with size 50 as "1" and "50".
            loader { bloodSugarApi.queryBloodGlucoseRecordList(userID, timeType, pageIndex.toString(), pageSize.toString()) }
            onSuccess { records.value = it }
            // On failure posts an empty list, so the tab shows its empty text. The false is
            // returned to the request DSL.
            onError {
                records.value = emptyList()
                false
            }
        }
    }
}
