/*
 * Opens the health-circle screens for callers of the service interface. Every publish variant
 * starts the publish screen for a result with request code 100, from either an activity or a
 * fragment.
 */
package com.quarovel.doctor.qt.health.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.quarovel.doctor.qt.health.view.activity.MineHealthCircleActivity
import com.quarovel.doctor.qt.health.view.activity.PushHealthCircleActivityV2

import pelsaren.IDocQtHealthService

class QtHealthService : IDocQtHealthService {
    override fun init(context: Context?) {
    }

    override fun startMineHealthCircleActivity(activity: Activity?) {
        //前往我的养生圈
        activity?.startActivity(Intent(activity, MineHealthCircleActivity::class.java))
    }

    override fun startPushHealthCircleActivity(activity: Activity?) {
        //前往发布养生圈
        activity?.startActivityForResult(Intent(activity, PushHealthCircleActivityV2::class.java), 100)
    }

    /**
     * Copies all extras from the bundle into the launch intent, so the bundle must not be null.
     */
    override fun startPushHealthCircleActivity(activity: Activity?, bundle: Bundle?) {
        val intent = Intent(activity, PushHealthCircleActivityV2::class.java)
        intent.putExtras(bundle!!)
        activity?.startActivityForResult(intent, 100)
    }
    /**
     * Started from the fragment, so the result comes back to this fragment's own result callback.
     */
    override fun startPushHealthCircleActivity(fragment: Fragment?) {
        //前往发布养生圈
        fragment?.startActivityForResult(Intent(fragment?.requireContext(), PushHealthCircleActivityV2::class.java), 100)

    }
}
