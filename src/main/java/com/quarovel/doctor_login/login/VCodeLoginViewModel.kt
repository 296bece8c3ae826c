/*
 * Holds the code-login form as observable fields and gives the code and login buttons empty hooks
 * through Action. Construction fills in defaults: the button label from string resources,
 * agreement and button selection off, and the phone number saved under History_phoneNumber, or an
 * empty string if none is stored.
 */
package com.quarovel.doctor_login.login

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_login.R

class VCodeLoginViewModel : BaseViewModel() {

    var action = Action()

    /**
     * 手机号输入框
     */
    var phoneNumber =
        UnPeekLiveData<String>()

    /**
     * 验证码输入框
     */
    var vCode = UnPeekLiveData<String>()

    /**
     * 获取验证码按钮文案
     */
    var btnStr =
        UnPeekLiveData<String>()

    /**
     * 获取验证码按钮是否选中
     */
    val btnSelected = UnPeekLiveData<Boolean>()

    /**
     * 是否同意协议
     */
    val isAgree = UnPeekLiveData<Boolean>()

    init {
        btnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        isAgree.value = false
        btnSelected.value = false
        phoneNumber.value = SPUtils.getInstance().getString("History_phoneNumber","")
    }

    /**
     * The hooks have empty bodies and are open, so a subclass overrides only the ones it needs;
     * the default in action does nothing when called.
     */
    open class Action : BaseActionListener() {
        /**
         * 获取验证码
         */
        open fun getVCode() {}

        /**
         * 登录按钮
         */
        open fun login() {}
    }
}
