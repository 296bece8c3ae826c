/*
 * Shows one month's gift-giving statistics as a paged list, lets the user switch year and month,
 * and submits that month's settlement to a chosen bank card. The year and month labels in the view
 * model are the shared state: the date picker writes them, and the list query, item clicks and
 * settlement all parse them back. processLogic must run before onObserve, because onObserve uses
 * the adapter and load service it creates. refresh resets paging to page 1, and load-more raises
 * pageIndex. getData sends the query, and its callback drops stale replies, replaces or appends
 * the list, and sets the settlement button state.
 */
package com.quarovel.doctor_mine.view.activity

import android.app.Dialog

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.quarovel.doctor_mine.adapter.GivingUserAdapter
import com.quarovel.doctor_mine.bean.BankCardBean
import com.quarovel.doctor_mine.bean.GivingUserBean
import com.quarovel.doctor_mine.databinding.ActivityMineGift2Binding
import com.quarovel.doctor_mine.viewModel.MineGift2RequestViewModel
import com.quarovel.doctor_mine.viewModel.MineGift2ViewModel
import com.quarovel.doctor_mine.widget.BankCardListDialog
import com.quarovel.doctor_mine.widget.BindBankTipsDialog
import kotlinx.android.synthetic.main.activity_mine_gift2.*

class MineGift2Activity : BaseActivity2<ActivityMineGift2Binding, MineGift2ViewModel>() {
    // Created in onObserve, so the selectDate action works only after onObserve has run.
    lateinit var datePickerDialog: Dialog
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_gift2
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getViewModel(): MineGift2ViewModel {
        return getActivityViewModelProvider(this)[MineGift2ViewModel::class.java]
    }

    lateinit var givingUserAdapter: GivingUserAdapter
    override fun getMiddleText(): String? {
        return "我的礼物"
    }

