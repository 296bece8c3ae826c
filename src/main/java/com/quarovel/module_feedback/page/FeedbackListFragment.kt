/*
 * Shows the user's feedback as a paged list with pull-to-refresh and load-more, and reloads from
 * page 1 on every onResume. Page requests go through the activity's FeedbackViewModel, whose
 * feedbackList emits one page at a time. The observer replaces the rows when the page is 1 and
 * appends them otherwise. loadingMore and refreshPending keep the two kinds of request apart: a
 * refresh asked for during a load-more waits until that page arrives, and then restarts from page
 * 1.
 */
package com.quarovel.module_feedback.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.utils.show
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.bean.FeedBackBean
import com.quarovel.module_feedback.page.detail.FeedbackDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 我的反馈: my feedback, newest first; a tap opens its detail. Read again each time the tab shows.
 */
class FeedbackListFragment : Fragment() {
    private lateinit var viewModel: FeedbackViewModel
    private lateinit var srlBody: SmartRefreshLayout
    private lateinit var tvEmpty: TextView
    /**
     * Rows from all pages fetched so far; the adapter reads this list directly.
     */
    private val feedbacks = mutableListOf<FeedBackBean>()
    private val adapter = FeedbackAdapter()
    /**
     * Page last requested, starting at 1; load-more raises it before asking, and refresh() resets
     * it.
     */
    private var pageIndex = 1
    private val pageSize = 10
    /**
     * True from a load-more request until its page is observed.
     */
    private var loadingMore = false
    /**
     * Set when refresh() is called while a load-more is in flight; the observer then drops that
     * page and refreshes.
     */
    private var refreshPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feedback_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
        srlBody = view.findViewById(R.id.feedback_srl_list)
        tvEmpty = view.findViewById(R.id.feedback_tv_empty)
        view.findViewById<RecyclerView>(R.id.feedback_rv_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeedbackListFragment.adapter
        }
        srlBody.setOnRefreshListener { refresh() }
        srlBody.setOnLoadMoreListener {
            // pageIndex is raised before the request, so the observer sees for example 2 and
            // appends instead of clearing.
            loadingMore = true
            pageIndex++
            viewModel.queryFeedBackList(pageIndex, pageSize)
        }
        // The view model emits an empty list on failure, so every request ends here. A failed
        // load-more appends nothing and, since 0 is less than 10, marks no more data.
        viewModel.feedbackList.observe(viewLifecycleOwner) {
            if (loadingMore) {
                loadingMore = false
                // The pending refresh wins: the late page is discarded, the load-more footer is
                // closed, and refresh() now really runs because loadingMore is already false.
                if (refreshPending) {
                    refreshPending = false
                    srlBody.finishLoadMore()
                    refresh()
                    return@observe
                }
            }
            // Page 1 means a refresh: end the header animation and drop the old rows before adding
            // the new ones.
            if (pageIndex == 1) {
                srlBody.finishRefresh()
                feedbacks.clear()
            }
            feedbacks.addAll(it)
            adapter.notifyDataSetChanged()
            // A page shorter than pageSize marks the end. With pageSize 10, a 7-row page disables
            // further load-more, while a full page of 10 keeps it on.
            srlBody.finishLoadMore(0, true, it.size < pageSize)
            // The empty hint shows only when no row is left after this page.
            tvEmpty.show(feedbacks.isEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so coming back from a detail screen or returning to
        // the tab reloads page 1.
        refresh()
    }

    /**
     * Requests page 1, or defers that request while a load-more is still waiting for its page.
     */
    private fun refresh() {
        if (loadingMore) {
            refreshPending = true
            return
        }
        pageIndex = 1
        viewModel.queryFeedBackList(pageIndex, pageSize)
    }

    private inner class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.feedback_item_feedback, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = feedbacks[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.feedback_tv_reason).text = item.ReasonName
            view.findViewById<TextView>(R.id.feedback_tv_content).text = item.Content
            view.findViewById<TextView>(R.id.feedback_tv_time).text = item.CreateTime
            view.findViewById<TextView>(R.id.feedback_tv_state).apply {
                text = item.StateName
                // The state colour comes from the shared helper, so the list and the detail head
                // colour each state alike.
                setTextColor(ContextCompat.getColor(context, stateColor(item.State)))
            }
            // The detail screen receives FeedBackID, which may be null; the detail activity then
            // queries with an empty id.
            view.setOnClickListener {
                startActivity(
                    Intent(requireContext(), FeedbackDetailActivity::class.java)
                        .putExtra(FeedbackDetailActivity.PRK_FEEDBACK_ID, item.FeedBackID)
                )
            }
        }

        override fun getItemCount(): Int = feedbacks.size
    }

    /**
     * Any State other than "1", including null, gets the waiting colour.
     */
    companion object {
        /** replied in the accent colour, waiting in orange */
        fun stateColor(state: String?): Int =
            if (state == "1") R.color.fbbg_color_state_replied else R.color.fbbg_color_state_waiting
    }
}
