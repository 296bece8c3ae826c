/*
 * Holds the feedback screen's shared state and network calls. Reasons come from the app's inner
 * service, and a submission with images first uploads them through that same service. The submit
 * result and each list page are published on UnPeekLiveData. A failed submit publishes false and a
 * failed page an empty list, so the observers can end their loading state in both cases.
 */
package com.quarovel.module_feedback.page

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.module_feedback.arouter.inner.QtFeedbackInner
import com.quarovel.module_feedback.bean.FeedBackBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

/**
 * Shared by the feedback screen's two tabs: the reasons, sending a feedback and my feedback list.
 */
class FeedbackViewModel : BaseRequestViewModel() {
    val reasons = UnPeekLiveData<List<FeedBackReasonBean>>()
    /** true once a feedback is stored, false when sending it failed */
    val submitted = UnPeekLiveData<Boolean>()
    val feedbackList = UnPeekLiveData<List<FeedBackBean>>()
    /**
     * Set by FeedbackActivity from its intent and sent with every submission as a string.
     */
    var sourceType = 1

    /**
     * The service is looked up again on every use of api.
     */
    private val api get() = GlobalNetworkApi.getService(IFeedbackApi.IFeedback::class.java)

    fun loadReasons() {
        // The interface runs this callback on the main thread, so setting value here is allowed.
        // Without an inner service, reasons never emit.
        QtFeedbackInner.inner?.getFeedback { reasons.value = it }
    }

    /** Uploads the images first (paths), then sends the feedback with their file ids. */
    fun submit(reason: FeedBackReasonBean, content: String, images: List<String>) {
        val inner = QtFeedbackInner.inner
        // With no images, or no inner service, the feedback is sent without image ids, so picked
        // images are not sent in the second case.
        if (images.isEmpty() || inner == null) {
            send(reason, content, emptyList())
            return
        }
        // A failed upload publishes false and sends nothing.
        inner.uploadImage(this, images) { success, ids ->
            if (success) send(reason, content, ids) else submitted.value = false
        }
    }

    private fun send(reason: FeedBackReasonBean, content: String, imageIDs: List<String>) {
        request<NullBean?> {
            loader {
                // A null code or name is sent as an empty string. The ids are comma-joined, for
                // example ["a","b"] becomes "a,b", and no ids become "".
                api.submitFeedBack(
                    reason.itemValue ?: "", reason.itemName ?: "", content,
                    imageIDs.joinToString(","), sourceType.toString()
                )
            }
            onSuccess { submitted.value = true }
            onError {
                submitted.value = false
                false
            }
        }
    }

    fun queryFeedBackList(pageIndex: Int, pageSize: Int) {
        request<List<FeedBackBean>> {
            // A TypeToken is needed to carry the generic List<FeedBackBean> type, which a plain
            // class token cannot express.
            type { object : TypeToken<List<FeedBackBean>>() {}.type }
            loader { api.queryFeedBackList(pageIndex.toString(), pageSize.toString()) }
            onSuccess { feedbackList.value = it }
            onError {
                // An empty page lets the list fragment close its refresh or load-more and show its
                // empty hint.
                feedbackList.value = emptyList()
                false
            }
        }
    }
}
