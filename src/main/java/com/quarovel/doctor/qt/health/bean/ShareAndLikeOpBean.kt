/*
 * Carries an id and an operation type, while the counts and the like flag default to empty
 * strings.
 */
package com.quarovel.doctor.qt.health.bean

data class ShareAndLikeOpBean(
    val healthyCircleID: String,
    val opType: String,
    val shareCount: String = "",
    val likeCount: String = "",
    val isLikeTag: String = ""
)
