/*
 * Holds login form state as UnPeekLiveData, with defaults set in init: button text from resources,
 * agreement, button selection and password visibility off, and the phone number restored from
 * stored history. isAgree and isPushTo stay private and are exposed through getter methods;
 * LoginActivity writes the push flag through isPushTo().
 */
package com.quarovel.doctor_login.login

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_login.R

class LoginViewModel : BaseViewModel() {
    var passwordAction: PasswordAction = PasswordAction()

    var vCodeAction: VCodeAction = VCodeAction()

    var phoneNumber = UnPeekLiveData<String>()

    var vCode = UnPeekLiveData<String>()

    var btnStr = UnPeekLiveData<String>()

    val btnSelected = UnPeekLiveData<Boolean>()

    private val isAgree = UnPeekLiveData<Boolean>()

    var password = UnPeekLiveData<String>()

    val eyeState = UnPeekLiveData<Boolean>()

    private val isPushTo = UnPeekLiveData<Boolean>()

    init {
        btnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        isAgree.value = false
        btnSelected.value = false
        eyeState.value = false
        // Falls back to an empty string when no phone number has been saved yet.
        phoneNumber.value = SPUtils.getInstance().getString("History_phoneNumber", "")
    }

    fun isAgree(): UnPeekLiveData<Boolean> {
        return isAgree
    }

    fun isPushTo(): UnPeekLiveData<Boolean> {
        return isPushTo
    }

    open class VCodeAction : BaseActionListener() {

        open fun getVCode() {


        }

        open fun vCodeLogin() {


        }
    }

    open class PasswordAction : BaseActionListener() {

        open fun passwordLogin() {


        }

        open fun resetPassword() {


        }
    }
}
