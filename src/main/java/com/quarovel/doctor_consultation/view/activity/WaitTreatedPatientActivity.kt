/*
 * Shows a horizontal strip of dates and, below it, the patients waiting to be treated on the
 * selected date. processLogic wires both lists and the listeners, then runs the first getData.
 * getData asks the view model for the selected date's time range. onObserve receives the results
 * and either fills the patient list or shows an empty-state page. currentDateBean is the shared
 * selection: date clicks change it, and both loading and the mass-message menu read it.
 */
package com.quarovel.doctor_consultation.view.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.startActivityI
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.WaitTreatedPatientAdapter
import com.quarovel.doctor_consultation.adapter.WaitTreatedTopDateAdapter
import com.quarovel.doctor_consultation.bean.DateBean
import com.quarovel.doctor_consultation.bean.MultipleItemBean
import com.quarovel.doctor_consultation.bean.WaitTreatedDateBean
import com.quarovel.doctor_consultation.databinding.ActivityWaitTreatedPatientBinding
import com.quarovel.doctor_consultation.view.DotMenuPopupWindow
import com.quarovel.doctor_consultation.view.WaitTreatedPatientInfoDialog
import com.quarovel.doctor_consultation.viewmodel.WaitTreatedPatientViewModel

class WaitTreatedPatientActivity :
    BaseActivity<ActivityWaitTreatedPatientBinding, WaitTreatedPatientViewModel>() {

    /**
     * Registered around the patient list in processLogic. onObserve dereferences it with !!, so
     * results must only arrive after that registration.
     */
    var loadService: LoadService<*>? = null
    lateinit var waitTreatedPatientAdapter: WaitTreatedPatientAdapter

    lateinit var waitTreatedTopDateAdapter: WaitTreatedTopDateAdapter

    val topDateList = DateBean.buildTodayDateBeanToTwoMonth()

    /**
     * Starts at the first date, matching setDefaultChecked(0). If DateBean builds an empty list,
     * this indexing throws when the activity is constructed.
     */
    var currentDateBean = topDateList[0]

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)

        viewDataBinding.tvLeft.setOnClickListener {
            finish()
        }
        viewDataBinding.smartRefresh.setEnableLoadMore(false)
        // Wrapping rvWaitTreated lets the empty-data callback replace the list in place while the
        // date strip stays visible.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvWaitTreated)
        waitTreatedTopDateAdapter = WaitTreatedTopDateAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
        )

        // A span count of 1 with HORIZONTAL orientation gives a single scrolling row of dates.
        viewDataBinding.rvDate.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvDate.adapter = waitTreatedTopDateAdapter
        waitTreatedTopDateAdapter.bindRecycleVew(viewDataBinding.rvDate)

        // The same topDateList backs the adapter, so a clicked position also indexes topDateList
        // correctly.
        waitTreatedTopDateAdapter.setNewData(topDateList)
        waitTreatedTopDateAdapter.setDefaultChecked(0)

        waitTreatedPatientAdapter = WaitTreatedPatientAdapter(this)
        viewDataBinding.rvWaitTreated.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvWaitTreated.adapter = waitTreatedPatientAdapter

        setViewListener()
        // Listeners are attached first, so the strip and pull-to-refresh respond while the first
        // query is in flight.
        getData()
    }

    private fun getData() {
        // Each call queries by the currently selected date, so refresh and date clicks share this
        // one path.
        viewModel.queryInvoiceTitleList(currentDateBean.startTime, currentDateBean.endTime);
    }

    private fun setViewListener() {
        // The popup is built once here and reused for every menu tap.
        val dotMenuPopupWindow = DotMenuPopupWindow.Builder(this)
            .setFocusable(true)
            .setmDrawable(getDrawable(com.quarovel.doctor_consultation.R.color.transparent))
            .setOutsideTouchable(true)
            .build();
        dotMenuPopupWindow.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.tv_send_massive_message -> {
                    startActivityI(this@WaitTreatedPatientActivity,MessageMassSendActivity::class.java){
                        // Uses the date selected at the moment of the tap. Picking date 3 and then
                        // sending passes topDateList[2].time.
                        it.putExtra("Time", currentDateBean.time)
                    }
                    dotMenuPopupWindow.dismissPopWindow()
                }
            }
        })

        viewDataBinding.imgMenu.setOnClickListener {
            dotMenuPopupWindow.showPopWindow(it)
        }

        // Marking the item checked before loading keeps the highlighted date in step with the data
        // being requested.
        waitTreatedTopDateAdapter.setOnItemClickListener { adapter, position ->
            adapter.setChecked(position)
            currentDateBean = topDateList[position]
            getData()
        }

        // Refresh reloads the same date, since load-more is disabled and each result replaces the
        // whole list.
        viewDataBinding.smartRefresh.setOnRefreshListener {
            getData()
        }

        waitTreatedPatientAdapter.clickWaitTreated = { subscribeRegPatBean ->
            WaitTreatedPatientInfoDialog.show(this, subscribeRegPatBean)
        }
    }

    override fun onObserve() {

        viewModel.waitTreatedBeanList.observe(this@WaitTreatedPatientActivity, Observer { it ->
            loadService!!.showSuccess()
            if (it.isNullOrEmpty()) {
                viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                loadService!!.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                // Replaces the entire list with items built by MultipleItemBean from the day's
                // results.
                waitTreatedPatientAdapter.setNewData(MultipleItemBean.buildData(it as List<WaitTreatedDateBean>))
            }

        })
    }


    override fun getLayoutId(): Int = com.quarovel.doctor_consultation.R.layout.activity_wait_treated_patient

    override fun getViewModel(): WaitTreatedPatientViewModel = getActivityViewModelProvider(this).get(
        WaitTreatedPatientViewModel::class.java
    )

    override fun getBindingVariable(): Int = 0
}
