package com.quarovel.common.arouter.inner

import android.app.Activity
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseRequestViewModel

/**
 * What the common library asks of the app: the server state, the login screen and the app's
 * floating windows.
 */
interface IQtCommonInner {
    fun queryServerState(requestViewModel: BaseRequestViewModel?, callBack: ((ServerStateBean?) -> Unit)?)

    fun startHospitalActivityForResult(activity: Activity)

    fun startLoginActivity(activity: Activity)

    fun setGuidanceWindowBackState(state: Boolean)

    fun setGuidanceWindowVisible(visible: Boolean)

    fun setGuidanceWindowVisible(visible: Boolean, isForce: Boolean)

    fun setCallHelperWindowVisible(visible: Boolean)

    fun setCallHelperWindowVisible(visible: Boolean, isForce: Boolean)
}
