/*
 * Shows one comment and, below it, its replies in a pull-to-refresh list with paging. The comment
 * arrives as JSON in the intent extra written by start and is parsed into the view model. One
 * adapter instance renders it ahead of the replies adapter inside a ConcatAdapter. Refresh, load
 * more and a successful reply all reload through queryReplies, and the replies observer either
 * replaces or appends rows depending on pageIndex. A like tap on a reply toggles it through the
 * view model, and CommentLikeResultHandler applies the result.
 */
package com.quarovel.module_qt_health.page.commentchild

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.GsonUtils
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.bean.CommentBean
import com.quarovel.module_qt_health.databinding.ActivityCommentChildBinding
import com.quarovel.module_qt_health.page.CommentInputDialog

/**
 * 评论回复: one comment on top, its replies below, and a row to reply.
 */
class CommentChildActivity : BaseActivity2<ActivityCommentChildBinding, CommentChildViewModel>() {
    lateinit var commentChildAdapter: CommentChildAdapter
    /**
     * Starts at 1. Page 1 replaces the list, and any later page is appended.
     */
    private var pageIndex = 1
    /**
     * Used only to compare with the size of each returned page. The request sends just the page
     * number.
     */
    private val pageSize = 10

    override fun getLayoutId() = R.layout.activity_comment_child

    override fun getBindingVariable() = BR.vm

    override fun getViewModel() =
        getActivityViewModelProvider(this).get(CommentChildViewModel::class.java)

    override fun getMiddleText() = "评论回复"

    override fun processLogic() {
        // Parsed before anything reads viewModel.parent: the parent row, the first queryReplies
        // call and the reply dialog.
        viewModel.parent = GsonUtils.fromLocalJson(intent.getStringExtra(EXTRA_COMMENT), CommentBean::class.java)
        // A separate adapter holds the single parent row, with its reply count hidden.
        val parentAdapter = CommentChildAdapter(this).apply {
            showReply = false
            setNewData(listOf(viewModel.parent))
        }
        commentChildAdapter = CommentChildAdapter(this)
        commentChildAdapter.showReply = false
        // The position indexes commentChildAdapter's own data. The tag is flipped the same way as
        // for a post: "1" sends "0", anything else sends "1".
        commentChildAdapter.likeListener = { holder, position ->
            val reply = commentChildAdapter.dataList[position]
            viewModel.praiseComment(
                reply.CommentID ?: "",
                if (reply.isLikeTag == "1") "0" else "1",
                CommentLikeResultHandler(this, position, holder)
            )
        }
        viewDataBinding.rvBody.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvBody.adapter = ConcatAdapter(parentAdapter, commentChildAdapter)
        commentChildAdapter.bindRecycleVew(viewDataBinding.rvBody)
        viewDataBinding.srlBody.setOnRefreshListener {
            pageIndex = 1
            viewModel.queryReplies(pageIndex)
        }
        viewDataBinding.srlBody.setOnLoadMoreListener {
            // Advanced before the call. For example, after pages 1 and 2 a load more asks for page
            // 3.
            pageIndex++
            viewModel.queryReplies(pageIndex)
        }
        viewModel.queryReplies(pageIndex)
    }

    override fun onObserve() {
        viewModel.replies.observe(this, Observer {
            viewDataBinding.srlBody.finishRefresh()
            // Ends the spinners with no delay. Fewer rows than pageSize marks the end, so 7
            // replies against 10 means there is no more data.
            viewDataBinding.srlBody.finishLoadMore(0, true, it.size < pageSize)
            // A refresh or reply resets pageIndex to 1 first, so that load replaces the list
            // instead of appending to it.
            if (pageIndex == 1) commentChildAdapter.setNewData(it) else commentChildAdapter.addAll(it)
        })
        viewModel.replyClick.observe(this, Observer {
            // The dialog is titled with the parent's user name. Sending text shows the loading
            // dialog and posts the reply.
            CommentInputDialog(this, "回复 ${viewModel.parent.UserName ?: ""}") { text ->
                loadingDialog.show()
                viewModel.reply(text)
            }.show()
        })
        viewModel.replyState.observe(this, Observer {
            // The loading dialog closes on either result. Only a success reloads from page 1, so
            // the new reply appears.
            loadingDialog.cancel()
            if (!it) return@Observer
            pageIndex = 1
            viewModel.queryReplies(pageIndex)
        })
    }

    companion object {
        const val EXTRA_COMMENT = "extra_comment"

        /** Opens the replies of a comment. */
        @JvmStatic
        fun start(context: Context, comment: CommentBean) {
            // The whole comment travels as JSON and is parsed back in processLogic.
            context.startActivity(
                Intent(context, CommentChildActivity::class.java)
                    .putExtra(EXTRA_COMMENT, GsonUtils.toJson(comment))
            )
        }
    }
}
