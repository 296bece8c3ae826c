/*
 * Loads and deletes health circle drafts stored through QtDoctorDbManager on new background
 * threads, publishing the results through UnPeekLiveData. Each row's JSON data is parsed into an
 * edit bean that keeps the row itself, so a row can later be passed to deleteDraftsByRoom.
 */
package com.quarovel.doctor.qt.health.viewmodel

import com.google.gson.Gson
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.Utils
import com.quarovel.common.db_doctor.DraftsBean
import com.quarovel.common.db_doctor.QtDoctorDbManager
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import kotlin.concurrent.thread

class HealthCircleDraftsViewModel(): BaseViewModel() {

    val healthCircleEditList = UnPeekLiveData<List<HealthCirCleEditBean>>()

    private val gson: Gson = Gson()
    val draftsDeleteState = UnPeekLiveData<Boolean>()


    fun getDraftsByRoom(
        page: Int,
        limit: Int,
    ) {
        // Pages count from 1: page 1 gives offset 0, and page 3 with limit 10 gives offset 20.
        val offset = (page - 1) * limit
        thread {
            val draftsDao = QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao

            val selects = draftsDao!!.select(offset,limit)
            val editBeans = mutableListOf<HealthCirCleEditBean>()
            for (b in selects) {
                val healthCirCleEditBean = gson.fromJson(b.data, HealthCirCleEditBean::class.java)
                healthCirCleEditBean.bean = b
                editBeans.add(healthCirCleEditBean)
            }
            healthCircleEditList.postValue(editBeans)
        }
    }


    fun deleteDraftsByRoom(bean: DraftsBean) {
        thread {
            val draftsDao = QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao
            draftsDao!!.delete(bean)
            // postValue is needed because this runs off the main thread; true is posted once
            // delete returns.
            draftsDeleteState.postValue(true)
        }
    }








}
