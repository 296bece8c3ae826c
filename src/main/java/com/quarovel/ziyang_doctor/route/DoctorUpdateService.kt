/*
 * Implements IDoctorUpdateService. It reads package facts through the application context kept by
 * init, and it opens H5 pages through DWebActivity.start, where both startWebActivity overloads
 * end. The build type and IM key are constants of the companion object. The base url comes from
 * QtDoctorNetworkApi.
 */
package com.quarovel.ziyang_doctor.route

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.ziyang_doctor.h5.DWebActivity
import pelsaren.IDoctorUpdateService

/**
 * The app's build facts (version, package, base url, the IM and push keys) and its H5 pages.
 */
class DoctorUpdateService : IDoctorUpdateService {
    /**
     * init must run first. Any getter that reads context before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun init(context: Context) {
        // Keeping the application context means this long-lived service holds no activity.
        this.context = context.applicationContext
    }

    override fun startWebActivity(from: Activity, title: String?, url: String?, bundle: Bundle?) {
        DWebActivity.start(from, title, url, bundle)
    }

    override fun startWebActivity(from: Activity, title: String?, showTitle: Boolean?, url: String?) {
        // start lays the bundle over its defaults, so anything but true hides the top bar. For
        // example, showTitle = null gives showTopBar false.
        DWebActivity.start(from, title, url, Bundle().apply { putBoolean("showTopBar", showTitle == true) })
    }

    /**
     * PackageInfoCompat combines versionCodeMajor and versionCode into one long on every API
     * level.
     */
    override fun getVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    override fun getVersionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun getPackageName(): String = context.packageName

    override fun getBuildType(): String = BUILD_TYPE

    override fun getBaseUrl(): String = QtDoctorNetworkApi.getInstance().formal

    override fun getImKey(): String = IM_KEY

    /** The vendor push channels are not set up for this app. */
    override fun getOppoAppKey(): String = ""

    override fun getOppoAppSecret(): String = ""

    override fun getXiaoMiAppId(): String = ""

    override fun getXiaoMiAppKey(): String = ""

    companion object {
        const val BUILD_TYPE = "release"
        const val IM_KEY = "qt_doctor_im"
    }
}
