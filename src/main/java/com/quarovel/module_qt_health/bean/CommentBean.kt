package com.quarovel.module_qt_health.bean

import com.google.gson.annotations.SerializedName

/**
 * A comment on a post, or a reply to a comment (ParentID is then the comment's id).
 */
data class CommentBean(
    var CommentID: String?,
    var HealthycircleID: String?,
    var ParentID: String?,
    var UserId: String?,
    var UserName: String?,
    var UserImage: String?,
    var Content: String?,
    var CommentTime: String?,
    var ReplyCount: String?,
    @SerializedName("LikeTagCount")
    var likeTagCount: String?,
    @SerializedName("IsLikeTag")
    var isLikeTag: String? // "1" 已点赞
)
