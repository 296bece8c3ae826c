/*
 * Backs a doctor home screen by running network requests and publishing their results to
 * observers. Home info, the server notice, the online state and CA signing errors are exposed as
 * UnPeekLiveData fields, while group info and the gift message count go to caller callbacks. The
 * first three loads run only after QtDoctorTokenUtil.checkToken reports true. Home info and the
 * notice fall back to null or an empty string when the check fails. caSign checks the QR data, the
 * stored user and the local certificate in that order before signing, and only a successful
 * signature is submitted through apiSign.
 */
package com.quarovel.doctor_home

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.CASignManager
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.doctor_home.bean.DoctorState
import com.quarovel.libapi.ApiSign
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.functions.Consumer
import java.util.HashMap
import network.IDoctorServiceApi
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class HomeRequestViewModel : BaseRequestViewModel() {
    val TAG = "HomeRequestViewModel"
    /**
     * Set to the decrypted payload on success, or to null when the token check fails or the
     * payload is null.
     */
    var homeInfo: UnPeekLiveData<HomeInfo?> =
        UnPeekLiveData<HomeInfo?>()
    /**
     * An empty string means no notice should be shown.
     */
    var noticeContent: UnPeekLiveData<String?> =
        UnPeekLiveData<String?>()
    /**
     * Holds the state the caller requested, set only after the server accepts the change, so a
     * failed request leaves the previous value.
     */
    var onlineState: UnPeekLiveData<DoctorState?> =
        UnPeekLiveData<DoctorState?>()
    /**
     * Cleared to null after a successful signature. Otherwise it holds either a readable message
     * or an error code string such as LOCAL_NO_CERT or USER_CANCEL_OPERATE.
     */
    var caSignErrorTips: UnPeekLiveData<String?> =
        UnPeekLiveData<String?>()

    /**
     * Used only to report a finished signature back to the server.
     */
    private val apiSign = ApiSign()

    /**
     * Each failed check publishes a tip and returns, so later steps run only when both QR fields
     * are non-empty, the stored msspID exists and matches, and a local certificate is found.
     */
    fun caSign(context: Context, qrMsspId: String, taskId: String) {
        if (!TextUtils.isEmpty(qrMsspId) && !TextUtils.isEmpty(taskId)) {
            val userInfo: DoctorInfo? =
                PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
            // Null when no DoctorInfo is stored, and TextUtils.isEmpty treats that null as empty.
            val msspID = userInfo?.msspID
            if (TextUtils.isEmpty(msspID)) {
                caSignErrorTips.value = "CA用户信息异常，请联系助手"
                return
            }
            // The QR code must carry the msspID of the logged-in user.
            if (qrMsspId != msspID) {
                caSignErrorTips.value = "用户信息不一致，请使用本人账号签名"
                return
            }
            val fetchUserCert = CASignManager.cASign.fetchUserCert(context, qrMsspId)
            if (!fetchUserCert) {
                caSignErrorTips.value = CAErrorCode.LOCAL_NO_CERT.code
                return
            }
            // The result arrives in a callback. On success the taskId from the result, not the
            // argument, is what gets submitted.
            CASignManager.cASign.signData(
                context, qrMsspId, taskId
            ) { it ->
                if (it.success) {
                    caSignErrorTips.value = null
                    //结果提交
                    submitSignResult(it.taskId, qrMsspId)
                } else {
                    // A user cancellation publishes its code rather than a message.
                    if (CAErrorCode.USER_CANCEL_OPERATE.code == it.code) {
                        caSignErrorTips.value = it.code
                    } else {
                        // Falls back to a fixed message when the signer gives no message.
                        caSignErrorTips.value =
                            if (TextUtils.isEmpty(it.message)) "未知原因，请联系助手" else it.message
                    }
                }
            }
        } else {
            caSignErrorTips.value = "CA二维码错误"
        }
    }

    /**
     * 结果提交
     */
    private fun submitSignResult(taskId: String, msspId: String) {
        // The server's reply is only logged, and no LiveData changes here.
        apiSign.doCAAuthenticationResult(this, taskId, msspId) {
            Log.i(TAG, "submitSignResult - doCAAuthenticationResult: it = $it")
        }
    }

    fun geHomeInfo() {
        QtDoctorTokenUtil.checkToken(Consumer { aBoolean: Boolean ->
            if (aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).geHomeInfo().compose(
                    QtDoctorNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // A null response or a failed decrypt both leave homeInfo
                                    // null.
                                    var homeInfo = t?.getDecryptData(HomeInfo::class.java)
                                    this@HomeRequestViewModel.homeInfo.value = homeInfo
                                }
                            })))
            } else {
                homeInfo.value = null
            }
        })
    }

    fun getNoticeInfo() {
        QtDoctorTokenUtil.checkToken(Consumer { aBoolean: Boolean ->
            if (aBoolean) {
                // Because of the safe call, a null return from queryServerState sends no request
                // and leaves noticeContent unchanged.
                QtDoctorNetworkApi.getService(IQtDoctorApi.INoToken::class.java).queryServerState()
                    ?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object :
                                BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onFailure(e: Throwable?): Boolean {
                                    noticeContent.value = ""
                                    // Returns the base listener's result so its default failure
                                    // handling still runs.
                                    return super.onFailure(e)
                                }

                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    if (t == null) {
                                        this@HomeRequestViewModel.noticeContent.value =
                                            ""
                                        return
                                    }
                                    val notice: ServerStateBean? =
                                        t.getDecryptData(ServerStateBean::class.java)
                                    // A serverState of "1" clears the notice. Any other value,
                                    // such as "0", publishes notice.content.
                                    if (notice == null || TextUtils.equals(
                                            "1",
                                            notice.serverState
                                        )
                                    ) {
                                        this@HomeRequestViewModel.noticeContent.value =
                                            ""
                                    } else {
                                        noticeContent.value =
                                            notice.content
                                    }
                                }
                            })))
            } else {
                noticeContent.value = ""
            }
        })

    }

    fun apiModifyOnlineState(state: DoctorState) {
        QtDoctorTokenUtil.checkToken(Consumer { aBoolean: Boolean ->
            if (aBoolean) {
                // The enum's type is sent as a string.
                QtDoctorNetworkApi.getService(
                    IQtDoctorApi.IHome::class.java
                ).modifyOnlineState(state.type.toString())?.compose(
                    QtDoctorNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                            override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                                onlineState.value = state
                            }

                            // Failure is only logged, and onlineState keeps its old value.
                            override fun onFailure(e: Throwable?): Boolean {
                                Log.d(TAG, "onFailure() called with: e = $e")
                                return false
                            }
                        })
                    )
                )
            }
        })

    }

    /**
     * ryGroupID must be non-null, because the loader's !! throws otherwise.
     */
    fun queryGroupSimpleInfo(ryGroupID: String?, callBack: ((HashMap<String, String>?) -> Unit)?) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java)
                    .queryGroupInfo(ryGroupID!!)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            // The callback receives null on any error, which is how callers tell failure from a
            // loaded map.
            onError {
                callBack?.invoke(null)
                true
            }
            // Supplies the generic HashMap type that erasure would otherwise lose, so the response
            // can be parsed into a map.
            type { object : TypeToken<HashMap<String, String>>() {}.type }
        }
    }

    fun givingGiftMessage(callBack: ((String?) -> Unit)?) {
        request<java.util.HashMap<String, String>>(this) {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IQtPoints::class.java)
                    .givingGiftMessage()
            }
            onSuccess {
                // Passes null to the callback when the response has no "MessageCount" key.
                callBack?.invoke(it["MessageCount"])
            }
            onError {
                callBack?.invoke(null)
                true
            }
            type { object : TypeToken<java.util.HashMap<String, String>>() {}.type }
        }

    }


}
