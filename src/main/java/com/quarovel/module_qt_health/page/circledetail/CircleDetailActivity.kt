/*
 * Shows one post and its comments. The post is decoded from the intent's JSON into
 * viewModel.detail and drawn as a single HeadAdapter row, which is placed ahead of the paged
 * comment list in one RecyclerView. The activity tracks paging itself in pageIndex: refresh,
 * restart and a successful comment reset it to 1, load-more increments it, and the comments
 * observer replaces the list on page 1 and appends on later pages. Taps in the bottom bar arrive
 * through viewModel.click. Comment, like and share results arrive through LiveData and redraw the
 * bottom bar, the header or a single comment row.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.GsonUtils
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.views.ShareHelper
import com.quarovel.common.views.widget.CircleImageView
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.bean.CircleDetailBean
import com.quarovel.module_qt_health.databinding.ActivityCircleDetailBinding
import com.quarovel.module_qt_health.page.CommentInputDialog
import com.quarovel.module_qt_health.page.GridImageAdapter
import com.quarovel.module_qt_health.page.OverspreadImageAdapter
import com.quarovel.module_qt_health.page.commentchild.CommentChildActivity
import com.quarovel.module_qt_health.page.commentchild.CommentChildAdapter
import com.quarovel.qthealth_service.inner.QtHealthInner

/**
 * 健康圈详情: the post on top, its comments below; the bottom bar shares, comments and likes.
 */
class CircleDetailActivity : BaseActivity2<ActivityCircleDetailBinding, CircleDetailViewModel>() {
    lateinit var commentAdapter: CommentChildAdapter
    private lateinit var headAdapter: HeadAdapter
    private lateinit var shareHelper: ShareHelper
    /**
     * This is the 1-based page last requested. The comments observer reads it to choose between
     * replacing and appending, so it must be set before each queryComments call.
     */
    private var pageIndex = 1
    /**
     * Matches the API's default PageSize of 10. A shorter page tells the refresh layout that no
     * more data is left.
     */
    private val pageSize = 10

    override fun getLayoutId() = R.layout.activity_circle_detail

    override fun getBindingVariable() = BR.vm

    override fun getViewModel() =
        getActivityViewModelProvider(this).get(CircleDetailViewModel::class.java)

    override fun getMiddleText() = "健康圈详情"

