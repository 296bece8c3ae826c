/*
 * Implements the doctor-home routing service. After init stores a Context, each start method
 * builds an explicit Intent for one screen of this module, adds extras where that screen takes
 * them, and starts it from either the stored context or a passed Activity. logout asks the token
 * helper to send a logout request, clears all stored preferences, and then, through route lookups
 * by path, logs out of IM, opens login and clears the desktop badge.
 */
package com.quarovel.doctor_home.route

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.doctor_home.activity.CACertActivity
import com.quarovel.doctor_home.activity.DoctorAllAppraiseActivity
import com.quarovel.doctor_home.activity.PatientAllAppraiseActivity
import com.quarovel.doctor_home.activity.PcLoginActivity
import com.quarovel.doctor_home.activity.SearchCovidVaccineActivity
import com.quarovel.doctor_home.activity.ServicePackageOrderDetailActivity
import com.quarovel.doctor_home.activity.WorkArrangeActivity
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.functions.Consumer

import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

import pelsaren.IDocMainService
import pelsaren.IDoctorConsultationService
import pelsaren.IDoctorHomeService
import pelsaren.IDoctorLoginService

class DoctorHomeService : IDoctorHomeService {

    /**
     * Set only by init; every method that builds its Intent from this field needs init to have run
     * first.
     */
    var context: Context? = null

    /**
     * The steps run in order: preferences are cleared once checkToken returns, outside its
     * callback, then each routed service is looked up by path and skipped when provide returns
     * null.
     */
    override fun logout() {

        QtDoctorTokenUtil.checkToken(Consumer {
            // The token is read from the stored UserInfo inside the callback and sent with the
            // logout request.
            val token = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java).token

            val exitLoginSubscriber: BaseRequestObserver<QuaroVelBaseResponseBean?> = object :
                BaseRequestObserver<QuaroVelBaseResponseBean?>(
                    null,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        // No action on success; logout clears local state whatever the server
                        // replies.
                        override fun onSuccess(baseResponseBean: QuaroVelBaseResponseBean?) {

                        }

                        override fun onFailure(throwable: Throwable): Boolean {
                            return super.onFailure(throwable)
                        }
                    }
                ) {}
            // The logout call is tied to exitLoginSubscriber through the shared scheduler
            // transformer.
            QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                .logOut(token)
                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(exitLoginSubscriber))
        })
        PreferencesUtil.getInstance().clearAll()
        RouteServiceManager.provide(
            IDoctorConsultationService::class.java,
            "/doctor_consultation/consultation_service"
        )?.logoutIM()
        RouteServiceManager.provide(
            IDoctorLoginService::class.java,
            "/doctor_login/login_service"
        )?.startLoginActivity()
        RouteServiceManager.provide(
            IDocMainService::class.java,
            "/DocMainService/main_service"
        )?.clearDesktopBadge(context)
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun startWorkArrangeActivity() {
        var intent = Intent(context, WorkArrangeActivity::class.java)
        // NEW_TASK is required when the stored context is not an Activity, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    override fun startSearchCovidVaccineActivity() {
        var intent = Intent(context, SearchCovidVaccineActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    override fun startPcLoginActivity(activity: Activity, scanInfo: String) {

        // An empty scan result opens nothing.
        if (scanInfo.isEmpty()) {
            return
        }
        // Started from the given activity, although the Intent's source is the stored context.
        activity.startActivity(
            Intent(
                context,
                PcLoginActivity::class.java
            ).putExtra("scanInfo", scanInfo)
        )

    }

    /**
     * Opens the certificate screen with no PK_REQUEST_CERT extra, unlike startCACertActivity.
     */
    override fun startCartManagement(activity: Activity?) {
        activity?.startActivity(
            Intent(
                context,
                CACertActivity::class.java
            )
        )
    }

    override fun startEvaluateActivity() {
        var intent = Intent(context, DoctorAllAppraiseActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    override fun startPatientAllAppraiseActivity(activity: Activity?, patientId: String?) {
        var intent = Intent(activity, PatientAllAppraiseActivity::class.java)
        // A null patientId is put into the extra as it is.
        intent.putExtra("patientId", patientId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
    }

    override fun startServicePackageOrderDetailActivity(
        activity: Activity?,
        orderId: String?,
        servicePackType: String?
    ) {
        // Both ids may be null; with a null activity the screen is not started.
        var intent = Intent(activity, ServicePackageOrderDetailActivity::class.java)
        intent.putExtra("rpk_order_id", orderId)
        intent.putExtra("rpk_service_type", servicePackType)
        activity?.startActivity(intent)
    }

    /**
     * downloadCert is passed to the screen under CACertActivity.PK_REQUEST_CERT.
     */
    override fun startCACertActivity(activity: Activity?, downloadCert: Boolean) {
        activity?.startActivity(
            Intent(activity, CACertActivity::class.java).putExtra(
                CACertActivity.PK_REQUEST_CERT,
                downloadCert
            )
        )
    }
}
