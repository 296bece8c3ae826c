/*
 * Shows a paged list of evaluations for one fixed type, with pull-to-refresh, load-more and
 * replies to single items. processLogic wires the RecyclerView, LoadSir, RxBus registration and
 * listeners, then requests the first page. onObserve reads evaluateData and uses
 * viewModel.pageIndex to choose between replacing the list, appending, showing the empty state and
 * marking no more data. The page index lives in the view model: the listeners set it before each
 * request, and the observer rolls it back when a later page returns null. RxBus events swap the
 * filters and start a refresh, and the fragment unregisters in onDestroy.
 */
package com.quarovel.doctor_home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.AppraiseAdapterV2
import com.quarovel.doctor_home.bean.AdditionalBean
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.doctor_home.databinding.FragmentAoctorAllAppraiseBinding
import com.quarovel.doctor_home.dialog.CustomReplyBottomSheetDialog
import com.quarovel.doctor_home.rxbus.rxevent.EvaluateTypeEvent
import com.quarovel.doctor_home.viewmodel.SelfDoctorDetailViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DoctorAllAppraiseFragment() :
    BaseFragment<FragmentAoctorAllAppraiseBinding, SelfDoctorDetailViewModel>() {

    private var loadService: LoadService<*>? = null
    lateinit var mAdapter: AppraiseAdapterV2
    var replyDialog: CustomReplyBottomSheetDialog? = null
    /**
     * Read from the arguments on each access, so it falls back to an empty string when no type was
     * stored.
     */
    val type: String get() = arguments?.getString(KEY_TYPE) ?: ""

    /**
     * The type is fixed per instance and is sent with every list request. SUPPORT_TYPE lists "1"
     * and "2". It travels in the arguments, so a page that the system recreates keeps it.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString(KEY_TYPE, type) }
    }

    /**
     * Both filters go with every list request, start at "0" and are replaced only by refreshData.
     */
    var evaluateType = "0" //评价类型
    var evaluateLevel = "0" //好评类型

    override fun getLayoutId(): Int {
        return R.layout.fragment_aoctor_all_appraise
    }

    override fun getViewModel(): SelfDoctorDetailViewModel {
        return getFragmentViewModelProvider(this).get(SelfDoctorDetailViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        // The RecyclerView is wrapped so the observer can switch between the empty callback and
        // the list.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvEvaluate)
        var rvAdapter = AppraiseAdapterV2(requireContext())
        mAdapter = rvAdapter
        // Paired with unRegister in onDestroy so the subscriber does not outlive the fragment.
        RxBus.getDefault().register(this)
        viewDataBinding.rvEvaluate.adapter = mAdapter
        viewDataBinding.rvEvaluate.setLayoutManager(LinearLayoutManager(activity))
        mAdapter.bindRecycleVew(viewDataBinding.rvEvaluate)

        //下拉刷新
        viewDataBinding.smartRefresh.setOnRefreshListener { refreshLayout ->
            viewModel.pageIndex = 1
            // Resetting to page 1 before the request makes the observer replace the list, and
            // resetNoMoreData turns load-more back on after an earlier last page.
            refreshLayout.resetNoMoreData()
            viewModel.getEvaluateList(type, evaluateType, evaluateLevel)
        }

        viewDataBinding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            viewModel.pageIndex += 1
            viewModel.getEvaluateList(type, evaluateType, evaluateLevel)
        }

        mAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.tv_reply) {
                    replyDialog = CustomReplyBottomSheetDialog(
                        requireActivity(),
                        object : CustomReplyBottomSheetDialog.OnReplyClickListener {
                            override fun sendReply(content: String) {
                                replyDialog?.dismiss()
                                // The position is taken when the dialog opens, but the item is
                                // looked up in dataList only when the reply is sent.
                                val commentId = mAdapter.dataList[position].GUID
                                replyAction(commentId, content, position)
                            }
                        })
                    replyDialog?.fragment = this@DoctorAllAppraiseFragment
                    replyDialog?.position = position
                    replyDialog?.show()
                }
            }

        })
        viewModel.getEvaluateList(type, evaluateType, evaluateLevel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 201 carries "replyContent" and the same "Position" key as RPK_POSITION. On
        // RESULT_CANCELED the returned text is put back into the existing dialog as a draft.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    val replyContent = data.getStringExtra("replyContent")
                    val position = data.getIntExtra("Position", -1)
                    val size = mAdapter.dataList.size
                    // Out-of-range positions are ignored, for example the default -1, or position
                    // 5 in a list of 5 items.
                    if (position < 0 || size <= position) {
                        //错误
                    } else {
                        val commentId = mAdapter.dataList[position].GUID
                        replyAction(commentId, replyContent!!, position)
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    val replyContent = data.getStringExtra("replyContent")
                    replyDialog?.setContent(replyContent!!)
                }

            }
        }
    }

    /**
     * Nothing changes locally on failure. On success the item is marked ReplyStatus "1" and gets a
     * new AdditionalBean with the reply and the current time as "yyyy-MM-dd HH:mm". Only that row
     * is redrawn.
     */
    fun replyAction(commentId: String, replyContent: String, position: Int) {
        viewModel.replyComments(commentId, replyContent) { success ->
            if (success) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                mAdapter.dataList[position].ReplyStatus = "1"
                mAdapter.dataList[position].AdditionalList.add(
                    AdditionalBean(
                        commentId, "",
                        replyContent, "2", sdf.format(
                            Date()
                        ), "", ""
                    )
                )
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onObserve() {
        viewModel.evaluateData.observe(this, Observer { data: List<EvaluateDetailBean>? ->

            if (data == null) {
                // A null result on page 1 ends the refresh and shows the empty state. On a later
                // page it undoes the increment and ends load-more as failed.
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewModel.pageIndex -= 1
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, false)
                }
                // The loading dialog is dismissed on both the null path and the data path.
                loadingDialog.dismiss()
                return@Observer
            }
            // An empty first page still shows the empty callback after this, and the adapter keeps
            // its old data.
            loadService?.showSuccess()
            if (viewModel.pageIndex == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                if (!data.isEmpty()) {
                    mAdapter.setNewData(data)
                } else {
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                }
            } else {
                mAdapter.addAll(data)
            }
            // A page shorter than pageSize is treated as the last page. If pageSize were 10, a
            // page of 7 items disables load-more, while exactly 10 items leaves it on.
            if (data.size < viewModel.pageSize) {
                viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
            } else viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
            loadingDialog.dismiss()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: EvaluateTypeEvent?) {
        if (event == null) {
            return
        }
        evaluateType = event.type
        evaluateLevel = event.level
        // autoRefresh runs the refresh listener, which resets pageIndex to 1 and requests with the
        // new filters.
        viewDataBinding.smartRefresh.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    companion object {
        const val KEY_TYPE = "type" ///1咨询 2 诊断
        const val RPK_POSITION = "Position" // 列表条目position

        private const val TYPE_CONSULT = "1"
        private const val TYPE_DIAGNOSIS = "2"
        val SUPPORT_TYPE = arrayOf(TYPE_CONSULT, TYPE_DIAGNOSIS)
    }

    override fun lazyInit() {

    }
}
