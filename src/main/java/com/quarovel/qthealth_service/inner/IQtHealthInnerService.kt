package com.quarovel.qthealth_service.inner

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.quarovel.network.base.BaseRequestViewModel

/**
 * What the health circle module asks of the app it runs in: the logged-in user, login, the
 * publish screen and a tap on an author's head.
 */
interface IQtHealthInnerService {
    /** Whether a user is logged in; with an activity, opens login when nobody is. */
    fun isLogin(activity: Activity?): Boolean

    /** OperID, Name, DocID and HeadImage of the logged-in user; empty when nobody is. */
    fun getUserInfo(): Map<String, String>

    fun startPushHealthCircleActivity(fragment: Fragment)

    fun startLoginActivity(activity: Activity)

    /** A tap on the head of the author publishUserId; activity is an Activity or a Fragment. */
    fun clickHeader(
        isDoctor: Boolean,
        publishUserId: String?,
        requestViewModel: BaseRequestViewModel?,
        loadingDialog: Dialog?,
        activity: Any,
        position: Int?
    )

    fun isSuperAudit(): Boolean

    fun havePush(): Boolean
}
