package com.quarovel.module_feedback.arouter.inner

import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.network.base.BaseRequestViewModel

/**
 * What the feedback module asks of the app: uploading the picked images and the feedback reasons.
 */
interface IQtFeedbackInner {
    /** Uploads the images (local paths); callback gets whether all were stored, and their file ids. */
    fun uploadImage(requestViewModel: BaseRequestViewModel?, result: List<String>, callback: (Boolean, List<String>) -> Unit)

    /** The feedback reasons; callback runs on the main thread. */
    fun getFeedback(callback: (List<FeedBackReasonBean>) -> Unit)
}
