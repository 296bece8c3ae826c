/*
 * Fetches one feedback with its images and replies and publishes it on detail, which
 * FeedbackDetailActivity observes to redraw its list.
 */
package com.quarovel.module_feedback.page.detail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.module_feedback.bean.FeedBackBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

class FeedBackDetailViewModel : BaseRequestViewModel() {
    /** the feedback with its replies; null when it could not be read */
    val detail = UnPeekLiveData<FeedBackBean?>()

    fun queryDetail(feedBackID: String) {
        request<FeedBackBean> {
            // FeedBackBean is not generic, so a plain class token describes the payload.
            type { FeedBackBean::class.java }
            loader { GlobalNetworkApi.getService(IFeedbackApi.IFeedback::class.java).queryFeedBackDetail(feedBackID) }
            onSuccess { detail.value = it }
            onError {
                // Publishing null on failure still reaches the observer, which stops the refresh
                // and shows no rows.
                detail.value = null
                false
            }
        }
    }
}
