/*
 * Shows an outpatient schedule one day at a time, as a fixed first column beside a scrollable body
 * list, with a loading, empty or error state around it. processLogic registers the state wrapper,
 * fills the top bar and tabs, and starts the first load. getData reads the selected day from the
 * shared week data and asks the request view model for it. When results arrive, they are copied
 * into the page view model and initDataView builds the adapters. Week navigation only replaces
 * weekData, and its observer then reloads.
 */
package com.quarovel.doctor_home.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.BR
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.WorkDayAdapter
import com.quarovel.doctor_home.adapter.WorkFirstColumnAdapter
import com.quarovel.doctor_home.adapter.WorkWeekAdapter
import com.quarovel.doctor_home.databinding.HomeActivityWorkArrangeBinding
import com.quarovel.doctor_home.viewmodel.WorkArrangeRequestViewModel
import com.quarovel.doctor_home.viewmodel.WorkArrangeViewModel
import kotlinx.android.synthetic.main.home_activity_work_arrange.*

class WorkArrangeActivity : BaseActivity<HomeActivityWorkArrangeBinding, WorkArrangeViewModel>() {
    // Registered on sv_body in processLogic; getData and the data views switch its callbacks, so
    // registration must come before any load.
    lateinit var loadService: LoadService<Any>
    lateinit var requestViewModel: WorkArrangeRequestViewModel

