/*
 * Binds each CommentBean into an item_comment_child row: avatar with a default head image, name,
 * time, content, like count and state, and an optional reply count. tv_reply is registered as a
 * child click id, so its taps reach the base adapter's child listener. Taps on the like animation
 * or the like count go to likeListener with the holder and position. CommentChildActivity uses
 * this adapter both for the parent row and for the replies, with showReply off in both.
 */
package com.quarovel.module_qt_health.page.commentchild

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.bean.CommentBean
import com.quarovel.module_qt_health.databinding.ItemCommentChildBinding

/**
 * Comments, or the replies to one comment. A tap on a row's like goes to likeListener, on its
 * reply count to the child click listener (R.id.tv_reply).
 */
class CommentChildAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemCommentChildBinding, CommentBean>(context) {

    /** Shows each row's reply count (comments of a post; not the replies themselves). */
    var showReply = true

    /**
     * When null, like taps do nothing.
     */
    var likeListener: ((BindingViewHolder<ItemCommentChildBinding>, Int) -> Unit)? = null

    init {
        // Registered in init, so it is in place before any row is bound.
        addChildListenerId(R.id.tv_reply)
    }

    override fun getLayoutId() = R.layout.item_comment_child

    override fun convertView(holder: BindingViewHolder<ItemCommentChildBinding>, position: Int, data: CommentBean?) {
        val binding = holder.dataBinding
        CommonBindingAdapters.loadImage(
            binding.civHeader, data?.UserImage,
            AppCompatResources.getDrawable(context, R.drawable.icon_default_doctor_head)
        )
        binding.tvName.text = data?.UserName
        binding.tvTime.text = data?.CommentTime
        binding.tvContent.text = data?.Content
        binding.tvZan.text = data?.likeTagCount ?: "0"
        // "1" shows the animation at its end and selects the count. Any other value, including
        // null, shows it unliked.
        binding.lavLike.progress = if (data?.isLikeTag == "1") 1f else 0f
        binding.tvZan.isSelected = data?.isLikeTag == "1"
        val replies = data?.ReplyCount ?: "0"
        binding.tvReply.visibility = if (showReply) View.VISIBLE else View.GONE
        // For example, "3" shows "3条回复". A count of "0", or none at all, shows just "回复".
        binding.tvReply.text = if (replies == "0") "回复" else "${replies}条回复"
        // Built again on each bind, so it carries the row's current position.
        val like = View.OnClickListener { likeListener?.invoke(holder, position) }
        binding.lavLike.setOnClickListener(like)
        binding.tvZan.setOnClickListener(like)
    }
}
