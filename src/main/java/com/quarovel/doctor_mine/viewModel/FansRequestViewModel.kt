/*
 * Loads the current user's fans list and the gift list for one attention ID, and publishes each
 * result as UnPeekLiveData. Both queries follow the same steps inside
 * QtDoctorTokenUtil.checkToken. Its consumer builds a listener, wraps it in a BaseRequestObserver
 * tied to this view model, and composes the IFans service call with applySchedulers using that
 * observer. On success the listener decrypts the response into a typed list. On failure it posts
 * null, so observers see null for a failed request and also for a null response bean.
 */
package com.quarovel.doctor_mine.viewModel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_mine.bean.FansBean
import com.quarovel.doctor_mine.bean.FansGiftBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class FansRequestViewModel : BaseRequestViewModel() {
    /**
     * Holds the latest result of queryFansGiftList. It is null after a failure or when the
     * response bean is null.
     */
    var fansGiftList = UnPeekLiveData<List<FansGiftBean?>?>()
    var fansList = UnPeekLiveData<List<FansBean?>?>()

    //我的粉丝列表
    fun queryFansList(
        pageIndex: String,
        pageSize: String
    ) {
        // The request is only built inside the checkToken consumer, so nothing is sent unless that
        // consumer is invoked.
        QtDoctorTokenUtil.checkToken(Consumer {
            val listener: BaseNetworkListener<QuaroVelBaseResponseBean?> =
                object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        // The TypeToken names ArrayList<FansBean?>, so the decrypted data is
                        // parsed into that concrete list before the cast to List. A null bean
                        // short-circuits to null.
                        val list = bean?.getDecryptDataByType(
                            object : TypeToken<ArrayList<FansBean?>?>() {}.type
                        ) as   List<FansBean?>?
                        fansList.setValue(list)
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        // Posting null here means observers receive null instead of keeping the
                        // previous list value.
                        fansList.setValue(null)
                        return super.onFailure(e)
                    }
                }
            val o = object : BaseRequestObserver<QuaroVelBaseResponseBean?>(
                this@FansRequestViewModel,
                listener
            ) {}
            QtDoctorNetworkApi.getService(
                IQtDoctorApi.IFans::class.java
            )
                .queryAttentionList(pageIndex, pageSize)
                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(o))
        })
    }

    //查询粉丝赠送礼物的清单
    fun queryFansGiftList(
        attentionId: String?,
        pageIndex: String,
        pageSize: String
    ) {
        QtDoctorTokenUtil.checkToken(Consumer {
            val listener: BaseNetworkListener<QuaroVelBaseResponseBean?> =
                object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        val list = bean?.getDecryptDataByType(
                            object : TypeToken<ArrayList<FansGiftBean?>?>() {}.type
                        ) as   List<FansGiftBean?>?
                        fansGiftList.setValue(list)
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        fansGiftList.setValue(null)
                        return super.onFailure(e)
                    }
                }
            val o = object : BaseRequestObserver<QuaroVelBaseResponseBean?>(
                this@FansRequestViewModel,
                listener
            ) {}
            QtDoctorNetworkApi.getService(
                IQtDoctorApi.IFans::class.java
            )
                .queryGiftList(attentionId, pageIndex, pageSize)
                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(o))
        })
    }
}
