/*
 * Opens the feedback screen with the given source type put into the intent extra that
 * FeedbackActivity reads.
 */
package com.quarovel.module_feedback.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quarovel.module_feedback.page.FeedbackActivity

class FeedBackService : IFeedBackService {
    override fun init(context: Context?) {
    }

    override fun startFeedBackActivity(activity: Activity?, sourceType: Int) {
        // A null activity opens nothing.
        activity ?: return
        activity.startActivity(
            Intent(activity, FeedbackActivity::class.java).putExtra(FeedbackActivity.PRK_SOURCE_TYPE, sourceType)
        )
    }
}
