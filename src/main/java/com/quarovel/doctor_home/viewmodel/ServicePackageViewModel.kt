/*
 * Loads service-package order data for the screen and posts each result into one of three
 * observable holders. Every request is made inside the callback of QtDoctorTokenUtil.checkToken,
 * so nothing is sent until that check reports back. Each method gets an API service from
 * QtDoctorNetworkApi, composes the call with applySchedulers around a BaseRequestObserver bound to
 * this view model, and decodes the decrypted body in the listener. Failed requests post null in
 * every method, and queryOrderList and queryOrderDetail also post null when the token check yields
 * false, so observers read null as nothing to show.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.ServicePackageDetailBean
import com.quarovel.doctor_home.bean.ServicePackageOrderBean
import com.quarovel.doctor_home.bean.SingleOrderTypeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

/**
 * 服务包订单 ViewModel
 */
class ServicePackageViewModel : BaseRequestViewModel() {

    //服务包订单信息
    var serviceOrderList: UnPeekLiveData<List<ServicePackageOrderBean>?> = UnPeekLiveData()
    //订单详情
    var orderDetail: UnPeekLiveData<ServicePackageDetailBean> = UnPeekLiveData()
    //订单状态类型
    var orderTypeList: UnPeekLiveData<List<SingleOrderTypeBean>?> = UnPeekLiveData()

    /**
     * Fetches the order-state types by passing the literal "1" to getOrderStateInfo, then posts
     * the decoded list to orderTypeList.
     */
    fun requestOrderStateInfo() {
        // 全局 token
        QtDoctorTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean?) {
                // The !! turns a null service into a NullPointerException inside the token
                // callback, before any request is built.
                val iOrderApi: IQtDoctorApi.IConsultation? = QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation::class.java)
                val observable =
                    iOrderApi!!.getOrderStateInfo("1")
                observable.compose(
                    QtDoctorNetworkApi.getInstance()
                        .applySchedulers<QuaroVelBaseResponseBean?>(
                            object: BaseRequestObserver<QuaroVelBaseResponseBean?>(
                                this@ServicePackageViewModel,
                                object: BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        var orderType: List<SingleOrderTypeBean>? =
                                            null
                                        if (bean != null) {
                                            // The payload is decoded through a Gson TypeToken
                                            // because a plain class token cannot carry the list's
                                            // element type; if bean is null this step is skipped
                                            // and orderType stays null.
                                            orderType =
                                                bean.getDecryptDataByType(
                                                    object :
                                                        TypeToken<ArrayList<SingleOrderTypeBean?>?>() {}.getType()
                                                ) as MutableList<SingleOrderTypeBean>?
                                        }
                                        orderTypeList.setValue(orderType)
                                    }

                                    // Failure also posts null, so observers see a value for every
                                    // finished request; the Boolean from the base handler is
                                    // returned unchanged.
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


    //查询服务包订单信息
    fun queryOrderList(serverType: String?, state: String?, pageIndex: String, pageSize: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            // Only a true token result leads to a network call; false posts null straight away in
            // the else branch.
            if(it){
                // serverType and state are nullable parameters but are forced with !!, so a null
                // argument throws here before the request exists; pageIndex and pageSize are
                // passed through as given.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IServicePack::class.java).QueryBSServicePackOrderList(serverType!!, state!!, pageIndex, pageSize).compose(
                    QtDoctorNetworkApi.getInstance().applySchedulers(object :
                        BaseRequestObserver<QuaroVelBaseResponseBean?>(
                            this@ServicePackageViewModel,
                            object :
                                BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The safe call makes data null when t is null, and the cast
                                    // accepts that null because the target type is nullable.
                                    var data = t?.getDecryptDataByType(object: TypeToken<List<ServicePackageOrderBean>>(){}.type) as List<ServicePackageOrderBean>?
                                    if(data.isNullOrEmpty()){
                                        serviceOrderList.setValue(null)
                                    }else{
                                        serviceOrderList.setValue(data)
                                    }
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    serviceOrderList.setValue(null)
                                    return super.onFailure(e)
                                }

                            }
                        ) {
                        })
                    )
            }else{
                serviceOrderList.setValue(null)
            }
        })
    }

    //查询服务包订单详情
    fun queryOrderDetail(orderId: String?, serviceType: String?) {
        // Same token gate as queryOrderList: false posts null to orderDetail with no request.
        QtDoctorTokenUtil.checkToken(Consumer {
            if(it){
                // orderId and serviceType are forced with !!, so a null id or type throws before
                // the call is made.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IServicePack::class.java).queryServicePackOrderDetail(orderId!!, serviceType!!).compose(
                    QtDoctorNetworkApi.getInstance().applySchedulers(object :
                        BaseRequestObserver<QuaroVelBaseResponseBean?>(
                            this@ServicePackageViewModel,
                            object :
                                BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The body decodes into a single ServicePackageDetailBean
                                    // rather than a list; a null response posts null.
                                    var data = t?.getDecryptData(ServicePackageDetailBean::class.java)
                                    orderDetail.setValue(data)
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    orderDetail.setValue(null)
                                    return super.onFailure(e)
                                }

                            }
                        ) {
                        })
                    )
            }else{
                orderDetail.setValue(null)
            }
        })
    }
}
