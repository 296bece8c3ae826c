/*
 * Implements the health-circle module's inner service on top of the DoctorInfo cached in
 * PreferencesUtil and the services found through RouteServiceManager. isLogin and getUserInfo both
 * read that cached object: when it is absent, isLogin returns false and getUserInfo returns an
 * empty map. The navigation methods look up the login, doctor-health and circle services by route
 * path and pass the call on. isSuperAudit defers to QtConstant.isTestAccount, and havePush always
 * returns true.
 */
package com.quarovel.ziyang_doctor.qthealth

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import cn.rongcloud.im.custom.QtConstant
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.quarovel.qthealth_service.outer.IQtHealthService
import pelsaren.IDocQtHealthService
import pelsaren.IDoctorLoginService

class IQtHealthInnerServiceImpl : IQtHealthInnerService{
    override fun isLogin(activity: Activity?): Boolean {
        val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (doctorInfo == null){
            // The login screen and toast appear only when an activity is given. With a null
            // activity the method just returns false.
            activity?.let {
                // If no service is registered at this path, the safe call skips navigation, but
                // the toast below still shows.
                RouteServiceManager.provide(IDoctorLoginService::class.java, "/doctor_login/login_service")?.startLoginActivity(it)
                ToastUtils.showShort("请登录")
            }
            return false
        }
        return true
    }

    override fun getUserInfo(): Map<String, String> {
        // A HashMap left empty when no user is cached, so callers must cope with every key being
        // missing.
        val map: MutableMap<String, String> = HashMap()
        //用户信息
        val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        doctorInfo?.apply {
            map["OperID"] = operID
            map["Name"] = name
            map["DocID"] = docID
            // Falls back to image when headImage is null, empty or whitespace. For example, a
            // headImage of "  " yields image.
            map["HeadImage"] = if (headImage.isNullOrBlank()) image else headImage
        }
        return map
    }

    override fun startPushHealthCircleActivity(fragment: Fragment) {
        RouteServiceManager.provide(IDocQtHealthService::class.java,"/doctor_health/qt_health_circle").startPushHealthCircleActivity(fragment)
    }

    override fun startLoginActivity(activity: Activity) {
        RouteServiceManager.provide(IDoctorLoginService::class.java,"/doctor_login/login_service")?.startLoginActivity(activity)
    }

    override fun clickHeader(isDoctor: Boolean, publishUserId: String?, requestViewModel: BaseRequestViewModel?, loadingDialog: Dialog?, activity: Any, position: Int?) {
        // Of the parameters, only activity and publishUserId reach the circle service, and the
        // third argument is fixed at false.
        RouteServiceManager.provide(IQtHealthService::class.java,"/qt_health/circle_service")?.startAttentionPeopleDetail(activity, publishUserId, false)
    }

    override fun isSuperAudit(): Boolean {
        return QtConstant.isTestAccount()
    }

    override fun havePush(): Boolean {
        return true
    }
}
