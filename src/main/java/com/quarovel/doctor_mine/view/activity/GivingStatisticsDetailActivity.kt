/*
 * Shows a paged list of gift-giving records for one user within one calendar month, with
 * pull-to-refresh, load-more and a year-month picker. The chosen month lives in the view model as
 * a year string and a month string; getData parses them back into a start and end time and asks
 * the request view model for one page. refresh returns to page one, clears the no-more-data state
 * and stamps lastUpdateTime before fetching, while load-more only advances pageIndex. Each reply
 * is checked against the page it was requested for, then replaces or extends the adapter's list,
 * or switches between the loading, empty and error views.
 */
package com.quarovel.doctor_mine.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.DateUtils
import com.quarovel.doctor_mine.BR
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.adapter.GivingRecordAdapter
import com.quarovel.doctor_mine.databinding.ActivityGivingStatisticsDetailBinding
import com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailRequestViewModel
import com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GivingStatisticsDetailActivity :
    BaseActivity2<ActivityGivingStatisticsDetailBinding, GivingStatisticsDetailViewModel>() {

    lateinit var requestViewModel: GivingStatisticsDetailRequestViewModel
    lateinit var givingRecordAdapter: GivingRecordAdapter
    lateinit var loadService: LoadService<Any>
    lateinit var datePickerDialog: Dialog
    /**
     * Stays true until the first reply of any kind arrives, so the first refresh plays no refresh
     * animation over the loading view.
     */
    var isFirst = true

    /**
     * One-based page of the list being shown; a reply tagged with any other page is discarded in
     * getData.
     */
    var pageIndex = 1
    val pageSize = 10
    /**
     * Set to the current time on every refresh and sent unchanged with every load-more request of
     * that list.
     */
    var lastUpdateTime = ""
    lateinit var userID: String


    companion object {
        /**
         * Date is epoch milliseconds and falls back to now when absent, but UserID must be present
         * because processLogic asserts it non-null.
         */
        fun open(activity: Activity, date: Long, userID: String) {
            activity.startActivity(
                Intent(
                    activity,
                    GivingStatisticsDetailActivity::class.java
                )
                    .putExtra("Date", date)
                    .putExtra("UserID", userID)
            )
        }
    }

    /**
     * Sets the lateinit fields that onObserve and getData read, so it must run before them.
     */
    override fun processLogic() {
        requestViewModel =
            getActivityViewModelProvider(this).get(GivingStatisticsDetailRequestViewModel::class.java)
        findViewById<RecyclerView>(R.id.rv_giving_record).layoutManager = LinearLayoutManager(this)
        givingRecordAdapter = GivingRecordAdapter(this)
        findViewById<RecyclerView>(R.id.rv_giving_record).adapter = givingRecordAdapter
        setDateStr(intent.getLongExtra("Date", TimeUtils.getNowMills()))
        userID = intent.getStringExtra("UserID")!!
        loadService = LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_giving_record))
        // The list starts in the loading view, which stays until the first reply picks success,
        // empty or error.
        loadService.showCallback(CommonLoadingCallback::class.java)
    }

    /**
     * Writes the year as four digits followed by 年 and the month as two digits followed by 月;
     * getData relies on exactly these leading digits.
     */
    private fun setDateStr(timeMills: Long) {
        viewModel.yearStr.value = TimeUtils.millis2String(timeMills,"yyyy年")
        viewModel.monthStr.value = TimeUtils.millis2String(timeMills,"MM月")
    }

    override fun onObserve() {
        // The picker opens on the current time rather than the date passed in; confirming sets the
        // new month and reloads from page one.
        datePickerDialog = CustomDialogHelper.getYearMonthPickerDialog(thisActivity,
            TimeUtils.getNowMills(),object : DialogDatePickerListener(){
                override fun onConfirm(data: Long, dateStr: String?) {
                    super.onConfirm(data, dateStr)
                    setDateStr(data)
                    refresh()
                }
            }
        )

        viewModel.action = (object : GivingStatisticsDetailViewModel.Action(){
            override fun selectDate() {
                datePickerDialog.show()
            }
        })

        givingRecordAdapter.setOnItemClickListener(
            object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {

                }
            })

        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener{ refresh()  }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            // The page is advanced before the request, so the reply check in getData compares
            // against the new page.
            pageIndex++
            getData()
        }
        refresh()
    }

    override fun getMiddleText(): String {
        return "赠送统计详情"
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_giving_statistics_detail
    }

    override fun getViewModel(): GivingStatisticsDetailViewModel {
        return getActivityViewModelProvider(this).get(GivingStatisticsDetailViewModel::class.java)
    }

    private fun getData() {
        // substring(0,4) and substring(0,2) recover the numbers from the strings setDateStr wrote,
        // and a null value fails at the assertions below.
        val year = viewModel.yearStr.value?.substring(0,4)?.toInt()
        val month = viewModel.monthStr.value?.substring(0,2)?.toInt()
        val startMonthDate = DateUtils.getStartMonthDate(year!!, month!!)
        // Digits in the pattern are literal text, so the day comes from DateUtils while the time
        // of day is fixed at the start or end of that day.
        val startTime = TimeUtils.date2String(startMonthDate,"yyyy-MM-dd 00:00:00")
        val endMonthDate = DateUtils.getEndMonthDate(year, month)
        val endTime = TimeUtils.date2String(endMonthDate,"yyyy-MM-dd 23:59:59")
        // Captures the page this request was made for, since a refresh or load-more may change
        // pageIndex before the reply arrives.
        val requestPage = pageIndex
        requestViewModel.givingGiftListByUser(userID, startTime, endTime,
            lastUpdateTime, pageIndex.toString(), pageSize.toString()) { bean ->
            // A reply for a page other than the current one belongs to an earlier list and is
            // dropped, apart from ending the load-more footer it started.
            if (requestPage != pageIndex) {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                return@givingGiftListByUser
            }
            if (bean != null) {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
                // Page one replaces both the header bean and the list; an empty first page shows
                // the empty view and stops further load-more.
                if (pageIndex == 1) {
                    viewModel.bean.value = bean
                    if (bean.GiftList.isNullOrEmpty()){
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    } else {
                        loadService.showSuccess()
                        givingRecordAdapter.setNewData(bean.GiftList)
                    }
                } else {
                    // A later page ends its footer, then either appends its records or, if empty,
                    // marks the list as having no more data.
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                    if (bean.GiftList.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    } else {
                        givingRecordAdapter.addAll(bean.GiftList)
                    }
                }
            } else {
                // A null reply is treated as a failure: the header bean and list are cleared, the
                // error view shows, and load-more stays disabled until the next refresh resets it.
                viewModel.bean.value = bean
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
                loadService.showCallback(CommonErrorCallback::class.java)
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                givingRecordAdapter.removeAll()
            }
            isFirst = false
        }
    }

    fun refresh() {
        pageIndex = 1
        if (!isFirst)
            // The animation is skipped on the first call because the loading view is already
            // showing.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).resetNoMoreData()
        lastUpdateTime = TimeUtils.getNowString()
        getData()
    }

}
