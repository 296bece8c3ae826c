/*
 * Handles the replies to one parent comment: loads them page by page, posts a new reply and
 * toggles the like on a reply. The parent property has to be set, which CommentChildActivity does
 * first, before any call reads its ids. Loads and posts report through UnPeekLiveData, while
 * praiseComment answers through a callback.
 */
package com.quarovel.module_qt_health.page.commentchild

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_health.api.IQtHealthCommentApi
import com.quarovel.module_qt_health.bean.CommentBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

/**
 * The replies to one comment: loads them, replies, and likes a reply.
 */
class CommentChildViewModel : BaseRequestViewModel() {
    /**
     * Set from the intent before any query. Reading it unset throws.
     */
    lateinit var parent: CommentBean

    val action = Action()
    /** Set when the reply row is tapped. */
    val replyClick = UnPeekLiveData<Boolean>()
    /**
     * One page of replies. A failed call posts an empty list.
     */
    val replies = UnPeekLiveData<List<CommentBean>>()
    /**
     * True after reply succeeds, false after it fails. The screen reloads only on true.
     */
    val replyState = UnPeekLiveData<Boolean>()

    inner class Action {
        // Posts replyClick, which the screen observes to open the reply dialog.
        fun comment() {
            replyClick.value = true
        }
    }

    fun queryReplies(page: Int) {
        request<List<CommentBean>> {
            loader {
                // Replies are fetched by the parent's CommentID, sent as an empty string when it
                // is missing.
                GlobalNetworkApi.getService(IQtHealthCommentApi::class.java)
                    .queryCommentChildList(parent.CommentID ?: "", page.toString())
            }
            onSuccess { replies.value = it ?: emptyList() }
            onError {
                replies.value = emptyList()
                false
            }
            type { object : TypeToken<List<CommentBean>>() {}.type }
        }
    }

    fun reply(content: String) {
        request<Map<String, String>> {
            loader {
                // Uses the same comment call as a post-level comment, but adds the parent's
                // CommentID as a third argument.
                GlobalNetworkApi.getService(IQtHealthCommentApi::class.java)
                    .comment(parent.HealthycircleID ?: "", content, parent.CommentID ?: "")
            }
            // The response body is not read; the new reply shows up through the reload that
            // follows.
            onSuccess { replyState.value = true }
            onError {
                replyState.value = false
                false
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * Likes ("1") or unlikes ("0") a reply; result gets the new count and state, or nulls when
     * the call failed.
     */
    fun praiseComment(commentID: String, isLikeTag: String, result: (String?, String?) -> Unit) {
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IQtHealthCommentApi::class.java).praiseComment(commentID, isLikeTag)
            }
            // Missing keys reach result as null.
            onSuccess { result(it["LikeTagCount"], it["IsLikeTag"]) }
            onError {
                result(null, null)
                // Both arguments are null here, so the caller has to treat null as a failure.
                true
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }
}
