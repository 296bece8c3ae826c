/*
 * Loads one case's detail through ApiSign and publishes it in caseDetail; a null or empty id
 * returns without a request or a posted value.
 */
package com.quarovel.doctor_home.viewmodel

import android.text.TextUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.ApiSign
import com.quarovel.libapi.CaseDetailBean

class MedicalRecordRequestViewModel : CaSingleSignViewModel() {
    private var apiSign = ApiSign()

    var caseDetail = UnPeekLiveData<CaseDetailBean?>()

    fun apiCaseDetail(caseId: String?) {
        if (TextUtils.isEmpty(caseId))
            return

        apiSign.queryCaseDetail(this, caseId!!, {
            caseDetail.value = it
        })
    }
}
