/*
 * Shows a paged list of call records. processLogic wires the list, the pull-to-refresh and
 * load-more handlers and the back button, then asks for page 1. getDataList sends pageIndex and
 * pageSize to the view model. The callRecordList observer replaces the list on page 1, appends on
 * later pages and decides whether more pages exist. pageIndex is shared state: the handlers set it
 * before each request, and the observer reads it to pick replace or append. Tapping an item's
 * state view calls solveCall, and a true solveResult reloads from page 1.
 */
package com.quarovel.doctor_home.activity

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.CallRecordAdapter
import com.quarovel.doctor_home.bean.CallRecordInfo
import com.quarovel.doctor_home.databinding.ActivityCallRecordBinding
import com.quarovel.doctor_home.viewmodel.DoctorHelperRequestViewModel

/**
 * 医助 通话记录列表
 */
class DoctorCallRecordActivity : BaseActivity<ActivityCallRecordBinding, DoctorHelperRequestViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_call_record
    }

    override fun getViewModel(): DoctorHelperRequestViewModel {
        return getActivityViewModelProvider(this).get(DoctorHelperRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.llTopBar.findViewById(R.id.title_ll) as RelativeLayout,
            true
        )

        //页面状态
        loadService = LoadSir.getDefault().register(viewDataBinding.rvCallRecord)

        // loadService is registered on the same RecyclerView just above, so it can swap the list
        // for an empty-state view.
        mAdapter = CallRecordAdapter(this)
        viewDataBinding.rvCallRecord.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvCallRecord.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvCallRecord)

        // A missing stored user only shows a toast; the rest of setup still runs.
        doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (doctorInfo == null) {
            ToastUtils.showLong("数据异常")
        }

        // Only taps on tv_current_state are handled; the outcome arrives later through the
        // solveResult observer.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mData = mAdapter.dataList[position] as CallRecordInfo
            when (view.id) {
                R.id.tv_current_state -> {
                    viewModel.solveCall(mData.CallID, "2")
                }
            }
        }

        // Resetting to page 1 makes the observer replace the list instead of appending.
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }

        // The page number goes up before the request, so the reply is appended. For example, after
        // page 1 the next request asks for page 2.
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            getDataList()
        }

        viewDataBinding.icBack.setOnClickListener {
            finish()
        }

        getDataList()
    }

    /**
     * The dialog shown here is closed by the callRecordList observer when a reply arrives.
     */
    private fun getDataList() {
        loadingDialog.show()
        viewModel.queryCallRecordList(pageIndex.toString(),pageSize.toString())

    }

    /**
     * Pages start at 1. pageSize is also compared with each reply's size to detect the last page.
     */
    var pageIndex = 1
    var pageSize = 10
    lateinit var mAdapter: CallRecordAdapter
    private var doctorInfo: DoctorInfo? = null
    /**
     * The observer dereferences this with !!, so processLogic must run before any list data is
     * emitted.
     */
    var loadService: LoadService<*>? = null

    override fun onObserve() {
        viewModel.callRecordList.observe(this,object:Observer<ArrayList<CallRecordInfo>>{
            override fun onChanged(t: ArrayList<CallRecordInfo>?) {
                loadingDialog.cancel()
                // Every reply first clears any earlier empty-state view; an empty first page sets
                // it again below.
                loadService!!.showSuccess()
                if (t.isNullOrEmpty()) {
                    // An empty first page ends the refresh and marks no more data. An empty later
                    // page ends load-more as unsuccessful with no more data.
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)


                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        if (t.isNotEmpty()) {
                            mAdapter.setNewData(t)
                        }else{
                            loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        }
                    } else {
                        mAdapter.addAll(t)
                    }
                    // A short page is the last one. With pageSize 10, a reply of 7 rows stops
                    // load-more, while 10 rows leaves it open. An exact multiple therefore needs
                    // one more request, which returns empty.
                    if (t.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }
        })
        // A false result changes nothing on screen.
        viewModel.solveResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    // This reload starts again from page 1, so the reply replaces the list.
                    pageIndex = 1
                    getDataList()
                }
            }
        })
    }

}
