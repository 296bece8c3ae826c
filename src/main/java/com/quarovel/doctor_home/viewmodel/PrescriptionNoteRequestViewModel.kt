/*
 * Loads one prescription record's detail by guid and republishes it on prescriptionInfo. The view
 * model passes itself to the API, whose callback delivers the fetched bean.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.ApiPrescription
import com.quarovel.libapi.bean.PrescriptionBean

class PrescriptionNoteRequestViewModel : CaSingleSignViewModel() {

    private val apiPrescription = ApiPrescription()
    var prescriptionInfo = UnPeekLiveData<PrescriptionBean>()

    fun getPrescribeRecordDetail(guid: String?) {
        apiPrescription.getPrescribeRecordDetail(this,guid) {
            prescriptionInfo.value = it
        }
    }
}
