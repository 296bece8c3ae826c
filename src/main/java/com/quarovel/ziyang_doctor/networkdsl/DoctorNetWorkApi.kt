/*
 * Builds the common request parameters: a fixed SystemType, a device ID once the privacy agreement
 * is accepted, and the logged-in user's token and identity fields read from stored user info. When
 * that info is absent or unreadable, it shows a toast and logs out through the routed home
 * service, yet still returns the map.
 */
package com.quarovel.ziyang_doctor.networkdsl

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.networkdsl.base.GlobalNetworkApi

import pelsaren.IDoctorHomeService

import utils.CommonConstants

class DoctorNetWorkApi : GlobalNetworkApi() {
    override fun getCommonParameter(): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["SystemType"] = "Android"
        if (CommonConstants.isAgreeAgreePrivacy()) {
            map["DeviceId"] = DeviceUtils.getUniqueDeviceId()
        }
        // A missing key makes a !! throw, which lands in the catch. Entries already written stay,
        // so stored info with Token and OperID but no Name returns those two plus SystemType.
        try {
            val userInfo = PreferencesUtil.getInstance().getUserInfo(HashMap<String, String>().javaClass)
            if (userInfo != null) {
                found@ run {

                    map["UserToken"] = userInfo!!["Token"]!!
                    map["OperID"] = userInfo!!["OperID"]!!
                    map["OperName"] = userInfo!!["Name"]!!
                    map["DocID"] = userInfo!!["DocID"]!!
                    map["OrgCode"] = userInfo!!["OrgCode"]!!
                    map["DepartCode"] = userInfo!!["DepartCode"]!!
                    return map
                }
            } else {
                toLoginOut()
            }
        } catch (e: Exception) {
            toLoginOut()
        }
        return map
    }

    private fun toLoginOut() {
        val service = RouteServiceManager.provide(
            IDoctorHomeService::class.java
            , "/doctor_home/doctor_home_service"
        )
        ToastUtils.showLong("用户信息失效，请重新登录")
        service.logout()
    }
}
