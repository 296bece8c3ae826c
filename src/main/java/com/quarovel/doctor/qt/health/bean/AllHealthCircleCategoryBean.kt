/*
 * Maps one response's MyCategory and AllCategory lists; Gson leaves either null when absent.
 */
package com.quarovel.doctor.qt.health.bean

import com.google.gson.annotations.SerializedName

data class AllHealthCircleCategoryBean(
    // 我的
    @SerializedName("MyCategory")
    val mineCategory: List<HealthyCircleType>?,
    // 全部
    @SerializedName("AllCategory")
    val allCategory: List<HealthyCircleType>?
)
