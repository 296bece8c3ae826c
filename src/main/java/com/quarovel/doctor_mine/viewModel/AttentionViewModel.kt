/*
 * Loads the doctor's follow list and saves follow changes, publishing each result through one of
 * two UnPeekLiveData fields. Each call first runs QtDoctorTokenUtil.checkToken and sends the
 * request only when the callback receives true. The request is wrapped in a BaseRequestObserver
 * tied to this view model and in the shared schedulers. A failed token check, a failed request
 * and, for the list, an empty result all publish null, so observers read null as nothing to show.
 */
package com.quarovel.doctor_mine.viewModel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_mine.bean.AttentionBean
import com.quarovel.doctor_mine.bean.AttentionSaveResult
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.qthealth_service.inner.IQtHealthApi
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

/* 关注的ViewModel */
class AttentionViewModel : BaseRequestViewModel() {
    /**
     * This holds the decrypted list, or null when the list is empty, the request fails or the
     * token check fails.
     */
    var attentionList: UnPeekLiveData<List<AttentionBean>> = UnPeekLiveData()
    /**
     * This holds the decrypted save result, or null on failure or when the response is null.
     */
    var attentionStateResult: UnPeekLiveData<AttentionSaveResult> = UnPeekLiveData()

    //获取关注列表
    fun queryAttentionList(pageIndex: String, pageSize: String) {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> { flag ->
            if (flag) {
                // pageIndex and pageSize are passed through as strings without checks.
                QtDoctorNetworkApi.getService(IQtHealthApi.IQtHealthy::class.java).queryAttentionList(pageIndex, pageSize)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@AttentionViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // A TypeToken supplies the full generic List type, which a plain class
                            // literal cannot express because of erasure.
                            val data: List<AttentionBean>? = t?.getDecryptDataByType(object : TypeToken<List<AttentionBean>>() {}.type)
                            // An empty list is turned into null, so observers handle only one "no
                            // data" value.
                            if (data.isNullOrEmpty()) {
                                attentionList.setValue(null)
                            } else {
                                attentionList.setValue(data)
                            }
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            attentionList.setValue(null)
                            // After clearing the list, the default failure handling still runs and
                            // its result is returned.
                            return super.onFailure(e)
                        }
                    })))
            } else {
                attentionList.setValue(null)
            }
        })
    }

    // 保存关注接口
    fun saveAttentionInfo(BAttentionOperID: String?, BAttentionType: String?, AttentionOperType: String?, docId: String?, departId: String?, orgCode: String?) {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> { flag ->
            if (flag) {
                // All six arguments are forwarded as given, nulls included.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IAttention::class.java).saveAttentionInfo(BAttentionOperID, BAttentionType, AttentionOperType, docId, departId, orgCode)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@AttentionViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // If the response is null, the safe call publishes null here.
                            attentionStateResult.setValue(t?.getDecryptData(AttentionSaveResult::class.java))
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            attentionStateResult.setValue(null)
                            return super.onFailure(e)
                        }
                    })))
            } else {
                attentionStateResult.setValue(null)
            }
        })
    }
}
