/*
 * Wraps the signing-related server calls for a doctor client: case detail lookup, sign-task
 * listing, creating a sign task, reporting authentication and sign results back to the server, and
 * reading the CA user's state. Every method first runs QtDoctorTokenUtil.checkToken and only
 * issues its request when that reports true. The request goes through applySchedulers with a
 * BaseRequestObserver tied to the caller's view model. A listener then decrypts or inspects the
 * response and hands the outcome to the caller's lambda. Each method reports failure the same way
 * through that lambda, whether the token check failed or the request failed: null, false or an
 * empty string.
 */
package com.quarovel.libapi

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.gson.NullStringToEmptyAdapterFactory
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import okhttp3.RequestBody

/**
 * Holds no state, so one instance can serve any number of calls; each call's outcome reaches the
 * caller only through the lambda it passed.
 */
class ApiSign {
    /**
     * One entry of the SignDataIDArray sent by addSignTask; Gson writes the property names as they
     * are spelled here, so renaming them changes the JSON keys.
     */
    data class SignData(var SignDataID: String, var RecordType: String)
    /**
     * Fetches a case by id from the patient service rather than the signing service, and delivers
     * the decrypted CaseDetailBean, or null on any failure.
     */
    fun queryCaseDetail(
        requestViewModel: BaseRequestViewModel,
        caseId: String,
        callback: (bean: CaseDetailBean?) -> Unit
    ) {
        /**
         * The request is built only inside this callback, so nothing is sent until the token check
         * has finished.
         */
        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient::class.java)
                    .getEcaseDetail(caseId)?.compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        // A null response bean gives null here, so callers must
                                        // handle null even on success.
                                        val data = bean?.getDecryptData(CaseDetailBean::class.java)
                                        callback(data)
                                    }

                                    // The caller is told first, then the base listener's own
                                    // result is returned so its default failure handling still
                                    // runs.
                                    override fun onFailure(e: Throwable): Boolean {
                                        callback(null)
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                // A failed token check looks the same to the caller as a failed request.
                callback(null)
            }
        }
    }

    /**
     * 查询签章任务
     */
    fun querySignList(
        requestViewModel: BaseRequestViewModel,
        startTime: String,
        endTime: String,
        state: String,
        pageIndex: String,
        pageSize: String,
        callback: (data: List<SignDataBean>?) -> Unit
    ) {
        // Same token-gated pattern as queryCaseDetail; the list comes back null on token failure,
        // request failure or an empty response.
        QtDoctorTokenUtil.checkToken {
            if (it) {
                // Arguments are positional. State goes first, then two fixed empty strings, then
                // the time range and paging values passed through unchanged as strings.
                QtDoctorNetworkApi.getService(IApiSign::class.java)
                    .querySignList(
                        state,
                        "",
                        "",
                        startTime,
                        endTime,
                        pageIndex,
                        pageSize
                    )
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The anonymous TypeToken keeps the generic
                                        // List<SignDataBean> type at runtime so the decrypted JSON
                                        // array is read into beans rather than untyped maps.
                                        val list =
                                            t?.getDecryptDataByType<List<SignDataBean>>(object :
                                                TypeToken<List<SignDataBean>>() {}.type)
                                        callback(list)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        callback(null)
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callback(null)
            }
        }
    }

    /**
     * 实名认证回调
     */
    fun doCAAuthenticationResult(
        requestViewModel: BaseRequestViewModel,
        taskId: String,
        msspId: String,
        callback: (result: Boolean) -> Unit
    ) {
        // Reports only whether the call succeeded; the response body is ignored, so true means the
        // request did not fail, not any particular server verdict.
        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService(IApiSign::class.java)
                    .doCAAuthenticationResult(
                        taskId = taskId,
                        msspId = msspId,
                    )
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Any successful response, including a null bean, counts as
                                    // true.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callback(true)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        callback(false)
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callback(false)
            }
        }
    }

    /**
     * 签章结果回写
     */
    fun handleSignResult(
        requestViewModel: BaseRequestViewModel,
        taskId: String,
        msspId: String,
        callback: (result: Boolean) -> Unit
    ) {
        // Same shape as doCAAuthenticationResult but sends to the sign-result endpoint; the
        // callback again carries only success or failure.
        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService(IApiSign::class.java)
                    .handleSignResult(
                        taskId = taskId,
                        msspId = msspId,
                    )
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callback(true)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        callback(false)
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callback(false)
            }
        }
    }

    /**
     * 新增签章任务
     */
    fun addSignTask(
        requestViewModel: BaseRequestViewModel,
        msspId: String,
        signData: List<SignData>,
        callback: (taskId: String) -> Unit
    ) {
        // The body is assembled before the token check, so it reflects the stored user info at
        // call time even if the check takes a while.
        val map = HashMap<String, Any?>()
        map["MsspID"] = msspId
        map["SignDataIDArray"] = signData
        val userInfo: DoctorInfo? =
            PreferencesUtil.getInstance().getUserInfo<DoctorInfo>(DoctorInfo::class.java)
        // With no stored DoctorInfo these five keys are left out of the map entirely, and only
        // MsspID and SignDataIDArray are sent.
        userInfo?.let {
            map["UserToken"] = it.token
            map["OperID"] = it.operID
            map["DocID"] = it.docID
            map["OrgCode"] = it.orgCode
            map["DepartCode"] = it.departCode
        }
        // serializeNulls keeps keys whose value is null in the JSON instead of dropping them, so a
        // stored user with a null field still sends that key.
        val gson1: Gson = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .serializeNulls()
            .create()
        // The JSON map is wrapped with the media type from QuaroVelApiUtil; the signing service
        // receives it as the raw request body.
        val body =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), gson1.toJson(map))

        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService<IApiSign>(IApiSign::class.java)
                    .addSignTask(body)
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // Decrypts the response as a string-to-string map; this
                                        // local map shadows the request map above.
                                        val map =
                                            t?.getDecryptDataByType<Map<String, String>>(object :
                                                TypeToken<Map<String, String>>() {}.type)
                                        if (map == null) {
                                            callback("")
                                        } else {
                                            // Example: a decrypted {"TaskID":"T1"} yields "T1",
                                            // while a map with no TaskID key gives null here and
                                            // so "" below.
                                            val taskId = map["TaskID"]
                                            if (taskId is String) {
                                                callback(taskId)
                                            } else {
                                                callback("")
                                            }
                                        }
                                    }

                                    // Empty string is the only failure signal, so callers must
                                    // treat "" as no task created.
                                    override fun onFailure(e: Throwable): Boolean {
                                        callback("")
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callback("")
            }
        }
    }

    /**
     * CA用户信息查询
     */
    fun queryCaUserInfo(
        vm: BaseRequestViewModel,
        callback: (data: CaUserInfo?) -> Unit
    ) {
        // Reads the CA user record for the logged-in account; null means a failed token check, a
        // failed request or an empty response.
        QtDoctorTokenUtil.checkToken {
            if (it) {
                QtDoctorNetworkApi.getService(IApiSign::class.java)
                    .queryCAUserInfo()?.compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                vm,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        val data = bean?.getDecryptData(CaUserInfo::class.java)
                                        callback(data)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        callback(null)
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callback(null)
            }
        }
    }

    /**
     * Holds the CA user's MsspID and state as returned by queryCaUserInfo; State and StateDesc are
     * plain strings from the server.
     */
    data class CaUserInfo(var MsspID: String, var State: String, var StateDesc: String) {
        // CA 用户状态是否正常
        val isNormal: Boolean
            get() = "0" == this.State

        /**
         * Returns StateDesc, or the fixed text 未知 when StateDesc is null or empty, so UI code
         * always gets a non-empty message.
         */
        fun stateTips(): String = if (TextUtils.isEmpty(this.StateDesc)) "未知" else this.StateDesc
    }
}
