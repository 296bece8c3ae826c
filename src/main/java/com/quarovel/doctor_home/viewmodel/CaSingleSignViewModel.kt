/*
 * Runs a CA signing flow for one data record. It checks the user's msspId, confirms a local
 * certificate, asks the server to create a sign task, signs that task through CASignManager, and
 * then reports a successful signature back to the server. Outcomes are published through
 * signResult, except for a missing id, which only shows a toast. msspId is state shared between
 * the two flows: apiAddSignTask only proceeds once initMsspId has filled it, and initMsspId's
 * network branch fills it asynchronously.
 */
package com.quarovel.doctor_home.viewmodel

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.CASignManager
import com.quarovel.common.casign.ICASign
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.doctor_home.HomeInfo
import com.quarovel.libapi.ApiSign
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

open class CaSingleSignViewModel : BaseRequestViewModel(){

    private val apiSign = ApiSign()

    /**
     * Carries the outcome of a signing attempt; failures raised here carry an empty taskId plus a
     * CAErrorCode.
     */
    var signResult:UnPeekLiveData<ICASign.SignResult> = UnPeekLiveData()
    /**
     * Null or empty means no CA registration is known, and signing stops with a toast.
     */
    var msspId: String? = ""

    fun apiAddSignTask(context: Context, signDataId:String,recordType:String){
        if (TextUtils.isEmpty(msspId)){
            ToastUtils.showLong("用户未注册CA，请联系助手")
            return
        }
        // Without a certificate on the device for this id, the attempt ends with LOCAL_NO_CERT
        // before the server is contacted.
        if (!CASignManager.getCASign().fetchUserCert(context, msspId!!)){
            signResult.value = ICASign.SignResult("", false, CAErrorCode.LOCAL_NO_CERT.code,"本地无证书")
            return
        }
        val list = mutableListOf<ApiSign.SignData>()
        list.add(ApiSign.SignData(signDataId,recordType))
        // The server task covers just this one record; an empty taskId in the callback counts as a
        // failure to create the task.
        apiSign.addSignTask(this,msspId!!,list) { taskId->
            if (TextUtils.isEmpty(taskId)){
                signResult.value = ICASign.SignResult("", false, CAErrorCode.C_OTHER.code,"添加任务失败")
                return@addSignTask
            }
            // Only a successful signature is reported to the server; a failed one goes straight to
            // observers.
            CASignManager.getCASign().signData(context,msspId!!,taskId){
                if (it.success){
                    submitSignResult(it.taskId, msspId) { isSuccess ->
                        //提交签章失败，仍然认为签章成功
                        signResult.value = it
                    }
                }else{
                    signResult.value = it
                }

            }
        }
    }

    /**
     * msspId must be non-null here, because it is force-unwrapped before calling handleSignResult.
     */
    internal fun submitSignResult(taskId: String, msspId: String?, callback: (Boolean) -> Unit) {
        apiSign.handleSignResult(this, taskId, msspId!!) { success ->
            callback(success)
        }
    }

    fun initMsspId(){
        val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (doctorInfo!=null&&!TextUtils.isEmpty(doctorInfo.msspID)){
            msspId = doctorInfo.msspID
            return
        }
        // With no cached id, a valid token leads to the home-info request, which sets msspId later
        // and falls back to empty when MsspID is absent.
        QtDoctorTokenUtil.checkToken {
            if (it){
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .geHomeInfo()
                    .compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this@CaSingleSignViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        msspId = t?.getDecryptData(HomeInfo::class.java)?.MsspID ?: ""
                                    }
                                })
                        )
                    )
            }else{
                msspId = ""
            }
        }
    }
}
