/*
 * Wraps the signet SDK behind ICASign for certificate download, data signing, certificate lookup
 * and certificate removal. The two asynchronous operations hand an SDK callback object to
 * SignetCoreApi.useCoreFunc and translate its result into this module's result types. The two
 * synchronous checks call SignetToolApi directly and reduce its answer to a Boolean. downloadCert
 * reports an msspID in its CertResult, and each of the other three methods takes an msspId.
 */
package com.quarovel.ziyang_doctor.casign

import android.content.Context
import android.text.TextUtils
import android.util.Log

import cn.org.bjca.signet.component.core.activity.SignetCoreApi
import cn.org.bjca.signet.component.core.activity.SignetToolApi
import cn.org.bjca.signet.component.core.bean.results.FindBackUserResult
import cn.org.bjca.signet.component.core.bean.results.SignDataResult
import cn.org.bjca.signet.component.core.callback.FindBackUserCallBack
import cn.org.bjca.signet.component.core.callback.SignDataCallBack
import cn.org.bjca.signet.component.core.enums.CertType
import cn.org.bjca.signet.component.core.enums.IdCardType

import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.CertResult
import com.quarovel.common.casign.ICASign

/**
 * ca签名相关
 */
class CASign: ICASign {
    val TAG = "CASign"
    /**
     * Looks up the user by name and ID number with the ID type fixed to IdCardType.SF, then passes
     * the SDK's error code, message and msspID straight to callback.
     */
    override fun downloadCert(
        context: Context,
        name: String,
        idCardNumber: String,
        idCardType: String,
        callback: (CertResult) -> Unit
    ) {
        SignetCoreApi.useCoreFunc(object :
            FindBackUserCallBack(context, name, idCardNumber, IdCardType.SF) {
            override fun onFindBackResult(result: FindBackUserResult) {
                Log.d(TAG, "onFindBackResult() called with: result = ${result.msspID}")
                callback(CertResult(result.errCode, result.errMsg, result.msspID))
            }
        })

    }

    override fun signData(
        context: Context,
        msspId: String,
        taskId: String,
        callback: (ICASign.SignResult) -> Unit
    ) {
        SignetCoreApi.useCoreFunc(object : SignDataCallBack(context, msspId, taskId) {
            override fun onSignDataResult(signDataResult: SignDataResult) {
                Log.d(
                    TAG,
                    "onSignDataResult() called with: signDataResult.errCode = ${signDataResult.errCode} ;  signDataResult.errMsg = ${signDataResult.errMsg}"
                )
                // Both branches echo taskId together with the SDK's code and message; only the
                // success flag differs, and it comes from comparing the code with
                // CAErrorCode.SUCCESS.
                if (CAErrorCode.equalErrorCode(signDataResult.errCode, CAErrorCode.SUCCESS)) {
                    //签名成功
                    callback(
                        ICASign.SignResult(
                            taskId,
                            true,
                            signDataResult.errCode,
                            signDataResult.errMsg
                        )
                    )
                } else {
                    callback(
                        ICASign.SignResult(
                            taskId,
                            false,
                            signDataResult.errCode,
                            signDataResult.errMsg
                        )
                    )
                }

            }
        })
    }

    /**
     * Reads the SM2 signing certificate and returns true only when the certificate map is
     * non-empty and its first entry's value is non-empty; a null result, an empty map or a blank
     * first value gives false.
     */
    override fun fetchUserCert(context: Context, msspId: String): Boolean {
        val userCert = SignetToolApi.getUserCert(context, msspId, CertType.SM2_SIGN_CERT)
        Log.i(TAG, "fetchUserCert: userCert = $userCert")
        return !(userCert?.userCertMap.isNullOrEmpty() || TextUtils.isEmpty(
            userCert?.userCertMap?.iterator()?.next()?.value
        ))
    }

    override fun deleteAllCert(context: Context, msspId: String): Boolean {
        //清除证书SDK
        val clearCert = SignetToolApi.clearCert(
            context,
            msspId,
            CertType.ALL_CERT
        )
        Log.i(TAG, "deleteAllCert: clearCert = $clearCert")
        // A null clear result is compared as an empty code instead of throwing.
        return CAErrorCode.equalErrorCode(clearCert?.errCode ?: "", CAErrorCode.SUCCESS)
    }

}
