/*
 * Shows the user's followed entries in a paged list with pull-to-refresh and load-more.
 * Refreshing, resuming or a successful cancel resets pageIndex to 1 and asks the view model for
 * that page. The attentionList observer then replaces or appends the adapter data, or shows the
 * empty-state page when the first page is empty. It also tells the refresh layout whether more
 * pages remain. pageIndex is shared between the request and the observer, so each result is read
 * against the page most recently requested.
 */
package com.quarovel.doctor_mine.view.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonNoFollowDoctorCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.adapter.MineAttentionAdapter
import com.quarovel.doctor_mine.bean.AttentionBean
import com.quarovel.doctor_mine.bean.AttentionSaveResult
import com.quarovel.doctor_mine.databinding.ActivityDoctorAttentionBinding
import com.quarovel.doctor_mine.viewModel.AttentionViewModel
import com.quarovel.qthealth_service.outer.IQtHealthService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import pelsaren.IDoctorAppService

class DoctorAttentionActivity : BaseActivity<ActivityDoctorAttentionBinding, AttentionViewModel>() {

    /**
     * Current page, starting at 1; the observer uses it to choose between replacing and appending,
     * so it must be set before each request.
     */
    var pageIndex = 1
    /**
     * Sent with every request; a result shorter than this is treated as the last page.
     */
    var pageSize = 10

    lateinit var mAdapter: MineAttentionAdapter

    var loadService: LoadService<*>? = null
    var cancelDialog: CommonDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_attention
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AttentionViewModel {
        return getActivityViewModelProvider(this).get(AttentionViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "我的关注"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        // Both observers dereference loadService with !!, so they rely on this registration having
        // already run.
        loadService = LoadSir.getDefault()
            .register(viewDataBinding.rvAttention)
        // Empty page: the follow button leads back to the main screen
        loadService?.setCallBack(CommonNoFollowDoctorCallback::class.java){ context, view ->
            view?.findViewById<TextView>(R.id.tv_to_follow)?.isClickable = true
            view?.findViewById<TextView>(R.id.tv_to_follow)?.setOnClickListener {
                // Opens the main screen through the route service, then closes this one.
                RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                    .startMainActivity(this, 2)
                finish()
            }
        }


        mAdapter = MineAttentionAdapter(this)
        viewDataBinding.rvAttention.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvAttention.adapter = mAdapter
        mAdapter.setOnCancelAttentionClickListener(object : MineAttentionAdapter.OnAttentionClickListener {
            override fun onCancelClick(
                attentionId: String?,
                operType: String?,
                attentionState: String?,
                docId: String?,
                departId: String?,
                orgCode: String?
            ) {
                // The dialog stays up until the attentionStateResult observer dismisses it.
                loadingDialog.show()
                viewModel.saveAttentionInfo(attentionId, operType, attentionState, docId, departId, orgCode)
            }

            override fun onItemClick(attentionID: String?) {
                // Opens the detail screen for the tapped entry by its id.
                RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service").startAttentionPeopleDetail(thisActivity, attentionID, false)

            }
        })



        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the list instead of appending.
                pageIndex = 1
                getDataList()
            }

        })
        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the observer sees the new page
                // number.
                pageIndex++
                getDataList()
            }

        })

    }

    /**
     * Reloads on every return to this screen, starting again from page 1.
     */
    override fun onResume() {
        pageIndex = 1
        getDataList()
        super.onResume()
    }
    private fun getDataList(){
        // The view model takes the paging values as strings.
        viewModel.queryAttentionList(pageIndex.toString(), pageSize.toString())
    }
    override fun onObserve() {
        viewModel.attentionList.observe(this, object : Observer<List<AttentionBean>> {
            override fun onChanged(list: List<AttentionBean>?) {
                // The list view is restored first, so a later empty result can switch back to the
                // empty-state page.
                loadService!!.showSuccess()
                if (list == null || list.isEmpty()) {//数据为空显示缺省页
                    //判断是否是第一页
                    if (pageIndex == 1) {
                        // Finishes the refresh after 500 ms with noMoreData set, then shows the
                        // empty-state page.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(CommonNoFollowDoctorCallback::class.java)
                    } else {
                        // An empty later page ends load-more as unsuccessful with no more data,
                        // and the list keeps its items.
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    }

                } else {
                    //第一页，一页的个数未满需要判定
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        // On the first page the new items replace whatever the adapter held.
                        if (!list.isEmpty()) mAdapter.setNewData(list as MutableList<AttentionBean>)
                        else loadService!!.showCallback(CommonNoFollowDoctorCallback::class.java)
                    } else mAdapter.addNewData(list as MutableList<AttentionBean>)
                    // This runs for every page: with pageSize 10, 7 items set noMoreData, while 10
                    // items leave load-more enabled.
                    if (list.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }
        })
        viewModel.attentionStateResult.observe(this, object : Observer<AttentionSaveResult> {
            override fun onChanged(attentionSaveResult: AttentionSaveResult?) {
                loadingDialog.dismiss()
                // TextUtils.equals gives false for a null result, so only an operation type of "0"
                // reloads from page 1.
                if (TextUtils.equals(attentionSaveResult?.AttentionOperType, "0")) {
                    pageIndex = 1
                    getDataList()
                }
            }
        })
    }
}
