/*
 * processLogic queries the server state either at once or after the privacy dialog is confirmed.
 * The LiveData observer in onObserve then routes each result. A maintenance state opens the
 * maintenance screen, and its return in onActivityResult queries again, so the start repeats until
 * the server is usable.
 */
package com.quarovel.ziyang_doctor

import android.content.Intent
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonSystemMaintenanceActivityV2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.ziyang_doctor.databinding.AppActivitySplashBinding
import pelsaren.IDoctorAppService
import pelsaren.IDoctorLoginService
import utils.CommonConstants

/**
 * The launcher: asks for the privacy consent once, checks the server state and the H5 domain, then
 * opens the main screen for a stored doctor, else the login screen; the maintenance screen while
 * the server is not usable.
 */
class SplashActivity : BaseActivity<AppActivitySplashBinding, SplashRequestViewModel>() {

    override fun getLayoutId() = R.layout.app_activity_splash

    override fun getBindingVariable() = 0

    override fun getViewModel(): SplashRequestViewModel =
        getActivityViewModelProvider(this).get(SplashRequestViewModel::class.java)

    override fun processLogic() {
        // Consent is stored, so after the first agreement the dialog is skipped.
        if (CommonConstants.isAgreeAgreePrivacy()) {
            viewModel.queryServerState()
            return
        }
        // Back and outside touches can't dismiss the dialog; disagreeing only finishes this
        // screen.
        CommonDialog.Builder(this)
            .setTitle(getString(R.string.app_privacy_title))
            .setContent(getString(R.string.app_privacy_content))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelTips(getString(R.string.app_privacy_disagree))
            .setConfirmTips(getString(R.string.app_privacy_agree))
            .setCancelListener { finish() }
            .setConfirmListener { dialog, _, _ ->
                dialog.dismiss()
                // Stored before the query, so later launches skip the dialog.
                CommonConstants.agreeAgreePrivacy()
                viewModel.queryServerState()
            }
            .build().show()
    }

    override fun onObserve() {
        viewModel.serverStateBean.observe(this) { state ->
            if (state != null && "0" == state.serverState) {
                startActivityForResult(Intent(this, CommonSystemMaintenanceActivityV2::class.java), 0)
                return@observe
            }
            // Requested just before the splash finishes; its result is not observed here.
            viewModel.queryDomainInfo()
            if (PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java) != null) {
                RouteServiceManager.provide(IDoctorAppService::class.java, IDoctorAppService.SERVICE)
                    ?.startMainActivity(this)
            } else {
                RouteServiceManager.provide(IDoctorLoginService::class.java, IDoctorLoginService.LOGIN_SERVICE)
                    ?.startLoginActivity(this)
            }
            // The splash finishes after either route, and also when provide returns null and
            // nothing is started.
            finish()
        }
    }

    /** The notice closes once the server is usable again: the start goes on. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result queries again; a server that is still down opens the maintenance screen again
        // through the observer.
        viewModel.queryServerState()
    }
}
