/*
 * Shows the user's quick replies in a pull-to-refresh list and lets them delete one after a
 * confirm dialog, or open FastMessageEditActivity to edit or add one. Every list load goes through
 * viewModel.apiRequestFastMessage, which runs on each resume, on pull-to-refresh and after each
 * successful delete. The fastMessageList observer then closes the loading dialog, ends the refresh
 * and shows either the empty page or the new data. The observer relies on loadService and the
 * adapter being set in processLogic before any list arrives.
 */
package com.quarovel.doctor_consultation.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.showTips
import com.quarovel.common.utils.startActivityI
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.ItemFastMessageAdapter
import com.quarovel.doctor_consultation.bean.FastMessageBean
import com.quarovel.doctor_consultation.databinding.ActivityFastMessageBinding
import com.quarovel.doctor_consultation.viewmodel.FastMessageViewModel
import kotlinx.android.synthetic.main.activity_fast_message.*

/**
 * 快捷消息
 */
class FastMessageActivity :
    BaseActivity<ActivityFastMessageBinding, FastMessageViewModel>() {
    // Lateinit, so it must be registered in processLogic before the list observer first uses it.
    private lateinit var loadService: LoadService<*>
    lateinit var fastMessageAdapter: ItemFastMessageAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_fast_message
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): FastMessageViewModel {
        return getActivityViewModelProvider(this).get(
            FastMessageViewModel::class.java
        )
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, cl_title, true)
        fastMessageAdapter = ItemFastMessageAdapter(this)
        // The empty-data page is shown in place of the RecyclerView only, so the title bar and add
        // button stay usable.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvFastMessage)
        rv_fast_message.layoutManager = LinearLayoutManager(this)
        rv_fast_message.adapter = fastMessageAdapter
        // Load-more is off, so the only reload gesture is pull-to-refresh, which fetches the whole
        // list again.
        srl_fast_message.setEnableLoadMore(false)
        setViewListener()
    }

    private fun setViewListener() {
        fastMessageAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_delete -> {
                        CommonDialog.Builder(this@FastMessageActivity)
                            .setCancelable(true)
                            .setCancelTips("取消")
                            .setCanceledOnTouchOutside(true)
                            .setConfirmTips("删除")
                            .setContent("确定删除这条快捷回复吗？")
                            .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                                override fun onConfirm(dialog: CommonDialog, obj: Any?, type: String?) {
                                    // The ID comes from the item at the clicked position. The row
                                    // is not removed locally; the list reloads through the
                                    // deleteSuccess observer.
                                    viewModel.apiDeleteFastMessage((adapter.getDataList()[position] as FastMessageBean).FastReplyID)
                                    dialog.dismiss()
                                }
                            })
                            .build(R.layout.dialog_fast_message_delete).show()
                    }
                    R.id.tv_edit -> {
                        // Passing the bean puts the edit screen in update mode. tv_add below
                        // starts it with no extra, which means add mode.
                        startActivityI(
                            this@FastMessageActivity,
                            FastMessageEditActivity::class.java
                        ) {
                            it.putExtra(
                                FastMessageEditActivity.PK_FAST_MESSAGE,
                                adapter.getDataList()[position] as FastMessageBean
                            )
                        }
                    }
                    else -> {}
                }
            }

        })
        tv_add.setOnClickListener {
            startActivityI(this, FastMessageEditActivity::class.java)
        }
        srl_fast_message.setOnRefreshListener {
            viewModel.apiRequestFastMessage()
        }
        iv_return.setOnClickListener {
            finish()
        }
    }

    override fun onObserve() {
        // Both branches dismiss the loading dialog and end the refresh spinner, so neither stays
        // visible when the list comes back empty.
        viewModel.fastMessageList.observe(this) {
            loadingDialog.dismiss()
            srl_fast_message.finishRefresh()
            // On a null or empty list, the adapter keeps its old data and is only covered by the
            // empty page.
            if (it.isNullOrEmpty()) {
                loadService.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                loadService.showSuccess()
                fastMessageAdapter.setNewData(it)
            }
        }
        viewModel.deleteSuccess.observe(this) {
            showTips("删除成功")
            // After a delete, the whole list is reloaded rather than patched. The dialog shown
            // here is closed by the fastMessageList observer.
            loadingDialog.show()
            viewModel.apiRequestFastMessage()
        }
        // Shown before the first load finishes and dismissed when the first list value arrives.
        loadingDialog.show()
    }

    override fun onResume() {
        super.onResume()
        //每次回显示时刷新列表
        viewModel.apiRequestFastMessage()
    }
}
