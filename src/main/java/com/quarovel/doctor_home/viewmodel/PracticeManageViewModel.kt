/*
 * Fetches one page of practice records, by page index and size, after a token check and publishes
 * the decrypted list on practiceManageList. A null response bean yields a null list, and a failed
 * request also posts null, so observers must treat null as nothing loaded.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.PracticeManageBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class PracticeManageViewModel : BaseRequestViewModel() {
    var practiceManageList = UnPeekLiveData<List<PracticeManageBean>>()

    fun getPracticeManageList(pageIndex: Int, pageSize: Int) {
        QtDoctorTokenUtil.checkToken {
            val observer = object : BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so decryption can build PracticeManageBean items instead of untyped maps.
                    practiceManageList.value = bean?.getDecryptDataByType(object : TypeToken<ArrayList<PracticeManageBean>>() {}.type)
                }

                override fun onFailure(e: Throwable): Boolean {
                    practiceManageList.value = null
                    return super.onFailure(e)
                }
            }) {}

            QtDoctorNetworkApi.getService(IQtDoctorApi.IHome::class.java).getPracticeManageList(pageIndex, pageSize)
                ?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
        }
    }
}
