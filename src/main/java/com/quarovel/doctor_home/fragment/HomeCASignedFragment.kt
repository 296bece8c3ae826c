/*
 * Shows the paged list of signed records on the home screen, loading them through
 * CASignViewModel.apiQuerySignList with state "1", a fixed start time and the current time as the
 * end bound. processLogic wires the RecyclerView, adapter, LoadSir status wrapper, click and pull
 * listeners, and the RxBus subscription. onObserve attaches the list observer and then triggers
 * the first load. Refresh paths reset pageIndex to 1 and load-more increments it, and the observer
 * reads pageIndex to decide whether to replace or append rows. Tapping a row's detail area opens a
 * screen chosen by its RecordType.
 */
package com.quarovel.doctor_home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.activity.CAWebActivity
import com.quarovel.doctor_home.activity.MedicalRecordDetailActivity
import com.quarovel.doctor_home.activity.PrescriptionNoteActivity
import com.quarovel.doctor_home.adapter.ItemSignDataAdapter
import com.quarovel.doctor_home.databinding.HomeFragmentCaSignedBinding
import com.quarovel.doctor_home.viewmodel.CASignViewModel
import com.quarovel.libapi.SignDataBean
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshCaListEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//主页-已签名模块的页面
class HomeCASignedFragment : BaseFragment<HomeFragmentCaSignedBinding, CASignViewModel>() {
    companion object {
        //签名状态
        private val SIGN_STATE_UNCERTIFICATED = "0"
        /**
         * Every query and the web page opened from this list use this state, so the list only
         * requests signed records.
         */
        private val SIGN_STATE_CERTIFICATED = "1"
        val PK_MSSP_ID = "PK_MSSP_ID"
    }

    private lateinit var itemSignDataAdapter: ItemSignDataAdapter
    private var loadService: LoadService<*>? = null
    /**
     * Shared between the request side and the observer; it must already hold the requested page
     * number when the response arrives.
     */
    private var pageIndex = 1
    /**
     * Also the threshold for detecting the last page: a response shorter than this ends load-more.
     */
    private val pageSize = 20
    /**
     * Formats the current time as the query end bound, matching the fixed start string's pattern.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    override fun getLayoutId(): Int {
        return R.layout.home_fragment_ca_signed
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CASignViewModel {
        return getFragmentViewModelProvider(this).get(CASignViewModel::class.java)
    }

    override fun processLogic() {
        itemSignDataAdapter = ItemSignDataAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_sign_data).adapter = itemSignDataAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_sign_data).layoutManager =
            LinearLayoutManager(requireContext())
        itemSignDataAdapter.bindRecycleVew(requireView().findViewById(R.id.rv_sign_data))
        // LoadSir wraps the RecyclerView so showSuccess and showCallback can swap it with a status
        // layout such as the empty view.
        loadService = LoadSir.getDefault().register(requireView().findViewById<RecyclerView>(R.id.rv_sign_data))
        setViewListener()
        //订阅刷新事件
        RxBus.getDefault().register(this)
    }

    private fun setViewListener() {
        itemSignDataAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, view: View, i: Int) {
                // Tapping the check icon or the row root toggles the checked state at position i
                // instead of navigating.
                if (view.id == R.id.img_check || view.id == R.id.cl_root) {
                    adapter.setChecked(i)
                } else if (view.id == R.id.cl_to_detail) {
                    // The clicked position indexes straight into the adapter's current data list.
                    val caBean = itemSignDataAdapter.dataList[i]
                    when (caBean.RecordType) {
                        "BLJL01" -> {
                            //病例
                            val intent =
                                Intent(this@HomeCASignedFragment.activity, MedicalRecordDetailActivity::class.java)
                            intent.putExtra("RPK_CASE_ID", caBean.SignDataID)
                            intent.putExtra("RPK_RECORD_TYPE", caBean.RecordType)
                            startActivity(intent)
                        }
                        "YPCF01" -> {
                            //处方
                            val intent =
                                Intent(this@HomeCASignedFragment.activity, PrescriptionNoteActivity::class.java)
                            intent.putExtra("record_guid", caBean.SignDataID)
                            intent.putExtra("RPK_RECORD_TYPE", caBean.RecordType)
                            startActivity(intent)
                        }
                        else -> {
                            //其他类型用webview打开，需要传参
                            if (!TextUtils.isEmpty(caBean.LinkUrl)) {
                                // Records without a native screen open in a web page, and that
                                // page also receives the signed state.
                                CAWebActivity.startCaWeb(requireContext(), caBean.Title, caBean.LinkUrl, caBean.SignDataID, caBean.RecordType, SIGN_STATE_CERTIFICATED)
                            } else {
                                // Without a link there is nothing to load, so the user is asked to
                                // refresh the list instead.
                                ToastUtils.showShort("参数异常，请刷新重试")
                            }
                        }
                    }
                }
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                refreshData()
            }

        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The prefix increment raises pageIndex before the request; for example, after
                // page 1 the call asks for page 2, and the observer then appends that page's rows.
                viewModel.apiQuerySignList(
                    SIGN_STATE_CERTIFICATED,
                    "2000-01-01 00:00:00", simpleDateFormat.format(Date()), ++pageIndex, pageSize
                )
            }

        })
    }

    private fun refreshData() {
        // The reset makes the observer treat the next response as a fresh list rather than another
        // page.
        pageIndex = 1
        //已签名模块要把当前时间作为查询截至时间
        viewModel.apiQuerySignList(SIGN_STATE_CERTIFICATED, "2000-01-01 00:00:00", simpleDateFormat.format(Date()), pageIndex, pageSize)
    }

    override fun lazyInit() {
    }

    override fun onObserve() {
        viewModel.signDataList.observe(this, object : Observer<List<SignDataBean>> {
            override fun onChanged(signDataBean: List<SignDataBean>?) {
                // Null and empty responses both fall through to the else branch below.
                if (signDataBean != null && !signDataBean.isEmpty()) {
                    loadService?.showSuccess()
                    if (pageIndex == 1) {
                        // Only the first page ends the pull-to-refresh animation here; later pages
                        // end through finishLoadMore.
                        viewDataBinding.smartRefresh.finishRefresh()
                        //新数据
                        if (signDataBean.isNotEmpty()) {
                            itemSignDataAdapter?.setNewData(signDataBean)
                        } else {
                            //空布局
                            loadService?.showCallback(CommonEmptyDataCallback::class.java)
                        }
                    } else {
                        //分页数据
                        itemSignDataAdapter?.addAll(signDataBean)
                    }
                    //返回值小于pageSize 没有更多数据
                    if (signDataBean.size < pageSize) {
                        // finishLoadMore takes a delay in milliseconds, a success flag and a
                        // no-more-data flag; true here disables further load-more.
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                    } else {
                        //有更多数据可以加载
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                    }
                } else {
                    // An empty first page means there are no records at all, so the empty-state
                    // layout replaces the list.
                    if (pageIndex == 1) {
                        //刷新没有数据
                        viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                        loadService?.showCallback(CommonEmptyDataCallback::class.java)
                    } else {
                        //加载没有更多数据
                        viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                    }
                }
            }

        })
        //数据加载都放在observe之后
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the RxBus registration made in processLogic, so refresh events stop reaching this
        // fragment.
        RxBus.getDefault().unRegister(this)
    }

    //接收刷新列表通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: RefreshCaListEvent) {
        // Any RefreshCaListEvent reloads from page 1 on the main thread, replacing the current
        // rows.
        refreshData()
    }

}
