/*
 * Holds the observable form state for resetting a password by phone number and verification code,
 * plus an Action whose empty hooks the screen overrides to request a code and submit the reset.
 */
package com.quarovel.doctor_login.resetpassword

import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_login.R

class ResetPasswordViewModel : BaseViewModel() {
    var action: Action = Action()
    var phoneNumber: UnPeekLiveData<String> = UnPeekLiveData<String>()
    var vCode: UnPeekLiveData<String> = UnPeekLiveData<String>()
    var btnStr: UnPeekLiveData<String> = UnPeekLiveData<String>()
    val btnSelected: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()
    val password: UnPeekLiveData<String> = UnPeekLiveData<String>()
    val rePassword: UnPeekLiveData<String> = UnPeekLiveData<String>()
    val eyeState: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    /**
     * Gives the code button its localized label, hides the password and leaves the button
     * unselected, so bound views start from set values instead of null.
     */
    init {
        btnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        eyeState.value = false
        btnSelected.value = false
    }

    open class Action : BaseActionListener() {
        open fun getVCode() {}
        open fun reset() {}
    }
}
