/*
 * Shows a searchable, paged list of blood glucose users with pull-to-refresh and load-more.
 * Search, refresh and load-more all set pageIndex and then call getDataList, which sends the page,
 * page size and trimmed keyword to the view model. Results arrive through the bloodSugarUserList
 * observer in onObserve, which reads the same pageIndex to choose between replacing and appending
 * rows. Tapping a row opens the glucose management screen through a routed service, and
 * LoadService covers the list with an empty-state view when there is nothing to show.
 */
package com.quarovel.doctor_home.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.BloodSugarUserAdapter
import com.quarovel.doctor_home.databinding.ActivityBloodSugarManagerBinding
import com.quarovel.doctor_home.viewmodel.BloodSugarManagerViewModel
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService

/**
 * 血糖管理
 */
class BloodSugarManagerActivity : BaseActivity2<ActivityBloodSugarManagerBinding, BloodSugarManagerViewModel>() {
    /**
     * Registered on the list in processLogic; the observer dereferences it with !!, so it must be
     * set before any result is delivered.
     */
    var loadService: LoadService<*>? = null
    var bloodSugarUserAdapter: BloodSugarUserAdapter? = null

    /**
     * The 1-based page shared by the request and the observer: search and refresh reset it to 1,
     * load-more increments it, and the observer treats 1 as replace-all.
     */
    var pageIndex = 1
    var pageSize = 10

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.llTopBar, true)

        //获取到Loadsir用于替换页面上需要替换的View
        loadService = LoadSir.getDefault().register(viewDataBinding.rvCallRecord)

        bloodSugarUserAdapter = BloodSugarUserAdapter(this)

        viewDataBinding.llTopBar.iLine.show(false)
        viewDataBinding.llTopBar.tvLeft.text = "血糖管理"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }

        viewDataBinding.rvCallRecord.apply {
            adapter = bloodSugarUserAdapter
            bloodSugarUserAdapter?.bindRecycleVew(this)
            layoutManager = LinearLayoutManager(this@BloodSugarManagerActivity)
        }

        setListener()
        getDataList()
    }

    private fun setListener() {

        // Only the search action is handled and consumed by returning true; any other action
        // returns false so the editor keeps its default behaviour.
        viewDataBinding.edSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadingDialog.show()
                pageIndex = 1
                getDataList()
                return@setOnEditorActionListener true
            }
            false
        }

        bloodSugarUserAdapter?.setOnItemClickListener { adapter, position ->
            val item = bloodSugarUserAdapter?.dataList?.get(position)
            if (null != item) {
                // The service is looked up by route path; if none is provided, the let block is
                // skipped and no screen opens.
                val service = RouteServiceManager.provide(IBloodGlucoseService::class.java, "/blood_glucose/blood_service")
                service?.let {
                    it.startBloodGlucoseManageActivity(
                        thisActivity,
                        DeviceUserInfoBean(item.UserName, item.Age, item.Sex, item.UserID)
                    )
                }
            }
        }

        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }

        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            getDataList()
        }

    }

    private fun getDataList() {
        // The keyword is read at request time, so refresh and load-more reuse whatever is in the
        // search box.
        val keyWord = viewDataBinding.edSearch.text.toString()
        viewModel.queryBloodGlucoseUserList(pageIndex, pageSize, keyWord.trim())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_manager
    }

    override fun getViewModel(): BloodSugarManagerViewModel {
        return getActivityViewModelProvider(this).get(BloodSugarManagerViewModel::class.java)
    }

    override fun onObserve() {

        viewModel.bloodSugarUserList.observe(this) {
            // The dialog is cancelled for every result, including refresh and load-more results
            // where it was never shown.
            loadingDialog.cancel()
            loadService!!.showSuccess()
            // A null or empty result on page 1 shows the empty-state view; on a later page it ends
            // load-more without adding rows.
            if (it.isNullOrEmpty()){
                if (pageIndex == 1) {
                    //请求第一面，并且要显示错误
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    //加载更多失败
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
                return@observe
            }else{
                if (pageIndex == 1) {
                    //刷新数据
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty()){
                        bloodSugarUserAdapter?.setNewData(it)

                    }else{
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    //添加数据
                    bloodSugarUserAdapter?.addAll(it)
                }

                // A short page signals the end: with pageSize 10, 7 rows turns off load-more,
                // while 10 rows keeps it available.
                if (it.size < pageSize) {
                    //没有更多数据
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    //加载更多成功
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }

            }

        }
    }

}
