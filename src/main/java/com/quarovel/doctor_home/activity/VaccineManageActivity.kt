/*
 * Shows a paged list of vaccination appointments for one chosen day, along with total, not-checked
 * and checked-in counts. processLogic wires up the list, the date picker, pull-to-refresh and
 * load-more, the QR scanner and the search entry. Every path that loads data ends in getDataList,
 * which sends a request to the view model. The reply arrives through vacManageBean, observed in
 * onObserve. The request side and the observer share pageIndex: it decides whether a page replaces
 * the list or is appended to it, and whether a failure steps the page back.
 */
package com.quarovel.doctor_home.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.startActivityI
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.VaccineOrderAdapter
import com.quarovel.doctor_home.bean.VaccineManageBean
import com.quarovel.doctor_home.databinding.ActivityVaccineManageOrderBinding
import com.quarovel.doctor_home.viewmodel.VaccineOrderViewModel
import pelsaren.IDoctorHomeService

/***
 * 新冠疫苗预约者管理
 */
class VaccineManageActivity : BaseActivity2<ActivityVaccineManageOrderBinding, VaccineOrderViewModel>() {


    /**
     * Wraps the recycler view so the observer can switch between the list and the empty-data
     * callback. It is dereferenced with !! there, so processLogic must register it before any
     * result arrives.
     */
    var loadService: LoadService<*>? = null

    lateinit var mAdapter: VaccineOrderAdapter


    lateinit var datePickerDialog: Dialog

    /**
     * One-based page counter that the observer reads after each reply to decide between replacing
     * and appending.
     */
    var pageIndex = 1
    var pageSize = 10

