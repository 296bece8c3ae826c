package com.quarovel.doctor.qt.health.bean

/**
 * @description : 朋友圈guid
 */
data class HealthCircleGUID(val GUID: String)
