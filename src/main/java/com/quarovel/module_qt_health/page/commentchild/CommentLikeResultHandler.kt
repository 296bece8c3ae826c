/*
 * Handles the reply to a like request for one child comment, called with the like count and like
 * flag. On a non-empty count it writes both into the adapter's item at the captured position and
 * updates that holder's text and animation; otherwise it shows a failure toast.
 */
package com.quarovel.module_qt_health.page.commentchild

import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.databinding.ItemCommentChildBinding

/**
 * 评论点赞结果回调：参数为点赞数和点赞状态（"1" 已赞，"0" 未赞）
 */
internal class CommentLikeResultHandler(
    private val activity: CommentChildActivity,
    private val position: Int,
    private val holder: BindingViewHolder<ItemCommentChildBinding>
) : (String?, String?) -> Unit {
    override fun invoke(likeCount: String?, isLikeTag: String?) {
        if (likeCount.isNullOrEmpty()) {
            activity.showCenterToast("评论点赞失败")
        } else {
            // Storing the values in dataList keeps them when the row is bound again later.
            activity.commentChildAdapter.dataList[position].isLikeTag = isLikeTag
            activity.commentChildAdapter.dataList[position].likeTagCount = likeCount
            holder.dataBinding.tvZan.text = likeCount
            // Any flag other than "0" or "1" updates the count but leaves the animation as it is.
            when (isLikeTag) {
                "0" -> {
                    holder.dataBinding.lavLike.pauseAnimation()
                    // Pausing alone would leave it mid-way; progress 0 returns it to its first
                    // frame.
                    holder.dataBinding.lavLike.progress = 0f
                }
                "1" -> {
                    holder.dataBinding.lavLike.playAnimation()
                }
            }
        }

    }
}
