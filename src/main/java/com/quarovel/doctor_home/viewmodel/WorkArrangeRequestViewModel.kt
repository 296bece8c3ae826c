/*
 * Fetches work arrangements between two times for the stored doctor's organization and department,
 * once a token check passes. It then posts the parsed list, or null, to workArrangeInfoList. The
 * token callback chooses between sending the request and posting null straight away.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.doctor_home.bean.WorkArrangeInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import java.util.ArrayList

class WorkArrangeRequestViewModel : BaseRequestViewModel() {

    /**
     * Null marks a failed token check, a failed request or a null response bean. Observers must
     * handle it as well as an empty list.
     */
    var workArrangeInfoList = UnPeekLiveData<ArrayList<WorkArrangeInfo>?>()

    fun getDayData(StartTime: String, EndTime: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it){
                // The saved DoctorInfo supplies orgCode and departCode, so the query is scoped to
                // that user's organization and department.
                val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
                // Uses the top-level IQtDoctorApi service here, not a nested interface as the
                // vaccine query does.
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .getDayData(StartTime, EndTime, doctorInfo.orgCode, doctorInfo.departCode)
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The TypeToken keeps the generic
                                        // ArrayList<WorkArrangeInfo> type, so the elements come
                                        // back as WorkArrangeInfo and not as raw maps. A null bean
                                        // gives null.
                                        workArrangeInfoList.value =
                                            t?.getDecryptDataByType(object :
                                                TypeToken<ArrayList<WorkArrangeInfo>?>() {}.type) as ArrayList<WorkArrangeInfo>?
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        // Clears the list before handing the error to the base
                                        // listener.
                                        workArrangeInfoList.value = null
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            }else{
                // The token check did not pass, so no request is sent.
                workArrangeInfoList.value = null
            }
        })
    }
}
