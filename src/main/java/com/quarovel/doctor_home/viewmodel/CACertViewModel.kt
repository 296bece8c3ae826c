/*
 * Holds CA certificate state for a doctor screen and publishes each outcome through UnPeekLiveData
 * fields. Querying the CA user info records its MsspID here and, when it is non-empty, also writes
 * it into the stored DoctorInfo. The certificate check and the delete both depend on that recorded
 * id, so apiQueryCaUserInfo must finish before either is called. Without the id, both report false
 * and never call CASignManager. Downloading does not use the id; it reads the stored user's name
 * and identity id.
 */
package com.quarovel.doctor_home.viewmodel

import android.content.Context
import android.text.TextUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.casign.CASignManager
import com.quarovel.common.casign.CertResult
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.libapi.ApiSign
import com.quarovel.network.base.BaseRequestViewModel

class CACertViewModel : BaseRequestViewModel() {

    // 证书结果
    var certResult = UnPeekLiveData<CertResult>()

    // ca用户信息
    var caUserInfo = UnPeekLiveData<ApiSign.CaUserInfo>()

    // 是否有证书
    var hasUserCert = UnPeekLiveData<Boolean>()

    /**
     * Stays empty until apiQueryCaUserInfo's callback runs, and becomes "" again when the returned
     * info or its MsspID is null.
     */
    private var msspId = ""

    // 证书是否删除成功
    var deleteSuccess = UnPeekLiveData<Boolean>()

    var apiSign = ApiSign()

    /**
     * 查询用户ca信息
     */
    fun apiQueryCaUserInfo() {
        apiSign.queryCaUserInfo(this) { caUserInfo ->
            msspId = caUserInfo?.MsspID ?: ""
            // Only a non-empty id is saved, so a failed query never overwrites a saved one.
            if (!TextUtils.isEmpty(msspId)) {
                updateMsspId(msspId)
            }
            // The id is set before caUserInfo is published, so observers of caUserInfo can call
            // fetchUserCertInfo or deleteUserCert straight away.
            this@CACertViewModel.caUserInfo.value = caUserInfo
        }
    }

    // 更新本地存储的msspid
    private fun updateMsspId(id: String) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        // The stored DoctorInfo is read, changed and written back; if none is stored, nothing is
        // saved.
        var userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        userInfo?.let {
            it.msspID = id
            PreferencesUtil.getInstance().setUserInfo(it)
        }
    }

    // 下载证书
    fun downloadCert(context: Context) {
        // With no stored user info, this returns without posting any certResult.
        var userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java) ?: return
        CASignManager.getCASign().downloadCert(context, userInfo.name, userInfo.identityID, "1") {
            certResult.value = it
        }
    }

    // 检查用户是否下载证书
    fun fetchUserCertInfo(context: Context) {
        // With no id from apiQueryCaUserInfo, this reports false without asking CASignManager.
        if (TextUtils.isEmpty(msspId)) {
            hasUserCert.value = false
            return
        }
        val loadCert = CASignManager.getCASign().fetchUserCert(context, msspId)
        hasUserCert.value = loadCert
    }

    fun deleteUserCert(context: Context) {
        if (TextUtils.isEmpty(msspId)) {
            deleteSuccess.value = false
            return
        }

        // The local val shadows the field, which is why the next line needs the qualified this@.
        val deleteSuccess = CASignManager.getCASign().deleteAllCert(context, msspId)
        this@CACertViewModel.deleteSuccess.value = deleteSuccess
    }
}
