package com.quarovel.qthealth_service.outer

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The health circle module's screens, for the other modules (registered at /qt_health/circle_service).
 */
interface IQtHealthService : IProvider {
    /**
     * Opens the page of the author userId; activity is an Activity or a Fragment.
     */
    fun startAttentionPeopleDetail(activity: Any, userId: String?, isDoctor: Boolean)

    /**
     * Opens the detail of a post, given as the JSON of its fields (HealthycircleID, Content,
     * ImageArray, ...); position is the post's place in the caller's list.
     */
    fun startCircleDetailActivity(activity: Activity, json: String, position: Int)
}
