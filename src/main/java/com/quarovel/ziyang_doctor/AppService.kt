/*
 * Provides the app module's IDoctorAppService to the other modules. init must run first, because
 * startMainActivity() uses the stored application context. The call-helper methods pass straight
 * through to one IQtCommonInnerImpl. appEnterMain waits for the app token and then sends the entry
 * request. The other methods start screens with the right intent flags or hand work to the web and
 * login modules.
 */
package com.quarovel.ziyang_doctor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QtDoctorTokenUtil
import com.quarovel.ziyang_doctor.h5.DWebActivity
import com.quarovel.ziyang_doctor.h5.DWebViewFragment
import com.quarovel.ziyang_doctor.qtcommon.IQtCommonInnerImpl
import network.IQtDoctorApi
import pelsaren.IDoctorAppService
import pelsaren.IDoctorLoginService

/**
 * The app module's services: the main screen and its tabs, the H5 page, the permission notice,
 * the call-helper window and the app-entry statistic.
 */
class AppService : IDoctorAppService {
    private lateinit var context: Context
    private val commonInner = IQtCommonInnerImpl()

    override fun init(context: Context) {
        // The application context is kept so that no activity is held. Activities started from it
        // therefore need FLAG_ACTIVITY_NEW_TASK, as startMainActivity() sets.
        this.context = context.applicationContext
    }

    override fun setCallHelperWindowVisible(visible: Boolean) {
        commonInner.setCallHelperWindowVisible(visible)
    }

    override fun setCallHelperWindowVisible(visible: Boolean, isForce: Boolean) {
        commonInner.setCallHelperWindowVisible(visible, isForce)
    }

    override fun appEnterMain() {
        // checkToken reports whether the token is ready, and the request is sent only when it is.
        QtDoctorTokenUtil.checkToken { ready ->
            if (ready) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).appEnterMain()
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(null,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            // The answer is not used, and onFailure returns true for every
                            // failure.
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            }

                            override fun onFailure(e: Throwable?): Boolean = true
                        })))
            }
        }
    }

    override fun startDoctorPermissionInfoActivity(activity: Activity) {
        activity.startActivity(Intent(activity, DoctorPermissionInfoActivity::class.java))
    }

    override fun startMainActivity() {
        // NEW_TASK with CLEAR_TASK makes the main screen the only activity of its task, finishing
        // whatever was in it before.
        context.startActivity(Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun startMainActivity(from: Activity) {
        // Tab index 0 is the default.
        startMainActivity(from, 0)
    }

    override fun startMainActivity(from: Activity, indexSelect: Int) {
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity, and
        // that instance gets this intent in onNewIntent instead of being created again.
        from.startActivity(Intent(from, MainActivity::class.java).putExtra(MainActivity.EXTRA_INDEX, indexSelect)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun startLoginActivity() {
        // When no login service is registered, provide returns null and nothing is started.
        RouteServiceManager.provide(IDoctorLoginService::class.java, IDoctorLoginService.LOGIN_SERVICE)?.startLoginActivity()
    }

    override fun startDWebActivity(from: Activity, title: String?, url: String?, bundle: Bundle?) {
        DWebActivity.start(from, title, url, bundle)
    }

    /**
     * Each call makes a new fragment.
     */
    override fun getWebViewFragment(url: String?): Fragment = DWebViewFragment.newInstance(url)

    /** The conversations are the main screen's messages tab. */
    override fun startCustomMessageMainActivity(activity: Activity) {
        startMainActivity(activity, 1)
    }
}
