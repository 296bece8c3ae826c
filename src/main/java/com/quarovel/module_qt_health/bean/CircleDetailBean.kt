package com.quarovel.module_qt_health.bean

/**
 * A post as the caller hands it to the detail screen (the JSON of its fields, keys as the
 * backend names them). Counts and flags are strings, like the backend's.
 */
data class CircleDetailBean(
    var HealthycircleID: String?,
    var PublishUserId: String?,
    var PublishName: String?,
    var PublishImage: String?,
    var Content: String?,
    var ImageArray: ArrayList<String>?,
    var ArticleType: String?, // 0 文字图片，1 链接
    var ShareUrl: String?,
    var Link: String?,
    var LinkTitle: String?,
    var LinkImage: String?,
    var PublishTime: String?,
    var ShareCount: String?,
    var CommentCount: String?,
    var LikeCount: String?,
    var IsLikeTag: String?, // "1" 已点赞
    var Title: String?
)
