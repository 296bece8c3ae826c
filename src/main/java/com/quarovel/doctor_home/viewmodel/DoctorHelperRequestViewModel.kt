/*
 * Fetches and updates doctor-helper call data over the network and publishes each outcome through
 * one UnPeekLiveData field per operation. Every public method takes the same path:
 * QtDoctorTokenUtil.checkToken runs first, and only a true result leads to building the IDocCall
 * request. That request is composed with applySchedulers and a BaseRequestObserver bound to this
 * view model. Success and failure callbacks write the matching field, and a failed token check
 * writes null or false directly, so observers still get a value then. The methods share no state
 * besides these fields and need no particular call order.
 */
package com.quarovel.doctor_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.CallRecordInfo
import com.quarovel.doctor_home.bean.OperationInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class DoctorHelperRequestViewModel : BaseRequestViewModel() {
    /**
     * Holds the decrypted OperationInfo from queryDocHelperInfo, or null when the token check or
     * request fails or the response bean is null.
     */
    var docHelperInfo = UnPeekLiveData<OperationInfo>()
    var callRecordList = UnPeekLiveData<ArrayList<CallRecordInfo>>()
    /**
     * Carries true only when docSolveCall reached onSuccess; the response body is never read.
     */
    var solveResult = UnPeekLiveData<Boolean>()
    var docCallResult = UnPeekLiveData<Boolean>()

    /**
     * 助手电话记录列表
     */
    fun queryCallRecordList(pageIndex: String, pageSize: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                var observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IDocCall::class.java)
                    .queryDocCallList(pageIndex, pageSize)
                // When getService yields a null observable, no request is made and callRecordList
                // receives no value at all, not even null.
                if (observable != null) {
                    observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // The TypeToken subclass keeps the generic
                                // ArrayList<CallRecordInfo> type that a plain Class cannot
                                // express, so the decrypted data is built as a typed list; the
                                // cast that follows is unchecked.
                                callRecordList.setValue(
                                    if (t != null) t.getDecryptDataByType(object : TypeToken<ArrayList<CallRecordInfo>>() {}.type)
                                            as ArrayList<CallRecordInfo>?
                                            else null)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                // Null is posted before delegating so observers learn the request
                                // ended; the returned flag is whatever the base listener decides.
                                callRecordList.setValue(null)
                                return super.onFailure(e)
                            }
                        })))
                }
            } else {
                callRecordList.setValue(null)
            }
        })
    }

    /**
     * 查询运营人员信息
     */
    fun queryDocHelperInfo() {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                var observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IDocCall::class.java)
                    .queryDocHelperInfo()
                if (observable != null) {
                    observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // A plain Class is enough here because OperationInfo has no
                                // generic parameter, unlike the list in queryCallRecordList.
                                docHelperInfo.setValue(if (t != null)
                                    t.getDecryptData(OperationInfo::class.java)
                                else null)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                docHelperInfo.setValue(null)
                                return super.onFailure(e)
                            }
                        })))
                }
            } else {
                docHelperInfo.setValue(null)
            }
        })
    }

    /**
     * 医生标记电话解决
     */
    fun solveCall(callID: String, state: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                var observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IDocCall::class.java)
                    .docSolveCall(callID, state)
                if (observable != null) {
                    observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // Only the fact of success is reported; the response bean is
                                // ignored.
                                solveResult.setValue(true)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                solveResult.setValue(false)
                                return super.onFailure(e)
                            }
                        })))
                }
            } else {
                solveResult.setValue(false)
            }
        })
    }

    /**
     * 医生拨号助手电话
     */
    fun docCallHelper(helperID: String, callContent: String?) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                // callContent is nullable in the signature but forced with !! here, so it must be
                // non-null whenever the token check passes, or a NullPointerException is thrown
                // inside the token callback.
                var observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IDocCall::class.java)
                    .docCallHelper(helperID, callContent!!)
                if (observable != null) {
                    observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                docCallResult.setValue(true)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                docCallResult.setValue(false)
                                // Unlike the other failure handlers in this class, this one
                                // returns true itself rather than the base listener's result.
                                return true
                            }
                        })))
                }
            } else {
                docCallResult.setValue(false)
            }
        })
    }

}
