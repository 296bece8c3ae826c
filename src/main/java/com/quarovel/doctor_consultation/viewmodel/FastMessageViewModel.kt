/*
 * Loads, adds, updates and deletes quick-reply messages through the IFastReply service, and
 * reports each result through its own UnPeekLiveData field. Every request first goes through
 * QtDoctorTokenUtil.checkToken, and the call is built only when that consumer receives true.
 * Otherwise the matching field gets its failure value at once. Each call pairs a
 * BaseRequestObserver with a listener whose onSuccess and onFailure post to one field, and that
 * observer is passed to applySchedulers inside compose. Observers must treat null or false as
 * failure, because both a rejected token and a failed request post them.
 */
package com.quarovel.doctor_consultation.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.showTips
import com.quarovel.doctor_consultation.bean.FastMessageBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class FastMessageViewModel : BaseRequestViewModel() {
    /**
     * Holds the decrypted reply list. Null arrives on a failed request, on a rejected token or on
     * a null response bean, and observers cannot tell these cases apart.
     */
    var fastMessageList = UnPeekLiveData<List<FastMessageBean>>()
    /**
     * Gets true or false from apiAddFastMessage only; updateSuccess and deleteSuccess follow the
     * same convention for their own calls.
     */
    var addSuccess = UnPeekLiveData<Boolean>()
    var updateSuccess = UnPeekLiveData<Boolean>()
    var deleteSuccess = UnPeekLiveData<Boolean>()

    fun apiRequestFastMessage() {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it == true) {
                val observer = object :
                    BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            // The anonymous TypeToken subclass keeps the generic
                            // List<FastMessageBean> type available at runtime, so the decrypted
                            // payload is read as a typed list and not as a raw one.
                            val list: List<FastMessageBean>? = bean?.getDecryptDataByType(object :
                                TypeToken<List<FastMessageBean>>() {

                            }.type)
                            fastMessageList.postValue(list)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            // Posting null on error means the list observer runs even when nothing
                            // was loaded.
                            fastMessageList.postValue(null)
                            return true
                        }

                    }) {}
                QtDoctorNetworkApi.getService(IQtDoctorApi.IFastReply::class.java)
                    .queryFastReplyList()
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
            } else {
                // A rejected token posts the same null as a failed request.
                fastMessageList.postValue(null)
            }
        })

    }

    fun apiAddFastMessage(content: String) {
        // Empty content stops here, before the token check, so no request is sent and addSuccess
        // gets no value; the user sees only the tip.
        if (TextUtils.isEmpty(content)) {
            showTips("请输入快捷回复内容")
            return
        }
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it == true) {
                val observer =
                    object : BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            addSuccess.postValue(true)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            addSuccess.postValue(false)
                            return true
                        }

                    }) {}

                QtDoctorNetworkApi.getService(IQtDoctorApi.IFastReply::class.java)
                    .addFastReply(content)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
            } else {
                // Unlike the empty-content case above, a rejected token does post false, so
                // observers of addSuccess only hear about the second case.
                addSuccess.postValue(false)
            }
        })

    }

    fun apiUpdateFastMessage(fastMessageBean: FastMessageBean) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it == true) {
                val observer =
                    object : BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            updateSuccess.postValue(true)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            updateSuccess.postValue(false)
                            return true
                        }

                    }) {}
                // Only FastReplyID and Content are sent from the bean; any other field it carries
                // is not sent to the server.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IFastReply::class.java)
                    .updateFastReply(fastMessageBean.FastReplyID, fastMessageBean.Content)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
            } else {
                updateSuccess.postValue(false)
            }
        })

    }

    fun apiDeleteFastMessage(fastMessageId: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            // Delete takes only the id string and does not check it for emptiness first, unlike
            // apiAddFastMessage, which checks its content.
            if (it == true) {
            val observer =
                object : BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object :
                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        deleteSuccess.postValue(true)
                    }

                    override fun onFailure(e: Throwable): Boolean {
                        deleteSuccess.postValue(false)
                        return true
                    }

                }) {}
            QtDoctorNetworkApi.getService(IQtDoctorApi.IFastReply::class.java)
                .deleteFastReply(fastMessageId)
                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
            } else {
                // A rejected token reports the same false as a failed delete request.
                deleteSuccess.postValue(false)
            }
        })

    }
}
