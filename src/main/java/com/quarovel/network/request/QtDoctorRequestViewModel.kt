/*
 * Each method asks QtDoctorTokenUtil.checkToken for a token state and only proceeds when its
 * Consumer receives true. It then gets the IQtDoctorApi service, calls one endpoint, and composes
 * the call through applySchedulers with a BaseRequestObserver bound to this view model. Replies
 * arrive in a BaseNetworkListener whose onSuccess calls getDecryptData on the bean. Only
 * uploadFile uses the decrypted value, by logging it. The other methods parse it and drop it.
 */
package com.quarovel.network.request

import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.network.utils.QtDoctorTokenUtil

import io.reactivex.functions.Consumer

import okhttp3.RequestBody

/**
 * Each request passes this to BaseRequestObserver, so every call made here is tied to this view
 * model through BaseRequestViewModel.
 */
class QtDoctorRequestViewModel : BaseRequestViewModel() {

    /**
     * Sends phoneNumber and type unchanged. The decrypted reply is parsed as Any and not kept or
     * exposed.
     */
    fun getVcode(phoneNumber: String, type: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            // When the check yields false, no request is built and no listener ever runs.
            if (it) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .getVcode(phoneNumber, type)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.getDecryptData(Any::class.java)
                        }

                    })))
            }
        })
    }

    fun uploadFile() {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                val fileMap = HashMap<String, String>()
                // The path is the external-first root plus a fixed file name. The map is
                // serialized with Gson, so the first argument is a JSON string such as
                // {"file":"<root>/a.png"} rather than file contents.
                fileMap["file"] = PathUtils.getRootPathExternalFirst() + "/a.png"
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    .uploadFile(GsonUtils.toJson(fileMap), "a.png", "生活照", "备注111")
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            val decryptData = t?.getDecryptData(Map::class.java)
                            // Logs the literal text "null" when the bean is null, decryption
                            // returns null, or the map has no FileID entry.
                            Log.e("文件", (if (t != null && decryptData != null) {
                                decryptData["FileID"] as String?
                            } else {
                                null
                            }) ?: "null")
                        }

                    })))
            }
        })
    }

    /**
     * 获取字典集合
     */
    fun getDictList(DictTypeCode: String, LastUpdateTime: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                // Both arguments are forwarded as given. The decrypted result is discarded like in
                // getVcode.
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).getDictList(DictTypeCode, LastUpdateTime)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.getDecryptData(Any::class.java)
                        }

                    })))
            }
        })
    }

    /**
     * 获取周数据
     */
    fun getWeekData(StartTime: String, EndTime: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                // StartTime and EndTime go straight to the endpoint with no format check here.
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).getWeekData(StartTime, EndTime)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.getDecryptData(Any::class.java)
                        }

                    })))
            }
        })
    }

    fun getDayData(StartTime: String, EndTime: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                // Only the time range comes from the caller. The last two endpoint arguments are
                // always empty strings.
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).getDayData(StartTime, EndTime, "", "")
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.getDecryptData(Any::class.java)
                        }

                    })))
            }
        })
    }

    fun qrCodeLogin(map: HashMap<String, Any>) {
        // putAll runs before the token check and mutates the caller's map. Common parameters
        // overwrite any caller entries with the same keys.
        map.putAll(QtDoctorNetworkApi.getInstance().getCommonParameter())
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                // The merged map becomes a JSON request body typed with QuaroVelApiUtil's default
                // media type.
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).qrCodeLogin(RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(map)))
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.getDecryptData(Any::class.java)
                        }

                    })))
            }
        })
    }
}
