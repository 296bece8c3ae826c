/*
 * Shows the current user's fans as a paged list with pull-to-refresh and load-more. processLogic
 * sets up the list and its listeners, then requests page 1 through the view model. The observer in
 * onObserve receives each page from fansList. It either replaces or appends the adapter's data and
 * ends the refresh or load-more animation. pageIndex is shared between the two sides: the
 * listeners set it before each request, and the observer reads it to tell a first page from a
 * later one. Tapping a row opens FansDetailActivity with that row's bean.
 */
package com.quarovel.doctor_mine.view.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.adapter.FansAdapter
import com.quarovel.doctor_mine.bean.FansBean
import com.quarovel.doctor_mine.databinding.ActivityMineFansBinding
import com.quarovel.doctor_mine.viewModel.FansRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineFansActivity : BaseActivity<ActivityMineFansBinding, FansRequestViewModel>() {
    lateinit var mAdapter: FansAdapter
    /**
     * Assigned at the start of processLogic and dereferenced with !! in the observer, so a result
     * must not reach the observer before processLogic has run.
     */
    var loadService: LoadService<*>? = null
    /**
     * Page numbers start at 1, and the observer treats 1 as "first page". Refresh resets it to 1
     * and load-more increments it.
     */
    var pageIndex = 1
    /**
     * Also the end-of-list threshold: any page shorter than this means the server has no more
     * rows.
     */
    var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_fans
    }

    override fun getViewModel(): FansRequestViewModel {
        return getActivityViewModelProvider(this)[FansRequestViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        // Wraps rvFans so the empty-state view can be swapped in over the list area. The returned
        // service is kept for the observer.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvFans)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "我的粉丝"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })
        mAdapter = FansAdapter(this)
        viewDataBinding.rvFans.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.rvFans.setAdapter(mAdapter)
        mAdapter.bindRecycleVew(viewDataBinding.rvFans)

        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Reset before requesting so the observer replaces the list instead of appending
                // to it.
                pageIndex = 1
                getDataList()
            }
        })

        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Incremented before the request; the observer compares against this new value.
                pageIndex++
                getDataList()
            }
        })
        mAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                val intent = Intent(thisActivity, FansDetailActivity::class.java)
                // Reads from the adapter's current list at the tapped position and passes that
                // bean under the key "attentionInfo".
                intent.putExtra("attentionInfo", mAdapter.getDataList()[position])
                startActivity(intent)
            }
        })
        // Initial load of page 1.
        getDataList()
    }

    private fun getDataList() {
        // Page number and size are sent as strings.
        viewModel.queryFansList(pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.fansList.observe(this, object : Observer<List<FansBean?>?> {
            override fun onChanged(it: List<FansBean?>?) {
                // Shown first on every result so an earlier empty-state screen is cleared before
                // data is displayed.
                loadService!!.showSuccess()
                if (it == null || it.isEmpty()) {
                    if (pageIndex == 1) {
                        // An empty first page ends the refresh after 500 ms, marked successful
                        // with no more data, then shows the empty view.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    } else {
                        //加载更多
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        if (it.isNotEmpty()) {
                            // The first page replaces everything the adapter held.
                            mAdapter.setNewData(it)
                        } else {
                            loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        }
                    } else {
                        // Later pages are appended.
                        mAdapter.addAll(it)
                    }
                    // With pageSize 10, a page of 7 rows finishes load-more with noMoreData true,
                    // so no further pages are requested. A full page of 10 leaves load-more
                    // enabled; if the next page comes back empty, the failed load-more branch
                    // above ends the list.
                    if (it.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }

        })
    }
}
