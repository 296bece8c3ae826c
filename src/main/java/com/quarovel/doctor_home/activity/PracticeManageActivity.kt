/*
 * Shows the practice-management list in a RecyclerView, loaded through PracticeManageViewModel and
 * drawn by PracticeManageAdapter. processLogic wires up the views and starts the first fetch. The
 * observer in onObserve takes each result and either fills the adapter or swaps in the LoadSir
 * empty view. Tapping a row opens PracticeManageDetailActivity for a result, and any return from
 * it fetches the list again.
 */
package com.quarovel.doctor_home.activity

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.PracticeManageAdapter
import com.quarovel.doctor_home.bean.PracticeManageBean
import com.quarovel.doctor_home.databinding.ActivityPracticeManagementBinding
import com.quarovel.doctor_home.viewmodel.PracticeManageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *  Description:    执业管理
 */
class PracticeManageActivity : BaseActivity<ActivityPracticeManagementBinding, PracticeManageViewModel>(), BaseMvvmRecycleViewAdapter.OnItemClickListener {

    /**
     * Assigned in processLogic, so it must not be read before that runs.
     */
    lateinit var manageAdapter: PracticeManageAdapter
    var pageIndex = 1
    /**
     * Load-more is turned off, so this large page size asks for the whole list in one request
     * while pageIndex stays at 1.
     */
    val pageSize = 99999
    /**
     * Set in processLogic before the first fetch, which is why the observer can use !! on it.
     */
    var loadService: LoadService<*>? = null
    /**
     * The same code is passed to startActivityForResult in onItemClick and matched in
     * onActivityResult.
     */
    val REQUEST_SET_DEFAULT = 291

    override fun getLayoutId(): Int {
        return R.layout.activity_practice_management
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): PracticeManageViewModel {
        return PracticeManageViewModel()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        // Wraps the RecyclerView so LoadSir can replace it with the empty-data callback or show it
        // again.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvPraticeManage)
        viewDataBinding.llTopBar.tvLeft.text = "执业管理"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        manageAdapter = PracticeManageAdapter(this)
        viewDataBinding.rvPraticeManage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvPraticeManage.adapter = manageAdapter
        manageAdapter.bindRecycleVew(viewDataBinding.rvPraticeManage)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            // Resets to the first page so the observer takes its refresh branch.
            pageIndex = 1
            viewModel.getPracticeManageList(pageIndex, pageSize)
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        manageAdapter.setOnItemClickListener(this)
        viewModel.getPracticeManageList(pageIndex, pageSize)
    }

    override fun onObserve() {
        // A null result on page 1 ends the refresh and shows the empty view. A non-null result
        // first shows success. An empty list on page 1 then switches straight back to the empty
        // view.
        viewModel.practiceManageList.observe(this, Observer {
            if (it == null) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
                return@Observer
            }
            loadService!!.showSuccess()
            if (pageIndex == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                if (it.isNotEmpty()) {
                    manageAdapter.setNewData(it)
                } else {
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so backing out of the detail screen also fetches the list
        // again.
        if (requestCode == REQUEST_SET_DEFAULT) {
            viewModel.getPracticeManageList(pageIndex, pageSize)
        }
    }

    override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
        val intent = Intent(thisActivity, PracticeManageDetailActivity::class.java)
        intent.putExtra("practiceInfo", adapter?.dataList?.get(position) as PracticeManageBean)
        startActivityForResult(intent, REQUEST_SET_DEFAULT)
    }
}
