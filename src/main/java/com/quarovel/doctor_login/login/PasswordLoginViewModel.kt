/*
 * Holds the password form state: the phone number is prefilled from the saved History_phoneNumber
 * key (empty if none), and the agreement and visibility flags both start as false.
 */
package com.quarovel.doctor_login.login

import com.blankj.utilcode.util.SPUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class PasswordLoginViewModel : BaseViewModel() {
    var action: Action = Action()
    var phoneNumber: UnPeekLiveData<String> = UnPeekLiveData()
    var password: UnPeekLiveData<String> = UnPeekLiveData()
    private val isAgree: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val eyeState = UnPeekLiveData<Boolean>()

    init {
        isAgree.value = false
        eyeState.value = false
        phoneNumber.value = SPUtils.getInstance().getString("History_phoneNumber", "")
    }

    fun isAgree(): UnPeekLiveData<Boolean> {
        return isAgree
    }

    /**
     * Both hooks do nothing by default, so a screen overrides only the actions it handles.
     */
    open class Action : BaseActionListener() {
        open fun login() {}
        open fun resetPassword() {}
    }
}
