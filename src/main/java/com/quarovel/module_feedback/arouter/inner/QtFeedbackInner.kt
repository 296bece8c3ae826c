package com.quarovel.module_feedback.arouter.inner

/**
 * Holds the app's feedback inner service, set at start.
 */
object QtFeedbackInner {
    @JvmStatic
    var inner: IQtFeedbackInner? = null
}
