/*
 * Shows one feedback, chosen by the feedback-id extra, in a RecyclerView. A head row holds the
 * reason, time, coloured state, content, image thumbnails and reply count, and one row follows for
 * each reply. Loading starts in processLogic and again on every pull-to-refresh. Each result from
 * FeedBackDetailViewModel replaces detail and redraws the whole list, and a null result leaves it
 * empty.
 */
package com.quarovel.module_feedback.page.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_feedback.BR
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.bean.FeedBackBean
import com.quarovel.module_feedback.databinding.ActivityFeedbackDetailBinding
import com.quarovel.module_feedback.page.FeedbackListFragment

/**
 * 反馈详情: the feedback (reason, state, content, images) and the replies to it.
 */
class FeedbackDetailActivity : BaseActivity2<ActivityFeedbackDetailBinding, FeedBackDetailViewModel>() {
    /**
     * Null until a load succeeds and after a failed one; the adapter then reports zero rows.
     */
    private var detail: FeedBackBean? = null
    private val adapter = DetailAdapter()

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun getBindingVariable(): Int = BR.vm

    override fun getViewModel(): FeedBackDetailViewModel =
        getActivityViewModelProvider(this).get(FeedBackDetailViewModel::class.java)

    override fun getLeftText(): String = "反馈详情"

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.rvComment.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvComment.adapter = adapter
        // Only pull-to-refresh is used; the page has no paging.
        viewDataBinding.srlBody.setEnableLoadMore(false)
        viewDataBinding.srlBody.setOnRefreshListener { query() }
        query()
    }

    private fun query() {
        // A missing extra is queried as an empty id.
        viewModel.queryDetail(intent.getStringExtra(PRK_FEEDBACK_ID) ?: "")
    }

    override fun onObserve() {
        viewModel.detail.observe(this) {
            // The refresh animation stops whether the result is a feedback or null.
            viewDataBinding.srlBody.finishRefresh()
            detail = it
            adapter.notifyDataSetChanged()
        }
    }

    /** the feedback first, then one row a reply */
    private inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Row 0 is the feedback head and every later row is a reply.
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == 0) R.layout.feedback_item_detail_head else R.layout.feedback_item_reply
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binds nothing when no detail is loaded; getItemCount is 0 then anyway.
            val bean = detail ?: return
            val view = holder.itemView
            if (position == 0) {
                view.findViewById<TextView>(R.id.feedback_tv_reason).text = bean.ReasonName
                view.findViewById<TextView>(R.id.feedback_tv_content).text = bean.Content
                view.findViewById<TextView>(R.id.feedback_tv_time).text = bean.CreateTime
                view.findViewById<TextView>(R.id.feedback_tv_state).apply {
                    text = bean.StateName
                    setTextColor(ContextCompat.getColor(context, FeedbackListFragment.stateColor(bean.State)))
                }
                // Images without a URL are dropped. The preview index therefore counts within
                // urls, not within Images.
                val urls = ArrayList(bean.Images.orEmpty().mapNotNull { it.FileUrl })
                val llImages = view.findViewById<LinearLayout>(R.id.feedback_ll_images)
                // The head may be bound again after a refresh, so the old thumbnails are cleared
                // first or they would pile up.
                llImages.removeAllViews()
                urls.forEachIndexed { index, url ->
                    val image = LayoutInflater.from(view.context).inflate(R.layout.feedback_item_detail_image, llImages, false) as ImageView
                    CommonBindingAdapters.loadImage(image, url)
                    // Opens the preview of all urls at the tapped thumbnail's index.
                    image.setOnClickListener { previewImageList(this@FeedbackDetailActivity, urls, index, "反馈图片") }
                    llImages.addView(image)
                }
                // The image strip is hidden when no image has a URL.
                llImages.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
                // For example, 2 replies show "回复（2）"; a null or empty list shows the no-reply
                // hint.
                view.findViewById<TextView>(R.id.feedback_tv_reply_title).text =
                    if (bean.Replies.isNullOrEmpty()) "暂无回复，我们会尽快处理" else "回复（${bean.Replies!!.size}）"
            } else {
                // Reply rows exist only when Replies has entries, because getItemCount adds its
                // size to 1, so position - 1 is always in range.
                val reply = bean.Replies!![position - 1]
                view.findViewById<TextView>(R.id.feedback_tv_reply_name).text = reply.ReplyName
                view.findViewById<TextView>(R.id.feedback_tv_reply_time).text = reply.ReplyTime
                view.findViewById<TextView>(R.id.feedback_tv_reply_content).text = reply.Content
            }
        }

        /**
         * For example, 3 replies give 4 rows and no replies give 1. A null detail gives 0.
         */
        override fun getItemCount(): Int = detail?.let { 1 + it.Replies.orEmpty().size } ?: 0
    }

    companion object {
        const val PRK_FEEDBACK_ID = "prk_feedback_id"
    }
}