    override fun processLogic() {
        // The view model holds the post, so the header, the bottom bar and the share dialog all
        // read the same object.
        viewModel.detail = GsonUtils.fromLocalJson(intent.getStringExtra(EXTRA_JSON), CircleDetailBean::class.java)
        shareHelper = ShareHelper(this)
        // Only a successful share reaches the view model; every other result type is ignored.
        shareHelper.setOnShareListener { type, _, channel ->
            if (type == ShareHelper.TYPE_SUCCESS) viewModel.share(channel)
        }
        headAdapter = HeadAdapter()
        commentAdapter = CommentChildAdapter(this)
        // The new tag is the opposite of the current one: "1" sends "0", and anything else sends
        // "1". A null or empty count in the callback means failure. On success, the new count and
        // tag are written into that comment's bean and only its row is redrawn.
        commentAdapter.likeListener = { _, position ->
            val comment = commentAdapter.dataList[position]
            viewModel.praiseComment(comment.CommentID ?: "", if (comment.isLikeTag == "1") "0" else "1") { count, tag ->
                if (count.isNullOrEmpty()) {
                    showCenterToast("评论点赞失败")
                } else {
                    comment.likeTagCount = count
                    comment.isLikeTag = tag
                    commentAdapter.notifyItemChanged(position)
                }
            }
        }
        // Only a tap on the reply view opens the comment's replies; other child clicks do nothing.
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_reply) CommentChildActivity.start(this, commentAdapter.dataList[position])
        }
        viewDataBinding.rvComment.layoutManager = LinearLayoutManager(this)
        // The post's single row scrolls together with the comments, always above them.
        viewDataBinding.rvComment.adapter = ConcatAdapter(headAdapter, commentAdapter)
        commentAdapter.bindRecycleVew(viewDataBinding.rvComment)
        viewDataBinding.srlBody.setOnRefreshListener {
            // Reset before the query so that the observer replaces the list instead of appending
            // to it.
            pageIndex = 1
            viewModel.queryComments(pageIndex)
        }
        viewDataBinding.srlBody.setOnLoadMoreListener {
            // Incremented before the query so that the observer appends the next page.
            pageIndex++
            viewModel.queryComments(pageIndex)
        }
        // Fills the bar from the decoded post before any network result arrives.
        showBottomBar(viewModel.detail)
        viewModel.queryComments(pageIndex)
    }

    /** Back from a comment's replies: their counts may have changed. */
    override fun onRestart() {
        super.onRestart()
        // Reloads from page 1 so the list shows the current comments.
        pageIndex = 1
        viewModel.queryComments(pageIndex)
    }

    private fun showBottomBar(detail: CircleDetailBean) {
        // A null count shows as 0; for example, a null ShareCount gives "分享 0".
        viewDataBinding.tvShare.text = "分享 ${detail.ShareCount ?: "0"}"
        viewDataBinding.tvComment.text = "评论 ${detail.CommentCount ?: "0"}"
        viewDataBinding.tvZan.text = detail.LikeCount ?: "0"
        viewDataBinding.tvZan.isSelected = detail.IsLikeTag == "1"
        // Sets the like animation to its last frame when liked and to its first frame otherwise,
        // without playing it.
        viewDataBinding.lavLike2.progress = if (detail.IsLikeTag == "1") 1f else 0f
    }

    override fun onObserve() {
        viewModel.comments.observe(this, Observer {
            // Both refresh and load-more are finished for every page, since either one may have
            // started the query.
            viewDataBinding.srlBody.finishRefresh()
            // The third argument turns load-more off when a page comes back short. For example, 10
            // items keep it on and 9 turn it off.
            viewDataBinding.srlBody.finishLoadMore(0, true, it.size < pageSize)
            // Page 1 replaces the list so that a refresh drops old rows; later pages are appended.
            if (pageIndex == 1) commentAdapter.setNewData(it) else commentAdapter.addAll(it)
        })
        viewModel.click.observe(this, Observer {
            val detail = viewModel.detail
            when (it) {
                CircleDetailViewModel.CLICK_COMMENT -> {
                    // Without a login the input dialog does not open.
                    if (!QtHealthInner.inner.isLogin(this)) return@Observer
                    CommentInputDialog(this, "说点什么吧") { text ->
                        loadingDialog.show()
                        viewModel.comment(text)
                    }.show()
                }
                // The title falls back to LinkTitle and then to "健康圈". The image is LinkImage for
                // link posts (ArticleType "1"), and otherwise the first picture, or null when
                // there are none.
                CircleDetailViewModel.CLICK_SHARE -> shareHelper.showDialog(
                    detail.HealthycircleID,
                    if (detail.Title.isNullOrBlank()) detail.LinkTitle ?: "健康圈" else detail.Title,
                    if (detail.ArticleType == "1") detail.LinkImage else detail.ImageArray?.firstOrNull(),
                    detail.Content,
                    detail.ShareUrl
                )
            }
        })
        viewModel.commentState.observe(this, Observer {
            loadingDialog.cancel()
            // On failure only the loading dialog closes, and the list is left as it was.
            if (!it) return@Observer
            // Redraws the bar and the header from viewModel.detail, then reloads page 1 so the new
            // comment appears.
            showBottomBar(viewModel.detail)
            headAdapter.notifyItemChanged(0)
            pageIndex = 1
            viewModel.queryComments(pageIndex)
        })
        // Post changes reported here redraw only the bottom bar.
        viewModel.detailChanged.observe(this, Observer { showBottomBar(it) })
    }

    /**
     * The post itself, the list's first row.
     */
    private inner class HeadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.qt_health_circle_detail_head, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * Always exactly one row, which is the post.
         */
        override fun getItemCount() = 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val detail = viewModel.detail
            val view = holder.itemView
            val header = view.findViewById<CircleImageView>(R.id.civ_author)
            CommonBindingAdapters.loadImage(
                header, detail.PublishImage,
                AppCompatResources.getDrawable(this@CircleDetailActivity, R.drawable.icon_default_doctor_head)
            )
            // Passes the post's position in the caller's list (0 when the extra is absent), along
            // with this screen's view model and loading dialog.
            header.setOnClickListener {
                QtHealthInner.inner.clickHeader(
                    true, detail.PublishUserId, viewModel, loadingDialog, this@CircleDetailActivity,
                    intent.getIntExtra(EXTRA_POSITION, 0)
                )
            }
            view.findViewById<TextView>(R.id.tv_author).text = detail.PublishName
            view.findViewById<TextView>(R.id.tv_publish_time).text = detail.PublishTime
            view.findViewById<TextView>(R.id.tv_detail_title).apply {
                text = detail.Title
                visibility = if (detail.Title.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tv_detail_content).text = detail.Content
            val images = view.findViewById<RecyclerView>(R.id.rv_detail_image)
            // A null ImageArray counts as empty, and an empty list hides the image area.
            val imageList = detail.ImageArray ?: arrayListOf()
            images.visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
            // One image fills the width in a linear list, and two or more go into a three-column
            // grid. For example, 4 images make two rows, one of 3 and one of 1.
            if (imageList.size == 1) {
                images.layoutManager = LinearLayoutManager(this@CircleDetailActivity)
                images.adapter = OverspreadImageAdapter(this@CircleDetailActivity, imageList)
            } else if (imageList.size > 1) {
                images.layoutManager = GridLayoutManager(this@CircleDetailActivity, 3)
                images.adapter = GridImageAdapter(this@CircleDetailActivity, imageList)
            }
            view.findViewById<View>(R.id.ll_detail_link).apply {
                // The link block is visible only when ArticleType is "1".
                visibility = if (detail.ArticleType == "1") View.VISIBLE else View.GONE
                setOnClickListener {
                    CommonWebActivity.startHealthCommonWeb(this@CircleDetailActivity, detail.LinkTitle, detail.Link)
                }
            }
            view.findViewById<TextView>(R.id.tv_link_title).text = detail.LinkTitle
            view.findViewById<TextView>(R.id.tv_comment_count).text = "评论 ${detail.CommentCount ?: "0"}"
        }
    }

    companion object {
        /**
         * These keys are shared by start and by the reads in processLogic and in the header click.
         */
        const val EXTRA_JSON = "extra_circle_json"
        const val EXTRA_POSITION = "extra_circle_position"

        /** Opens the detail of the post given as JSON; position is its place in the caller's list. */
        @JvmStatic
        fun start(activity: Activity, json: String, position: Int) {
            // The JSON is passed through unchanged and is decoded only in processLogic.
            activity.startActivity(
                Intent(activity, CircleDetailActivity::class.java)
                    .putExtra(EXTRA_JSON, json)
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
