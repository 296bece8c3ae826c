/*
 * Loads a consultation order's detail and sends the accept-consultation operation, each from
 * inside a QtDoctorTokenUtil.checkToken callback. Responses arrive as QuaroVelBaseResponseBean and
 * are decrypted into typed beans. The beans are posted to two UnPeekLiveData fields, and failures
 * post null, so observers must handle null values. The detail call goes through QtDoctorNetworkApi
 * with this view model as the observer's owner. The accept call goes through QuarovelNetworkApi
 * with a null owner.
 */
package com.quarovel.doctor_consultation.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.rongcloud.im.custom.bean.ConsultOrderOperationResultBean
import com.blankj.utilcode.util.LogUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_consultation.bean.DoctorOrderDetailBean
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

/**
 * Silences lint's unused-result warning, because the values returned by the compose(...) chains
 * below are not kept.
 */
@SuppressLint("CheckResult")
class OrderDetailViewModel : BaseRequestViewModel() {

    /**
     * Holds the decrypted order detail, or null when the request fails or the response bean is
     * null.
     */
    var orderDetail = UnPeekLiveData<DoctorOrderDetailBean>()
    /**
     * Holds the decrypted result of the accept operation, or null when that call fails or returns
     * no bean.
     */
    var operationResult = UnPeekLiveData<ConsultOrderOperationResultBean>()


    val TAG = "OrderDetailViewModel"

    fun requestOrderDetail(orderId: String) {

        // The callback's check result is not tested here, so the request is built whenever the
        // callback runs. By contrast, receiveConsult proceeds only on true.
        QtDoctorTokenUtil.checkToken {
            val observer =
                object : BaseRequestObserver<QuaroVelBaseResponseBean>(
                    this@OrderDetailViewModel,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        // With a null bean the safe call yields null, and that null is still
                        // posted to orderDetail.
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            val decryptData =
                                bean?.getDecryptData(DoctorOrderDetailBean::class.java)
                            orderDetail.setValue(decryptData)
                            LogUtils.iTag(TAG, "onSuccess: orderDetailBean = " + decryptData)
                        }

                        // Posts null before delegating, so observers see the failure; the base
                        // listener's return value is passed through unchanged.
                        override fun onFailure(e: Throwable?): Boolean {
                            orderDetail.setValue(null)
                            return super.onFailure(e)
                        }
                    }) {}
            // The order id is forwarded as given; an empty id is not rejected here, unlike in
            // receiveConsult.
            QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                .getOrderDetail(orderId)
                .compose(
                    QtDoctorNetworkApi.getInstance().applySchedulers(observer)
                )
        }

    }

    fun receiveConsult(orderId: String) {
        LogUtils.dTag(TAG, "getConsultState() called with: docRyId = [$orderId]")
        // An empty or null id returns before any token check or network call, leaving
        // operationResult untouched.
        if (TextUtils.isEmpty(orderId)) {
            LogUtils.eTag(TAG, "getConsultState: 参数不全")
            return
        }
        QtDoctorTokenUtil.checkToken {
            // Only a result of exactly true sends the request; false or null ends silently, with
            // no LiveData update.
            if (it == true) {
                // 开始请求  -- 调用接口，去做接诊的动作
                QuarovelNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                    .orderOperation(orderId, "1", "", "", "")
                    .compose(
                        QuarovelNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver<QuaroVelBaseResponseBean>(null, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // Posts the decrypted ConsultOrderOperationResultBean, or null
                                // when the response bean itself is null.
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    operationResult.setValue(
                                        bean?.getDecryptData(
                                            ConsultOrderOperationResultBean::class.java
                                        )
                                    )
                                }

                                // Clears the result to null before deferring to the base failure
                                // handling, whose return value is passed back.
                                override fun onFailure(e: Throwable): Boolean {
                                    operationResult.setValue(null)
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )

            }
        }

    }


}