    // Stays true until the first current reply arrives; until then refresh skips the header
    // animation and the load service's loading callback is shown instead.
    var isFirst = true
    // A 1-based page number. It also tells getData's callback whether a reply still matches the
    // list being shown.
    var pageIndex = 1
    val pageSize = 10
    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(this)[MineGift2RequestViewModel::class.java]
        rv_giving_list.layoutManager = LinearLayoutManager(this)
        givingUserAdapter = GivingUserAdapter(this)
        rv_giving_list.adapter = givingUserAdapter
        setDateStr(TimeUtils.getNowMills())
        tipsDialog = BindBankTipsDialog(thisActivity)
        // Wraps the list so the loading, empty and error callbacks replace it; loading stays up
        // until the first reply chooses another state.
        loadService = LoadSir.getDefault().register(rv_giving_list)
        loadService.showCallback(CommonLoadingCallback::class.java)
        requestViewModel.modifyGivingGiftMessage()
    }

    // getData and doSettlement parse fixed character positions of these labels, and item clicks
    // parse their concatenation, so the patterns must stay in step; for example, March 2024 gives
    // "2024年" and "03月", which parse to year 2024 and month 3.
    private fun setDateStr(nowMills: Long) {
        viewModel.yearStr.value = TimeUtils.millis2String(nowMills, "yyyy年")
        viewModel.monthStr.value = TimeUtils.millis2String(nowMills, "MM月")
    }

    lateinit var loadService: LoadService<Any>
    override fun onObserve() {
        // The picker starts at the current time; confirming a date rewrites the labels and reloads
        // from page 1.
        datePickerDialog = CustomDialogHelper.getYearMonthPickerDialog(
            thisActivity, TimeUtils.getNowMills(), object : DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String?) {
                    super.onConfirm(date, dateStr)
                    setDateStr(date)
                    refresh()
                }
            })
        viewModel.action = (object : MineGift2ViewModel.Action() {
            override fun selectDate() {
                datePickerDialog.show()
            }

            // The card list is fetched only while bankDialog is null. An empty or null list shows
            // the bind tips and leaves it null, so the next tap queries again; after that the
            // cached dialog and its card list are reused.
            override fun settlement() {
                if (bankDialog == null) {
                    requestViewModel.queryBankCardList { value ->
                        if (value.isNullOrEmpty()) {
                            tipsDialog.show()
                        } else {
                            bankDialog = BankCardListDialog(thisActivity, value)
                            bankDialog?.setOnConfirmListener(object :
                                BankCardListDialog.OnDismissListener {

                                // Confirming a card starts settlement of the month in the labels
                                // with that card's bankGUID.
                                override fun onDismissClick(bankCardBean: BankCardBean) {
                                    doSettlement(bankCardBean.bankGUID)
                                }
                            })
                            bankDialog?.show()
                        }
                    }
                } else {
                    bankDialog?.show()
                }
            }
        })

        givingUserAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Parses the labels back into the instant at which that month starts, so the
                // detail screen gets the month and not the current time.
                val timestampToTimeCamp = TimeUtils.string2Millis(
                    viewModel.yearStr.value + viewModel.monthStr.value,
                    "yyyy年MM月"
                )
                GivingStatisticsDetailActivity.open(
                    thisActivity,
                    timestampToTimeCamp,
                    (adapter?.dataList?.get(position) as GivingUserBean).UserId
                )


            }
        })
        smart_refresh.setOnRefreshListener { refresh() }
        smart_refresh.setOnLoadMoreListener {
            // The page number is raised before the request, so the reply is checked against the
            // new value.
            pageIndex += 1
            getData()
        }
        refresh()
    }

    private fun getData() {
        // Year and month are taken from the "yyyy年" / "MM月" labels
        val year = viewModel.yearStr.value?.substring(0, 4)?.toInt()
        val month = viewModel.monthStr.value?.substring(0, 2)?.toInt()
        // Digits in the pattern are literal text, so the start is the first day shown at 00:00:00
        // and the end is DateUtils' end date forced to 23:59:59, for example 2024-03-01 00:00:00.
        val startTime = TimeUtils.date2String(
            DateUtils.getStartMonthDate(year!!, month!!), "yyyy-MM-dd 00:00:00"
        )

        val endTime = TimeUtils.date2String(
            DateUtils.getEndMonthDate(year, month)
            , "yyyy-MM-dd 23:59:59"
        )
        // Captured when the request is sent, for the stale-reply check in the callback.
        val requestPage = pageIndex
        requestViewModel.queryGiftGivingStatistics(
            startTime,
            endTime,
            pageIndex.toString(),
            pageSize.toString(),
            { bean ->
                // A reply for a page other than the current one belongs to an earlier list and is
                // dropped, apart from ending the load-more footer it started.
                if (requestPage != pageIndex) {
                    smart_refresh.finishLoadMore()
                    return@queryGiftGivingStatistics
                }
                // A null bean is treated as a failed request.
                if (bean != null) {
                    smart_refresh.finishRefresh(true)
                    // Page 1 replaces the header bean and list and decides the button; later pages
                    // only append.
                    if (pageIndex == 1) {
                        viewModel.bean.value = bean
                        if (bean.GivingUsers.isNullOrEmpty()) {
                            loadService.showCallback(CommonEmptyDataCallback::class.java)
                            smart_refresh.setNoMoreData(true)
                        } else {
                            loadService.showSuccess()
                            givingUserAdapter.setNewData(bean.GivingUsers)
                        }
                        when {
                            bean.IsCurrentMonth == "1" -> {
                                tv_settlement.isEnabled = false
                                tv_settlement.text = "当月无法结算"
                            }
                            bean.IsSettlement == "1" -> {
                                tv_settlement.isEnabled = false
                                tv_settlement.text = "已结算"
                            }
                            bean.GiftCount == 0.0 -> {
                                tv_settlement.isEnabled = false
                                tv_settlement.text = "无赠送，无需结算"
                            }
                            else -> {
                                tv_settlement.isEnabled = true
                                tv_settlement.text = "结算"
                            }
                        }
                    } else {
                        smart_refresh.finishLoadMore()
                        // An empty later page marks the end, which disables further load-more
                        // until refresh resets it.
                        if (bean.GivingUsers.isNullOrEmpty()) {
                            smart_refresh.setNoMoreData(true)
                        } else {
                            givingUserAdapter.addAll(bean.GivingUsers)
                        }
                    }
                } else {
                    // On failure the bean is cleared, both indicators stop, the error view shows
                    // and the list is emptied, so no stale rows stay under the error.
                    viewModel.bean.value = bean
                    smart_refresh.finishRefresh(false)
                    loadService.showCallback(CommonErrorCallback::class.java)
                    smart_refresh.finishLoadMore(true)
                    smart_refresh.setNoMoreData(true)
                    givingUserAdapter.removeAll()

                }
                // Set after every reply that passes the stale check, successful or not.
                isFirst = false
            })
    }

    lateinit var requestViewModel: MineGift2RequestViewModel
    var bankDialog: BankCardListDialog? = null

    fun doSettlement(bankAccountID: String) {
        // Sends the labels' digits as strings, for example "2024" and "03".
        val year = viewModel.yearStr.value?.substring(0, 4)
        val month = viewModel.monthStr.value?.substring(0, 2)

        requestViewModel.settlementGiftWithDate(year!!, month!!, bankAccountID) { result ->
            if (result == true) {
                showCenterToast("结算提交成功")
                tv_settlement.isEnabled = false
                tv_settlement.text = "已结算"

            } else {
                showCenterToast("结算提交失败")
            }
        }
    }

    lateinit var tipsDialog: BindBankTipsDialog

    fun refresh() {
        // Page 1 makes the callback replace the list, and any reply for a higher page still in
        // flight is dropped.
        pageIndex = 1
        if (!isFirst)
            // Only plays the header animation; getData below does the loading.
            smart_refresh.autoRefreshAnimationOnly()
        // Re-enables load-more after an earlier empty page or failure set the no-more-data flag.
        smart_refresh.resetNoMoreData()
        getData()
    }

}
