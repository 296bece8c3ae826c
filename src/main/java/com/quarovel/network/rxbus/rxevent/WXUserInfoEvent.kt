package com.quarovel.network.rxbus.rxevent

/** The WeChat user that authorised the app. */
class WXUserInfoEvent(
    val accessToken: String?, val openId: String?, val nickName: String?, val headImg: String?,
    val sex: String?, val country: String?
)
