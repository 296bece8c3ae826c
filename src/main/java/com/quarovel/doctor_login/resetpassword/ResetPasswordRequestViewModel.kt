/*
 * Sends the verification-code and password-change requests, each only after
 * QtDoctorTokenUtil.checkToken reports true. Each outcome becomes a Boolean on an UnPeekLiveData
 * that ResetPasswordActivity observes. Both methods follow one pattern: false is posted when the
 * token check fails or the network listener reports failure, and true comes only from onSuccess.
 */
package com.quarovel.doctor_login.resetpassword

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.functions.Consumer

import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ResetPasswordRequestViewModel : BaseRequestViewModel() {
    /**
     * vCodeState and resetState each carry one outcome per request. The activity cancels its
     * countdown or finishes depending on the value.
     */
    var vCodeState = UnPeekLiveData<Boolean>()
    var resetState = UnPeekLiveData<Boolean>()
    fun getVCode(phoneNumber: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).getVcode(phoneNumber, "D2").
                compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(t: QuaroVelBaseResponseBean) {
                        vCodeState.value = true//验证码获取成功
                    }

                    // Posts false before delegating, so the activity learns of the failure
                    // whatever the base listener's own handling returns.
                    override fun onFailure(e: Throwable): Boolean {
                        vCodeState.value = false
                        return super.onFailure(e)
                    }
                })))
            } else {
                // A failed token check skips the request entirely but still posts false, so the
                // activity's loading dialog is dismissed.
                vCodeState.value = false
            }
        })
    }

    fun modifyPassword(phoneNumber: String, vCode: String, password: String) {
        QtDoctorTokenUtil.checkToken(Consumer {
            if (it) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).modifyPassword(phoneNumber, vCode,password).
                compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(t: QuaroVelBaseResponseBean) {
                        resetState.value = true//重置成功
                    }

                    override fun onFailure(e: Throwable): Boolean {
                        resetState.value = false
                        return super.onFailure(e)
                    }
                })))
            } else {
                resetState.value = false
            }
        })
    }


}
