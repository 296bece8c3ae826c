/*
 * Holds one post's detail and drives its screen. The Action buttons either post a click code or
 * call praise, and the request methods load comments, add a comment, toggle the post's like and
 * record a share. Every call reads detail's HealthycircleID, so detail has to be assigned first.
 * Results come back through UnPeekLiveData fields, except praiseComment, which answers through a
 * callback. Counts that change are written into detail itself, and the same object is posted
 * again.
 */
package com.quarovel.module_qt_health.page.circledetail

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_health.api.IQtHealthCommentApi
import com.quarovel.module_qt_health.bean.CircleDetailBean
import com.quarovel.module_qt_health.bean.CommentBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

/**
 * A post's detail: its comments, commenting, liking and sharing the post, liking a comment.
 */
class CircleDetailViewModel : BaseRequestViewModel() {
    /**
     * Has to be set before any request or button handler runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var detail: CircleDetailBean

    /** The bottom bar's buttons (comment, share, like), bound by activity_circle_detail. */
    val action = Action()
    /** CLICK_COMMENT or CLICK_SHARE, for the screen to open its dialog. */
    val click = UnPeekLiveData<Int>()
    /**
     * One page of the post's comments. A failed call posts an empty list, the same as a page with
     * no comments.
     */
    val comments = UnPeekLiveData<List<CommentBean>>()
    /**
     * True after comment succeeds, false after it fails.
     */
    val commentState = UnPeekLiveData<Boolean>()
    /** The post after its like or share counts changed. */
    val detailChanged = UnPeekLiveData<CircleDetailBean>()

    /**
     * An inner class so the layout's handlers can reach click and praise on this view model.
     */
    inner class Action {
        fun comment() {
            click.value = CLICK_COMMENT
        }

        fun share() {
            click.value = CLICK_SHARE
        }

        // Goes through praise, so each tap flips the current like state.
        fun zan() {
            praise()
        }
    }

    private fun api() = GlobalNetworkApi.getService(IQtHealthCommentApi::class.java)

    fun queryComments(page: Int) {
        request<List<CommentBean>> {
            // A missing post id is sent as an empty string, and the page number is sent as text.
            loader { api().queryCommentList(detail.HealthycircleID ?: "", page.toString()) }
            onSuccess { comments.value = it ?: emptyList() }
            onError {
                comments.value = emptyList()
                false
            }
            type { object : TypeToken<List<CommentBean>>() {}.type }
        }
    }

    fun comment(content: String) {
        request<Map<String, String>> {
            loader { api().comment(detail.HealthycircleID ?: "", content) }
            onSuccess {
                // Keeps the old count when the response has no "CommentCount". Only commentState
                // is posted, not detailChanged.
                detail.CommentCount = it["CommentCount"] ?: detail.CommentCount
                commentState.value = true
            }
            onError {
                commentState.value = false
                false
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * 点赞，已点赞时取消
     */
    fun praise() {
        // Flips the like. IsLikeTag "1" sends "0" (unlike), and any other value, including null,
        // sends "1". For example, a post at "0" sends "1".
        val tag = if (detail.IsLikeTag == "1") "0" else "1"
        request<Map<String, String>> {
            loader { api().praiseHealthyCircle(detail.HealthycircleID ?: "", tag) }
            onSuccess {
                // Missing keys keep the old count and fall back to the tag just sent, so the state
                // still flips locally.
                detail.LikeCount = it["LikeTagCount"] ?: detail.LikeCount
                detail.IsLikeTag = it["IsLikeTag"] ?: tag
                detailChanged.value = detail
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    fun share(channel: String) {
        request<Map<String, String>> {
            loader { api().shareHealthyCircle(detail.HealthycircleID ?: "", channel) }
            onSuccess {
                // Only the share count is taken from the response; the old value stays when the
                // key is absent.
                detail.ShareCount = it["ShareCount"] ?: detail.ShareCount
                detailChanged.value = detail
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * Likes ("1") or unlikes ("0") a comment; result gets the new count and state, or nulls when
     * the call failed.
     */
    fun praiseComment(commentID: String, isLikeTag: String, result: (String?, String?) -> Unit) {
        request<Map<String, String>> {
            loader { api().praiseComment(commentID, isLikeTag) }
            // A key missing from the response reaches result as null, the same value a failed call
            // gives.
            onSuccess { result(it["LikeTagCount"], it["IsLikeTag"]) }
            onError {
                result(null, null)
                true
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * The values posted on click, which tell the screen which dialog to open.
     */
    companion object {
        const val CLICK_COMMENT = 1
        const val CLICK_SHARE = 2
    }
}
