package com.quarovel.network.rxbus.rxevent

/** An SMS verification code arrived. */
class VerifyCodeEvent(val verifyCode: String)
