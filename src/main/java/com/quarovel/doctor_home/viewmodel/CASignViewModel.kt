/*
 * Runs the CA signing flow and the sign-record lists for a doctor screen. apiQueryCaUserInfo
 * caches caUserInfo, and apiAddSignTask needs that cached value. apiAddSignTask then checks the CA
 * state, the mssp id and a local certificate, registers a sign task for the valid records and
 * passes the returned task result to CASignManager for signing. Every outcome from the certificate
 * check onward is posted to signResult. apiRequestMsspId fetches the id on its own from home info
 * after a token check. Sign lists are paged queries by certification state, posted to
 * signDataList.
 */
package com.quarovel.doctor_home.viewmodel

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.CASignManager
import com.quarovel.common.casign.ICASign
import com.quarovel.doctor_home.HomeInfo
import com.quarovel.libapi.ApiSign
import com.quarovel.libapi.SignDataBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class CASignViewModel : BaseRequestViewModel() {
    /**
     * These are the state strings passed to apiQuerySignList.
     */
    companion object {
        // 未认证状态
        val CERT_STATE_UNCERTIFICATED = "0"

        // 已认证状态
        val CERT_STATE_CERTIFICATED = "1"
    }

    private var apiSign = ApiSign()

    var signDataList = UnPeekLiveData<List<SignDataBean>>()

    var signResult = UnPeekLiveData<ICASign.SignResult>()

    /**
     * Only apiRequestMsspId sets this; it becomes "" when the token check fails or the response
     * has no id.
     */
    var msspId = UnPeekLiveData<String>()

    var caUserInfo = UnPeekLiveData<ApiSign.CaUserInfo>()


    /**
     * 查询用户ca信息
     */
    fun apiQueryCaUserInfo() {
        apiSign.queryCaUserInfo(this) { caUserInfo ->
            this@CASignViewModel.caUserInfo.value = caUserInfo
        }
    }

    /**
     * 提交签名结果
     */
    fun submitSignResult(
        taskId: String,
        msspId: String,
        callback: (success: Boolean) -> Unit
    ) {
        // The boolean outcome goes to the caller's callback unchanged instead of to a LiveData
        // field.
        apiSign.handleSignResult(
            this,
            taskId,
            msspId,
        ) {
            callback.invoke(it)
        }
    }

    /**
     * 查询签名列表
     * UNCERTIFICATED("0","未认证"),
    CERTIFICATED("1","已认证");
     */
    fun apiQuerySignList(
        state: String, // 是否认证
        pageIndex: Int,
        pageSize: Int
    ) {
        // Delegates to the longer overload, passing empty start and end time strings.
        this.apiQuerySignList(state, "", "", pageIndex, pageSize)
    }

    /**
     * 查询签名列表
     * UNCERTIFICATED("0","未认证"),
    CERTIFICATED("1","已认证");
     */
    fun apiQuerySignList(
        state: String, // 是否认证
        startTime: String,
        endTime: String,
        pageIndex: Int,
        pageSize: Int
    ) {
        // The times come before state here, unlike in this method's own parameters; page numbers
        // are sent as strings, so pageIndex 2 becomes "2".
        apiSign.querySignList(this, startTime, endTime, state,
            pageIndex.toString(), pageSize.toString()) {list->
            this@CASignViewModel.signDataList.value = list
        }
    }

    /**
     * 添加签名任务
     *
     * @param signDataList
     */
    fun apiAddSignTask(context: Context, msspId: String?, signDataList: List<SignDataBean>) {
        // This uses the value cached by apiQueryCaUserInfo; if that query has not returned yet,
        // the user only sees the CA error toast.
        val caUserInfo = caUserInfo.value
        if (caUserInfo == null) {
            ToastUtils.showLong("CA异常，请联系助手")
            return
        }
        if (!caUserInfo.isNormal) {
            ToastUtils.showLong("CA状态：${caUserInfo.stateTips()}")
            return
        }
        // The three checks up to here only show a toast and leave signResult unchanged; the
        // failures after them post a SignResult instead.
        if (TextUtils.isEmpty(msspId)) {
            ToastUtils.showLong("用户未注册CA，请联系助手")
            return
        }

        // The !! holds because an empty or null msspId has already returned above.
        val certState = CASignManager.getCASign().fetchUserCert(context, msspId!!)
        // 判断本地是否有证书，没有证书，返回
        if (!certState) {
            signResult.value = ICASign.SignResult("", false, CAErrorCode.LOCAL_NO_CERT.code, "未获取CA证书")
            return
        }

        // Records missing SignDataID or RecordType are dropped, so three beans with one lacking
        // RecordType give two entries; an empty list is still submitted.
        var list = mutableListOf<ApiSign.SignData>()
        signDataList.forEach {
            if (!TextUtils.isEmpty(it.SignDataID) && !TextUtils.isEmpty(it.RecordType)) {
                list.add(ApiSign.SignData(it.SignDataID!!, it.RecordType!!))
            }
        }

        apiSign.addSignTask(
            this,
            msspId, list
        ) { addSignTaskResult ->
            if (TextUtils.isEmpty(addSignTaskResult)) {
                signResult.value =
                    ICASign.SignResult("", false, CAErrorCode.C_OTHER.code, "添加任务失败")
                return@addSignTask
            }
            // 启动签名流程
            CASignManager.getCASign().signData(context, msspId, addSignTaskResult) {
                signResult.value = it
            }
        }

    }

    /**
     * 查询msspId
     */
    fun apiRequestMsspId() {
        // The home-info request runs only when the token check passes true; otherwise msspId is
        // set to "".
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                .geHomeInfo()
                .compose(
                    QtDoctorNetworkApi.getInstance()
                        .applySchedulers(
                            BaseRequestObserver(
                                this,
                                object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The response is decrypted into HomeInfo; a missing
                                        // response, missing data or missing MsspID all give "".
                                        msspId.value =
                                            (t?.getDecryptData(HomeInfo::class.java)?.MsspID)
                                                ?: ""
                                    }
                                })
                        )
                )
            else msspId.value = ""
        })
    }
}
