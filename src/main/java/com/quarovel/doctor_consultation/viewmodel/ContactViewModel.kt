/*
 * Fills the patient list that a screen observes, either from the consultation service or from
 * built-in test data. A day given in epoch milliseconds becomes a whole-day time range. The token
 * is checked before that range is sent to the service. The decrypted groups are flattened, only
 * records whose RegPlatform is "1" are kept, and the result is published to
 * subscribeRegPatBeanList. A failed token check or a failed request publishes null instead, so
 * observers must read null as "no result".
 */
package com.quarovel.doctor_consultation.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.forIterator
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import com.quarovel.doctor_consultation.bean.WaitTreatedDateBean
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import network.IQtDoctorApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ContactViewModel : BaseRequestViewModel() {

    val TAG = "ContactViewModel"
    // 预约注册病人列表
    var subscribeRegPatBeanList: UnPeekLiveData<MutableList<SubscribeRegPatBean>> = UnPeekLiveData()
    val waitTreatedBeanList: UnPeekLiveData<List<WaitTreatedDateBean>> = UnPeekLiveData()

    /**
     * 查询预约注册患者列表
     * @param time 选择的时间
     */
    fun querySubscribeRegPatList(time: Long){
        // Formats in the device's default time zone, so the day boundaries follow local time;
        // Locale.CHINA only fixes how the pattern is rendered.
        val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = simpleDataFormat.format(Date(time))
        // Covers the whole selected day, from its first second to its last, in the yyyy-MM-dd
        // HH:mm:ss form the private overload expects.
        val startTime = date + " 00:00:00"
        val endTime = date + " 23:59:59"
        querySubscribeRegPatList(startTime, endTime)
    }

    /**
     * 查询预约注册病人列表
     * @param startTime 开始时间 格式：yyyy-MM-dd HH:mm:ss
     * @param endTime 结束时间 格式：yyyy-MM-dd HH:mm:ss
     */
    private fun querySubscribeRegPatList(startTime: String, endTime: String) {
        QtDoctorTokenUtil.checkToken {
                if (!it) {
                    // A failed token check publishes null rather than an empty list, and no
                    // request is sent.
                    subscribeRegPatBeanList.setValue(null)
                    return@checkToken
                }
                QuarovelNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                    ?.querySubscribeRegPatList(startTime, endTime)
                    ?.compose(
                        QuarovelNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this@ContactViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    val list = ArrayList<SubscribeRegPatBean>()
                                    // The decrypted payload is a list of groups, each holding a
                                    // PatArray; a null response or payload leaves the list empty.
                                    val responseBean = t?.getDecryptDataByType(object : TypeToken<List<WaitTreatedDateBean>>(){}.type) as List<WaitTreatedDateBean>?
                                    responseBean?.let {
                                        for(item in it){
                                            list.addAll(item.PatArray)
                                        }
                                    }

                                    // 只保留挂号平台为 "1" 的记录
                                    list.forIterator { item, iterator ->
                                        if ("1" != item.RegPlatform){
                                            iterator.remove()
                                        }
                                    }
                                    subscribeRegPatBeanList.setValue(list)

                                }

                                override fun onFailure(throwable: Throwable?): Boolean {
                                    // Publishes null to observers, then lets the base listener
                                    // decide whether the failure counts as handled.
                                    subscribeRegPatBeanList.setValue(null)
                                    return super.onFailure(throwable)
                                }

                            })
                        )
                    )
        }

    }

    /**
     * 查询待接诊的联系人列表
     *
     */
    fun queryContactList() {
        // 模仿模拟一下数据
        thread {
            // The sleep imitates network delay; postValue is needed because this runs on a
            // background thread.
            Thread.sleep(1500)
            val subscribeRegPatBeans = SubscribeRegPatBean.buildTest()
            subscribeRegPatBeanList.postValue(subscribeRegPatBeans)
        }

    }
}
