package com.quarovel.qthealth_service.inner

/**
 * Holds the app's [IQtHealthInnerService], set once at the app's start.
 */
object QtHealthInner {
    @JvmStatic
    lateinit var inner: IQtHealthInnerService
}
