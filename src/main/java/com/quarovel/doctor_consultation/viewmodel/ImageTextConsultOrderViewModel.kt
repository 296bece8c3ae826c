/*
 * Loads consultation order types and paged order lists from the doctor API and publishes them to
 * observers through two UnPeekLiveData holders. Each request waits for
 * QtDoctorTokenUtil.checkToken to call back, and only then builds a request observer and
 * subscribes the API call through applySchedulers. On success the response is decrypted into
 * beans. On failure the matching holder is set to null before the base failure handling runs, so
 * observers see null for a failed load. Paging uses pageIndex and pageSize, and nothing in this
 * class advances pageIndex.
 */
package com.quarovel.doctor_consultation.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_consultation.bean.OrderBean
import com.quarovel.doctor_consultation.bean.OrderInfo
import com.quarovel.doctor_consultation.bean.OrderTypeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ImageTextConsultOrderViewModel : BaseRequestViewModel() {

    val TAG  = "ImageTextConsultOrderViewModel"

    //---------------------------------------------------参数变量
    var orderTypeList: UnPeekLiveData<List<OrderTypeBean>> = UnPeekLiveData()  // 订单类型
    var orderBeanList: UnPeekLiveData<List<OrderBean>>     = UnPeekLiveData()  // 订单信息
    /**
     * One-based page number, sent as a string, so callers change it before calling
     * requestOrderList for another page.
     */
    var pageIndex      = 1       // 分页 默认加载第一页
    var pageSize       = 20      // 每页多少条

    fun requestOrderStateInfo() {// 获取当前订单类型
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(booleanRsp: Boolean?) {
                var qtNetworkObserver =
                    object : BaseRequestObserver<QuaroVelBaseResponseBean>(this@ImageTextConsultOrderViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(`object`: QuaroVelBaseResponseBean?) {
                            // The TypeToken names ArrayList so the decrypted JSON becomes a list;
                            // a null response also yields null here.
                            var decryptData = `object`?.getDecryptDataByType<List<OrderTypeBean>>(object : TypeToken<ArrayList<OrderTypeBean?>?>() {}.type)
                            orderTypeList.value = decryptData
                        }

                        override fun onFailure(ex: Throwable?): Boolean {
                            // Null is the failure signal observers must handle.
                            orderTypeList.value = null
                            return super.onFailure(ex)
                        }
                    }) {}
                // The state argument is fixed, not taken from the caller.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java).getOrderStateInfo("1")
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(qtNetworkObserver))
            }}
        )
    }

    fun requestOrderList(orderType: String) {// 根据订单类型请求订单列表
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(booleanRsp: Boolean?) {
                val qtNetworkObserver =
                    object : BaseRequestObserver<QuaroVelBaseResponseBean>(this@ImageTextConsultOrderViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(`object`: QuaroVelBaseResponseBean?) {
                            // The list sits inside the OrderInfo wrapper, so a missing response or
                            // body gives null, the same as a failure.
                            var orderList = `object`?.getDecryptData(OrderInfo::class.java)?.OrderList
                            orderBeanList.value = orderList
                        }

                        override fun onFailure(ex: Throwable?): Boolean {
                            orderBeanList.value = null
                            return super.onFailure(ex)
                        }
                    }) {}
                // pageIndex and pageSize are read only once the token check calls back, not at the
                // moment requestOrderList is invoked.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java).getOrderList(orderType, pageIndex.toString(), pageSize.toString())
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(qtNetworkObserver))
            }
        })
    }
}
