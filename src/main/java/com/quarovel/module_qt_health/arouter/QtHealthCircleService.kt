/*
 * Opens this module's screens for callers outside it. Opening a user's page first gets a host
 * Activity from an Activity or a Fragment. A match with the logged-in doctor's DocID opens the
 * doctor service's own-circle screen, and any other id, including null, only shows a toast.
 * Opening a post forwards its JSON and list position unchanged to CircleDetailActivity.start.
 */
package com.quarovel.module_qt_health.arouter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity
import com.quarovel.qthealth_service.inner.QtHealthInner
import com.quarovel.qthealth_service.outer.IQtHealthService
import pelsaren.IDocQtHealthService

/**
 * The health circle module's screens, registered at /qt_health/circle_service.
 */
class QtHealthCircleService : IQtHealthService {
    override fun init(context: Context?) {
    }

    /**
     * The doctor's own page is the doctor's health circle; the doctor side has no page of other
     * users.
     */
    override fun startAttentionPeopleDetail(activity: Any, userId: String?, isDoctor: Boolean) {
        // A Fragment that is not attached, or any other type, turns the call into a silent no-op.
        val from = activity as? Activity ?: (activity as? Fragment)?.activity ?: return
        if (userId != null && userId == QtHealthInner.inner.getUserInfo()["DocID"]) {
            // provide may return null, and then nothing opens.
            RouteServiceManager.provide(IDocQtHealthService::class.java, IDocQtHealthService.SERVICE)
                ?.startMineHealthCircleActivity(from)
        } else {
            ToastUtils.showShort("暂不能查看该用户的主页")
        }
    }

    override fun startCircleDetailActivity(activity: Activity, json: String, position: Int) {
        CircleDetailActivity.start(activity, json, position)
    }
}
