/*
 * Fetches a doctor's detail and pages of evaluations with their counts, and posts replies to
 * comments, all by one pattern. A callback passed to QtDoctorTokenUtil.checkToken builds a
 * BaseRequestObserver bound to this view model, gets an observable from the IHome service, and
 * composes it with applySchedulers. Results come back through the listener's onSuccess, which
 * writes the LiveData fields here; for replies they go to a callback the caller supplies.
 * getEvaluateList reads pageIndex and pageSize when it builds its request, so callers must set
 * them before calling it.
 */
package com.quarovel.doctor_home.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_home.bean.DoctorDetailBean
import com.quarovel.doctor_home.bean.EvaluateBean
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class SelfDoctorDetailViewModel : BaseRequestViewModel() {
    val TAG = "SelfDoctorDetailViewModel"
    /**
     * Holds the last parsed doctor detail, and only getDoctorDetail sets it.
     */
    var detailData = UnPeekLiveData<DoctorDetailBean>()
    var evaluateData = UnPeekLiveData<List<EvaluateDetailBean>>()
    /**
     * These three counts are published as text and are set together with evaluateData on each
     * successful evaluation load.
     */
    var totalEvaluate = UnPeekLiveData<String>()
    var consultEvaluate = UnPeekLiveData<String>()
    var diagnosisEvaluate = UnPeekLiveData<String>()

    /**
     * Nothing in this class changes it; getEvaluateList sends it as text, so page 1 with size 20
     * goes out as "1" and "20".
     */
    var pageIndex = 1
    var pageSize = 20

    /**
     * Loads the current page of evaluations and publishes the evaluation counts and list.
     */
    fun getEvaluateList(type: String, evaluateType: String, level: String) {
        // The lambda ignores its Boolean argument, so it builds the request whenever checkToken
        // invokes it.
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> {
            val observer = object :
                BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            // This map is used only for the log line below; the bean behind the
                            // LiveData values is parsed separately.
                            val decryptData =
                                response?.getDecryptData(MutableMap::class.java)

                            val parseObj =
                                response?.getDecryptData(EvaluateBean::class.java)
                            // If the response or the count is null, the safe-call chain gives
                            // null, and toString then publishes the text "null".
                            totalEvaluate.value = (parseObj?.PatEvaluationNum?.toInt()).toString()
                            consultEvaluate.value = (parseObj?.OnlineEvaluationNum?.toInt()).toString()
                            diagnosisEvaluate.value = (parseObj?.ServiceEvaluationNum?.toInt()).toString()

                            // Assigns the whole list rather than appending, so each loaded page
                            // replaces the previous one for observers.
                            evaluateData.value = parseObj?.Array
                            LogUtils.iTag(
                                TAG,
                                "onSuccess: decryptData = $decryptData"
                            )
                        }
                    }) {}
            val observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IHome::class.java).getEvaluateList(
                type.toString(),
                pageIndex.toString(),
                pageSize.toString(),
                evaluateType.toString(),
                level.toString()
            )
            // If the service returns null, the safe call skips composing, and no LiveData is
            // updated.
            observable?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
        })
    }

    fun getDoctorDetail() {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> {
            val observer = object :
                BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            val parseObj =
                                response?.getDecryptData(DoctorDetailBean::class.java)
                            detailData.value = parseObj
                        }
                    }) {}
            val observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IHome::class.java).getDoctorDetail(
                "holder_str"
            )
            observable?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
        })
    }


    fun replyComments(commentId: String, content: String, callback: (Boolean) -> Unit) {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> {
            val observer = object :
                BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            // Reports success without reading the response body.
                            callback.invoke(true)
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            callback.invoke(false)
                            // Calls back false first, then still runs the base listener's failure
                            // handling and returns its result.
                            return super.onFailure(e)
                        }

                    }) {}
            val observable = QtDoctorNetworkApi.getService(IQtDoctorApi.IHome::class.java).additionalEvaluate(commentId, content)
            observable?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(observer))
        })
    }
}
