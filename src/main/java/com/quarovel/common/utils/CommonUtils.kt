package com.quarovel.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import pelsaren.IDoctorLoginService
import java.math.BigDecimal

class CommonUtils {
    companion object {
        /**
         * Draws the activity under a transparent status bar and moves topView down by the bar's
         * height (once, however often this is called). lightMode gives dark status-bar icons,
         * for light top bars.
         */
        fun setDefaultStateBar(activity: Activity, topView: View?, lightMode: Boolean) {
            BarUtils.transparentStatusBar(activity)
            BarUtils.setStatusBarLightMode(activity, lightMode)
            topView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
        }

        /** See the top-level albumPermissionRequest. */
        fun albumPermissionRequest(context: Context, callback: (Boolean) -> Unit) {
            com.quarovel.common.utils.albumPermissionRequest(context, callback)
        }

        /**
         * True when a doctor is signed in. Otherwise, with an activity, the login screen opens
         * and a toast asks to sign in.
         */
        fun isLogin(activity: Activity?): Boolean {
            if (PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java) != null) {
                return true
            }
            if (activity != null) {
                RouteServiceManager.provide(IDoctorLoginService::class.java, IDoctorLoginService.LOGIN_SERVICE)
                    ?.startLoginActivity(activity)
                ToastUtils.showShort("请登录")
            }
            return false
        }

        /** A number as plain text without trailing zeros: 12.0 gives "12", 12.50 gives "12.5". */
        fun goString(value: Double): String =
            BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

        @JvmName("goStringOf")
        fun Double.goString(): String = goString(this)
    }
}