    override fun processLogic() {
        loadService = LoadSir.getDefault().register(sv_body)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        requestViewModel =
            getActivityViewModelProvider(this).get(WorkArrangeRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.text = "门诊排班"
        viewDataBinding.llTopBar.bvm = viewModel
        // Null-safe chain: with no weekData the right label is simply set to null.
        viewDataBinding.llTopBar.tvRight.text = viewModel.weekData.value?.weekInfoModel?.weekOfYearStr
        stl_body.setTabData(arrayOf("周视图", "日视图"))
        srl_body.setEnableLoadMore(false)
        getData()
    }

    override fun onObserve() {
        srl_body.setOnRefreshListener {
            getData()
        }
        // Copies the response into the page view model so tab switches and result handling read
        // one cached list without a new request.
        requestViewModel.workArrangeInfoList.observe(this, Observer {
            viewModel.workArrangeInfoList.value=it
            initDataView()
        })
        // If weekData already holds a value when this observer is added, LiveData delivers it at
        // once, so this observer can also issue a load.
        viewModel.weekData.observe(this, {
            viewDataBinding.llTopBar.tvRight.text = viewModel.weekData.value?.weekInfoModel?.weekOfYearStr
            loadService.showCallback(CommonLoadingCallback::class.java)
            getData()
        })
        // Selecting a tab stores the index and re-renders from the cached list, with no request.
        stl_body.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.currentTab.value=position
                initDataView()
            }

            override fun onTabReselect(position: Int) {}
        })

        viewModel.action = object : WorkArrangeViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun lastWeek() {
                // Only replaces weekData; the weekData observer above reloads.
                viewModel.weekData.value = viewModel.weekData.value?.lastWeek
            }

            override fun nextWeek() {
                viewModel.weekData.value = viewModel.weekData.value?.nextWeek
            }

            // Clicks are ignored unless tab 1 is selected; then the index picks which dayInfoList
            // entry getData requests.
            override fun weekClick(index: Int) {
                if (viewModel.currentTab.value == 1) {
                    viewModel.selectedWeekIndex.value = index
                    getData()
                }
            }
        }
        // The same object goes into baseAction, so calls through either field reach these
        // overrides.
        viewModel.baseAction=viewModel.action
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_work_arrange
    }

    override fun getViewModel(): WorkArrangeViewModel {
        return getActivityViewModelProvider(this).get(WorkArrangeViewModel::class.java)
    }

    // Marks a user evaluated in place. position1 indexes the first entry's arrangeArray and
    // position2 that arrangement's userArray, so 2 and 0 mean the third arrangement's first user.
    // A missing extra reads as -1 and skips the update.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (REQUEST_CODE_EVALUATION == requestCode && Activity.RESULT_OK == resultCode) {
            val position1 = data?.getIntExtra("position1", -1) ?: -1
            val position2 = data?.getIntExtra("position2", -1) ?: -1
            if (position1!=-1&&position2!=-1){
                viewModel.workArrangeInfoList.value?.get(0)?.arrangeArray?.get(position1)?.userArray?.get(position2)?.isEvaluated="1"
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initDataView() {
        srl_body.finishRefresh()
        // Only the first info entry is shown; a null or empty list and an empty arrangeArray all
        // lead to the empty state.
        val dataList = viewModel.workArrangeInfoList.value?.takeIf { it.isNotEmpty() }?.get(0)?.arrangeArray
        if (dataList == null || dataList.isEmpty()) {
            loadService.showCallback(CommonEmptyDataCallback::class.java)
            showCenterToast("青木提醒您：您的数据飞走啦，请刷新重试~~")
            return
        }
        loadService.showSuccess()
        nslv_first_column.adapter=WorkFirstColumnAdapter(thisActivity,dataList)
        // Returning false leaves touches to hsv_body, so the day view scrolls horizontally.
        hsv_body.setOnTouchListener { _, _ -> false }
        // Body width is the screen width minus the first column, e.g. 1080 - 200 = 880 px.
        nslv_body.adapter = WorkDayAdapter(thisActivity, dataList, ScreenUtils.getAppScreenWidth()-nslv_first_column.width)

    }

    // Unlike initDataView, a null list shows the error state and an empty list the empty state.
    private fun initDataView2() {
        srl_body.finishRefresh()
        val dataList = viewModel.workArrangeInfoList.value
        if (dataList == null){
            loadService.showCallback(CommonErrorCallback::class.java)
            return
        }
        if (dataList.isEmpty()) {
            loadService.showCallback(CommonEmptyDataCallback::class.java)
            return
        }
        loadService.showSuccess()
        when (viewModel.currentTab.value) {
            0 -> {
                // Here selectedWeekIndex indexes the info list itself, while getData uses it to
                // index dayInfoList.
                val selectedWeekIndex = viewModel.selectedWeekIndex.value!!
                val arrangeArray = dataList[selectedWeekIndex].arrangeArray

                nslv_first_column.adapter=WorkFirstColumnAdapter(thisActivity,arrangeArray)
                // Returning true consumes touches, so hsv_body does not scroll in the week view.
                hsv_body.setOnTouchListener { _, _ -> true }
                // The week view gets the whole info list, not just the selected day's arrangements
                nslv_body.adapter = WorkWeekAdapter(thisActivity, dataList, ScreenUtils.getAppScreenWidth()-nslv_first_column.width)
            }
            1 -> {
                val dataList = dataList[0].arrangeArray

                nslv_first_column.adapter=WorkFirstColumnAdapter(thisActivity,dataList)
                hsv_body.setOnTouchListener { _, _ -> false }
                nslv_body.adapter = WorkDayAdapter(thisActivity, dataList, ScreenUtils.getAppScreenWidth()-nslv_first_column.width)
            }
        }
    }

    /**
     * 加载真实数据
     */
    private fun getData() {
        loadService.showCallback(CommonLoadingCallback::class.java)
        // Throws if weekData, its dayInfoList or selectedWeekIndex is null.
        val dayInfo = viewModel.weekData.value?.dayInfoList!![viewModel.selectedWeekIndex.value!!]
        val dateFormat = TimeUtils.date2String(dayInfo.startDateOfDay, "yyyy-MM-dd")
        // The same yyyy-MM-dd string is both start and end, so each request covers a single day.
        requestViewModel.getDayData(dateFormat, dateFormat)
    }

    companion object {
        /**
         * onActivityResult acts only on this code with RESULT_OK, so the screen that is launched
         * must be started with the same value.
         */
        const val REQUEST_CODE_EVALUATION=4112
    }
}
