package com.quarovel.module_feedback.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The feedback module's service, at /feedback/feedback_service.
 */
interface IFeedBackService : IProvider {
    /** Opens the feedback screen; sourceType tells the backend which app the feedback comes from (1: doctor). */
    fun startFeedBackActivity(activity: Activity?, sourceType: Int)
}
