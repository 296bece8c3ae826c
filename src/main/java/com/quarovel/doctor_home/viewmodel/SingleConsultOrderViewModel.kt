/*
 * Loads single-consultation order-state types and paged order lists and exposes them through two
 * observable holders. Both methods make their request inside the callback of
 * QtDoctorTokenUtil.checkToken, get an API service from QtDoctorNetworkApi, and route the response
 * through applySchedulers and a BaseRequestObserver bound to this view model. pageIndex and
 * pageSize are read only when requestOrderList builds its call, so a caller sets pageIndex before
 * each call to choose the page. A failed request posts null to the matching holder.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.ApiSingleOrderInfo
import com.quarovel.doctor_home.bean.SingleOrderBean
import com.quarovel.doctor_home.bean.SingleOrderTypeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class SingleConsultOrderViewModel : BaseRequestViewModel(){
    val TAG : String = "ImageTextConsultOrderViewModel"

    var orderTypeList: UnPeekLiveData<List<SingleOrderTypeBean>?> = UnPeekLiveData()

    var orderBeanList: UnPeekLiveData<List<SingleOrderBean>?> = UnPeekLiveData()

    /**
     * Page number sent with each order-list request, starting at 1; nothing in this class changes
     * it, so the caller advances it between pages.
     */
    var pageIndex: Int = 1
    /**
     * Page size sent next to pageIndex; both are turned into strings when the request is built.
     */
    var pageSize: Int = 20

    /**
     * Same order-state request as in ServicePackageViewModel, with the literal "1" as its
     * argument, posting the decoded list to orderTypeList.
     */
    fun requestOrderStateInfo() {
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean?) {
                // The !! throws NullPointerException inside the callback if no service is
                // returned.
                val iOrderApi: IQtDoctorApi.IConsultation? = QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                val observable =
                    iOrderApi!!.getOrderStateInfo("1")
                observable.compose(
                    QtDoctorNetworkApi.getInstance()
                        .applySchedulers<QuaroVelBaseResponseBean?>(
                            object: BaseRequestObserver<QuaroVelBaseResponseBean?>(
                                this@SingleConsultOrderViewModel,
                                object: BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        var orderType: List<SingleOrderTypeBean>? =
                                            null
                                        if (bean != null) {
                                            // A Gson TypeToken keeps the list's element type for
                                            // decoding; a null bean leaves orderType null and that
                                            // null is posted.
                                            orderType =
                                                bean.getDecryptDataByType(
                                                    object :
                                                        TypeToken<ArrayList<SingleOrderTypeBean?>?>() {}.getType()
                                                ) as MutableList<SingleOrderTypeBean>?
                                        }
                                        orderTypeList.setValue(orderType)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        orderTypeList.setValue(null)
                                        return super.onFailure(e)
                                    }
                                }) {
                            })
                    )
            }
        })
    }

    /**
     * Requests one page of orders of the given type; with the default fields the call is
     * getOrderList(orderType, "1", "20").
     */
    fun requestOrderList(orderType: String) {
        // 全局 token
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean?) {
                val iOrderApi: IQtDoctorApi.IConsultation? = QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                val observable =
                    iOrderApi!!.getOrderList(
                        orderType,
                        pageIndex.toString(),
                        pageSize.toString()
                    )
                observable.compose(
                    QtDoctorNetworkApi.getInstance()
                        .applySchedulers<QuaroVelBaseResponseBean?>(
                            object: BaseRequestObserver<QuaroVelBaseResponseBean?>(
                                this@SingleConsultOrderViewModel,
                                object: BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        // The body decodes as an ApiSingleOrderInfo wrapper and
                                        // only its OrderList is posted; a null bean or wrapper
                                        // posts null, while an empty list is posted as it is,
                                        // unlike queryOrderList in ServicePackageViewModel.
                                        var orderInfo =
                                            bean?.getDecryptData(ApiSingleOrderInfo::class.java)
                                        orderBeanList.setValue(orderInfo?.OrderList)
                                    }

                                    // Failure posts null so the list observer still gets a value;
                                    // the base handler's Boolean is returned unchanged.
                                    override fun onFailure(e: Throwable): Boolean {
                                        orderBeanList.setValue(null)
                                        return super.onFailure(e)
                                    }
                                }) {
                            })
                    )
            }
        })
    }

}
