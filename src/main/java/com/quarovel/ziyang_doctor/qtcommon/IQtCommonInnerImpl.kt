/*
 * Connects the shared common-module interface to this doctor app. Server-state queries go through
 * ApiSystem, and the result is handed straight to the optional callback. Opening login restarts
 * the task with LoginActivity at its root. Call-helper window visibility maps to showing or
 * destroying CallHelperWindowUtil, and the one-argument overload delegates with isForce set to
 * false.
 */
package com.quarovel.ziyang_doctor.qtcommon

import android.app.Activity
import android.content.Intent
import com.quarovel.common.arouter.inner.IQtCommonInner
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.doctor_login.login.LoginActivity
import com.quarovel.libapi.ApiSystem
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.ziyang_doctor.CallHelperWindowUtil

class IQtCommonInnerImpl : IQtCommonInner {
    override fun queryServerState(
            requestViewModel: BaseRequestViewModel?,
            callBack: ((ServerStateBean?) -> Unit)?
    ) {
        ApiSystem().queryServerState(requestViewModel) {
            // callBack is nullable. When it is null the query still runs, but its result is
            // dropped.
            callBack?.invoke(it)
        }
    }

    override fun startHospitalActivityForResult(activity: Activity) {
        TODO("大众端功能")
    }

    override fun startLoginActivity(activity: Activity) {
        val intent = Intent(activity, LoginActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with NEW_TASK. Combined, they wipe
        // the current task so LoginActivity is left alone and Back cannot return to earlier
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun setGuidanceWindowBackState(state: Boolean) {
        TODO("大众端功能")
    }

    override fun setGuidanceWindowVisible(visible: Boolean) {
        TODO("大众端功能")
    }

    override fun setGuidanceWindowVisible(visible: Boolean, isForce: Boolean) {
        TODO("大众端功能")
    }

    override fun setCallHelperWindowVisible(visible: Boolean) {
        setCallHelperWindowVisible(visible, false)
    }

    override fun setCallHelperWindowVisible(visible: Boolean, isForce: Boolean) {
        if (visible) {
            CallHelperWindowUtil.show(isForce)
        } else {
            // Hiding destroys the window instead of making it invisible, and isForce plays no part
            // on this path.
            CallHelperWindowUtil.destroy()
        }
    }

}
