package com.quarovel.module_feedback.bean

/**
 * A feedback as the backend lists it; the detail adds its images and replies. Fields are named
 * like the backend's keys.
 */
class FeedBackBean {
    var FeedBackID: String? = null
    var ReasonName: String? = null
    var Content: String? = null
    var CreateTime: String? = null
    /** 0: waiting for a reply, 1: replied */
    var State: String? = null
    var StateName: String? = null
    var Images: List<FeedBackImageBean>? = null
    var Replies: List<FeedBackReplyBean>? = null
}

class FeedBackImageBean {
    var FileID: String? = null
    var FileUrl: String? = null
}

class FeedBackReplyBean {
    var ReplyName: String? = null
    var Content: String? = null
    var ReplyTime: String? = null
}