    /**
     * An empty value means today: getDataList fills it with today's date, formatted by
     * StringUtil.getTimeByNum2, before querying.
     */
    var arrangeDate: String? = ""
    var searchName: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_vaccine_manage_order
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): VaccineOrderViewModel {
        return getActivityViewModelProvider(this).get(VaccineOrderViewModel::class.java)
    }

    override fun processLogic() {
        loadService = LoadSir.getDefault().register(viewDataBinding!!.rvVaccineOrder)
        mAdapter = VaccineOrderAdapter(this)
        viewDataBinding!!.rvVaccineOrder.layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvVaccineOrder.adapter = mAdapter
        // The picker opens on the current time. onConfirm compares the chosen date string with
        // today's date formatted the same way, so picking today shows "当日" instead of the date.
        // autoRefresh then fires the refresh listener, which resets pageIndex to 1 and reloads for
        // the new date.
        datePickerDialog = CustomDialogHelper.getDatePickerDialog(thisActivity,
            System.currentTimeMillis(), object : DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String?) {
                    if (TextUtils.equals(
                            dateStr,
                            StringUtil.getTimeByNum2(System.currentTimeMillis())
                        )
                    ) {
                        viewDataBinding!!.tvTimePicker.text = "当日"
                    } else
                        viewDataBinding!!.tvTimePicker.text = dateStr
                    arrangeDate = dateStr
                    viewDataBinding!!.smartRefresh.autoRefresh()
                }

            })
        viewDataBinding!!.tvTimePicker.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                datePickerDialog.show()
            }
        })

        // Refresh resets to page 1. Load-more increments the page before fetching; the observer
        // undoes that increment only when the reply is null.
        viewDataBinding!!.smartRefresh.setOnRefreshListener { pageIndex = 1;getDataList() }
        viewDataBinding!!.smartRefresh.setOnLoadMoreListener { pageIndex++; getDataList() }
        // Initial load, which uses today's date because arrangeDate is still empty.
        getDataList()

        viewDataBinding!!.ivScan.setOnClickListener {
            // Clicks that AntiShakeUtils rejects as invalid do not launch the scanner.
            if (!AntiShakeUtils.isInvalidClick(it)) {
                //二维码扫描
                val intent = Intent(thisActivity, CommonScanActivity::class.java)
                startActivityForResult(
                    intent,
                    ACTIVITY_CODE_QR_CODE
                )
            }
        }

        viewDataBinding!!.llToSearch.setOnClickListener{
            // If no service is provided, the safe call makes the click do nothing.
            val service = RouteServiceManager.provide(
                IDoctorHomeService::class.java, "/doctor_home/doctor_home_service"
            )
            service?.startSearchCovidVaccineActivity()
        }


    }

    private val ACTIVITY_CODE_QR_CODE = 100
    /**
     * Only resultCode 200 with request code 100 and non-null data is handled. The scan text is
     * split on ':' and the first part is passed on as the health card id, so "abc:123" opens the
     * scan screen with "abc". A missing extra throws at s!! and is caught, which shows the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //二维码扫描接口
        if (resultCode == 200 && requestCode == ACTIVITY_CODE_QR_CODE && data != null) {
            try {
                val s = data.getStringExtra("scanResult")
                val result = s!!.split(":")
                startActivityI(this, VaccineManageScanActivity::class.java) {
                    it.putExtra(VaccineManageScanActivity.getRPK_HEALTH_CARD_ID(), result[0])
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("示例应用提醒您：无法识别此二维码")
                LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"))
            }
        }
        // Runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getDataList() {
        if (TextUtils.isEmpty(arrangeDate)) {
            arrangeDate = StringUtil.getTimeByNum2(System.currentTimeMillis())
        }
        // searchName is never changed in this class, so it is sent as ""; the page values are sent
        // as strings.
        viewModel.queryCovidVaccineBespeakList(arrangeDate!!,searchName,"", pageIndex.toString(), pageSize.toString())
    }


    override fun onObserve() {
        //接种订单预约列表
        viewModel.vacManageBean.observe(this, object : Observer<VaccineManageBean?> {
            override fun onChanged(bean: VaccineManageBean?) {
                // Shows the list first; the empty-data branches below then replace it with the
                // empty callback.
                loadService!!.showSuccess()
                if (null != bean) {
                    val bespeakArray = bean.BespeakArray
                    // The counters are updated from every non-null reply, including load-more
                    // pages.
                    viewDataBinding!!.tvPeopleNum.text = bean.ReservationsNum
                    viewDataBinding!!.tvNoSignNum.text = bean.NotCheckedNum
                    viewDataBinding!!.tvSignedNum.text = bean.CheckedInNum
                    if (null != bespeakArray && !bespeakArray.isNullOrEmpty()) {
                        // The first page replaces the adapter contents, and later pages are
                        // appended.
                        if (pageIndex == 1) {
                            viewDataBinding!!.smartRefresh.finishRefresh()
                            if (!bespeakArray.isNullOrEmpty()) {
                                mAdapter.setNewData(bespeakArray)
                            } else {
                                loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                            }
                        } else {
                            mAdapter.addAll(bespeakArray)
                        }
                        // A short page ends paging. With pageSize 10, a reply of 7 items passes
                        // true as the last argument, marking no more data, while exactly 10 leaves
                        // load-more enabled.
                        if (bespeakArray.size < pageSize)
                            viewDataBinding!!.smartRefresh.finishLoadMore(500, true, true)
                        else
                            viewDataBinding!!.smartRefresh.finishLoadMore(500, true, false)
                    } else {
                        // An empty array on page 1 shows the empty state. On a later page the
                        // load-more finishes as failed with no more data, and pageIndex is not
                        // stepped back.
                        if (pageIndex == 1) {
                            viewDataBinding!!.smartRefresh.finishRefresh(500, true, true)
                            loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        } else {
                            viewDataBinding!!.smartRefresh.finishLoadMore(500, false, true)
                        }
                    }
                } else if (pageIndex == 1) {
                    // A null first-page result resets all three counters to "0" and shows the empty state.
                    viewDataBinding!!.tvPeopleNum.text = "0"
                    viewDataBinding!!.tvNoSignNum.text = "0"
                    viewDataBinding!!.tvSignedNum.text = "0"
                    viewDataBinding!!.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    // A null load-more result keeps the loaded list and steps the page counter back.
                    pageIndex--
                    viewDataBinding!!.smartRefresh.finishLoadMore(500, false, false)
                }
            }

        })

    }


    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
        // Removes the soft-keyboard change listener for this window each time the activity pauses.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

}
