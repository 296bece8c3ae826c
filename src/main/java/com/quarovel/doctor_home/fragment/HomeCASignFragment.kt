/*
 * Shows the sign data records for one certification state, lets the doctor select some and submit
 * them as a batch signing task, and reacts to the outcome. processLogic reads the state and an id
 * from the arguments, falls back to stored user info and then to a view model request for the id,
 * and wires up the adapter, dialogs and click handlers. onObserve then subscribes to the view
 * model's live data and fires the first CA user and list queries. Every list query asks for page 1
 * with Int.MAX_VALUE as the size, and load-more is turned off. A RefreshCaListEvent from RxBus
 * runs the same reload.
 */
package com.quarovel.doctor_home.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.activity.CACertActivity
import com.quarovel.doctor_home.activity.CAWebActivity
import com.quarovel.doctor_home.activity.MedicalRecordDetailActivity
import com.quarovel.doctor_home.activity.PrescriptionNoteActivity
import com.quarovel.doctor_home.adapter.ItemSignDataAdapter
import com.quarovel.doctor_home.databinding.HomeFragmentCaSignBinding
import com.quarovel.doctor_home.viewmodel.CASignViewModel
import com.quarovel.libapi.SignDataBean
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshCaListEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.home_fragment_ca_sign.*

class HomeCASignFragment : BaseFragment<HomeFragmentCaSignBinding, CASignViewModel>() {

    // Argument keys and the two state values. The state is compared with == to
    // SIGN_STATE_CERTIFICATED, so any other value counts as not certified.
    companion object {
        val RPK_SIGN_STATE = "RPK_CERT_STATE"
        val SIGN_STATE_UNCERTIFICATED = "0" //未认证
        val SIGN_STATE_CERTIFICATED = "1" //已认证
        val PK_MSSP_ID = "PK_MSSP_ID"
    }

    private lateinit var itemSignDataAdapter: ItemSignDataAdapter
    private var loadService: LoadService<*>? = null
    // Filled from the arguments, then from stored user info, then from the viewModel.msspId
    // observer. It is passed to apiAddSignTask and submitSignResult.
    var msspId: String? = ""
    // Passed to every list query and to CAWebActivity, so the list and detail pages stay on the
    // same state.
    private var certState = SIGN_STATE_UNCERTIFICATED
    private lateinit var noCACertDialog: CommonDialog
    private lateinit var signResultDialog: CommonDialog
    // Built on the first batch sign and reused after that.
    private var batchCertificationDialog: CommonDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_ca_sign
    }

    override fun processLogic() {
        // A missing argument falls back to the uncertified state.
        certState = arguments?.getString(RPK_SIGN_STATE) ?: SIGN_STATE_UNCERTIFICATED
        val showsCertified = SIGN_STATE_CERTIFICATED == certState
        // The bottom bar with select-all and sign is hidden only for the certified list.
        if (showsCertified) {
            cl_bottom_button.show(false)
        }else{
            cl_bottom_button.show()
        }
        msspId = arguments?.getString(PK_MSSP_ID)
        // TextUtils.isEmpty treats null and "" alike. An absent id first falls through to stored
        // user info, and then to a request whose answer arrives in the msspId observer.
        if (TextUtils.isEmpty(msspId)) {
            val userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
            msspId = userInfo?.msspID
        }
        if (TextUtils.isEmpty(msspId)) {
            viewModel.apiRequestMsspId()
        }
        itemSignDataAdapter = ItemSignDataAdapter(requireContext())
        rv_sign_data.adapter = itemSignDataAdapter
        rv_sign_data.layoutManager = LinearLayoutManager(requireContext())
        itemSignDataAdapter.bindRecycleVew(rv_sign_data)
        // LoadSir wraps the list so the empty-data callback can stand in for it.
        loadService =
            LoadSir.getDefault().register(rv_sign_data)

        smart_refresh.setEnableLoadMore(false)

        // The confirm listener reads the value given to setExtra. With true (after a successful
        // sign) it reloads the list and unticks select-all; with false it only dismisses.
        signResultDialog = CommonDialog.Builder(requireContext())
            .setTitle("认证结果")
            .hideCancel(true)
            .setConfirmListener { dialog: CommonDialog?, values: Any?, position: String? ->
                if (values is Boolean && values) {
                    viewModel.apiQuerySignList(certState, 1, Int.MAX_VALUE)
                    cb_check_all.isChecked=false
                }
                dialog?.dismiss()
            }
            .setCanceledOnTouchOutside(true)
            .build()

        // Confirming opens CACertActivity with PK_REQUEST_CERT set to true.
        noCACertDialog = CommonDialog.Builder(requireContext())
            .setTitle("认证失败：未获取CA证书")
            .setConfirmTips("前往获取证书")
            .setConfirmListener { dialog: CommonDialog?, values: Any?, position: String? ->
                startActivity(
                    Intent(
                        activity,
                        CACertActivity::class.java
                    ).putExtra(CACertActivity.PK_REQUEST_CERT, true)
                )
                dialog?.dismiss()
            }
            .setCanceledOnTouchOutside(true)
            .build()

        // The checkbox or the row toggles selection, while the detail area opens a page chosen by
        // RecordType.
        itemSignDataAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.img_check
                || view.id == R.id.cl_root
            ) {
                adapter.setChecked(position)
            } else if (view.id == R.id.cl_to_detail) {
                // The adapter's list holds SignDataBean items, so the cast reads the tapped
                // record.
                val bean = itemSignDataAdapter.dataList.get(position) as SignDataBean
                when (bean.RecordType) {
                    "BLJL01" -> {
                        //病历
                        val intent = Intent(activity, MedicalRecordDetailActivity::class.java)
                        intent.putExtra("RPK_CASE_ID", bean.SignDataID)
                        intent.putExtra("RPK_RECORD_TYPE", bean.RecordType)
                        startActivity(intent)
                    }
                    "YPCF01" -> {
                        //药品处方
                        val intent = Intent(activity, PrescriptionNoteActivity::class.java)
                        intent.putExtra("record_guid", bean.SignDataID)
                        intent.putExtra("RPK_RECORD_TYPE", bean.RecordType)
                        startActivity(intent)
                    }
                    else -> {
                        // Other record types open a web page only when LinkUrl is non-empty,
                        // passing certState along.
                        if (!TextUtils.isEmpty(bean.LinkUrl)) {
                            CAWebActivity.startCaWeb(
                                requireContext(),
                                bean.Title,
                                bean.LinkUrl,
                                bean.SignDataID,
                                bean.RecordType,
                                certState
                            )
                        } else {
                            ToastUtils.showShort("参数异常，请刷新重试")
                        }
                    }
                }
            }
            // Runs after every child click, detail taps included. For example, ticking the last
            // unticked row of three makes allChecked true, so select-all becomes ticked.
            tv_sign.isEnabled = itemSignDataAdapter.hasChecked()
            cb_check_all.isChecked = itemSignDataAdapter.allChecked()
        }
        tv_sign.setOnClickListener {
            batchCertification()
        }
        cb_check_all.setOnClickListener {
            // The click has already toggled isChecked, so this reads the new value.
            if (cb_check_all.isChecked) {
                itemSignDataAdapter.checkedAll()
            } else {
                itemSignDataAdapter.clearChecked()
            }
            tv_sign.isEnabled = itemSignDataAdapter.hasChecked()
        }
        smart_refresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel.apiQuerySignList(certState, 1, Int.MAX_VALUE)
        }
        // Registered here and unregistered in onDestroy; these two calls must stay paired.
        RxBus.getDefault().register(this)
    }

    override fun onObserve() {

        // Ends the pull-to-refresh first. A null or empty list shows the empty callback and
        // disables both controls. setNewData is still called, so old rows are cleared.
        viewModel.signDataList.observe(this, Observer {
            smart_refresh.finishRefresh()
            if (it.isNullOrEmpty()) {
                loadService?.showCallback(CommonEmptyDataCallback::class.java)
                tv_sign.isEnabled = false
                cb_check_all.isEnabled = false
            } else {
                loadService?.showSuccess()
                cb_check_all.isEnabled = true
            }
            itemSignDataAdapter.setNewData(it)
            // Recomputed from the new data, because the controls may not match the rows that were
            // replaced.
            tv_sign.isEnabled = itemSignDataAdapter.hasChecked()
            cb_check_all.isChecked = itemSignDataAdapter.allChecked()
        })
        // An empty id disables signing and select-all. A non-empty id enables them again and
        // stores the id for later tasks.
        viewModel.msspId.observe(this, {
            if (TextUtils.isEmpty(it)) {
                ToastUtils.showLong("用户未注册CA，请联系助手")
                tv_sign.isEnabled = false
                cb_check_all.isEnabled = false
            } else {
                cb_check_all.isEnabled = true
                tv_sign.isEnabled = itemSignDataAdapter.hasChecked()
                msspId = it
            }
        })
        // On success the task result is submitted first, and the success dialog opens only in that
        // callback. On failure a missing local certificate opens the certificate dialog, a user
        // cancel shows a toast, and any other code shows the failure dialog with the message or a
        // fallback.
        viewModel.signResult.observe(this, {
            if (it.success) {
                viewModel.submitSignResult(it.taskId, msspId!!){
                    signResultDialog.setTitle("认证成功")
                    signResultDialog.setExtra(true)
                    signResultDialog.show()
                }
            } else {
                if (CAErrorCode.LOCAL_NO_CERT.code == it.code) {
                    noCACertDialog.show()
                } else if (CAErrorCode.USER_CANCEL_OPERATE.code == it.code) {
                    ToastUtils.showLong("用户取消操作")
                } else {
                    signResultDialog.setTitle(
                        "认证失败：" + if (TextUtils.isEmpty(
                                it.message
                            )
                        ) "未知原因" else it.message
                    )
                    // With false, confirming the dialog only closes it, with no reload.
                    signResultDialog.setExtra(false)
                    signResultDialog.setTitle("认证失败")
                    signResultDialog.setContent(
                        if (TextUtils.isEmpty(it.message)
                        ) "未知原因" else it.message
                    )
                    signResultDialog.show()
                }
            }
        })
        // A null value shows an error toast. A user whose isNormal is false gets a toast with
        // stateTips().
        viewModel.caUserInfo.observe(this, Observer {
            if (it == null) {
                ToastUtils.showLong("CA异常，请联系助手")
            } else {
                it?.run {
                    if (!isNormal) {
                        ToastUtils.showLong( "CA状态："+stateTips())
                    }
                }
            }
        })
        // These run after the observers are attached, so their results reach the handlers above.
        viewModel.apiQueryCaUserInfo()
        viewModel.apiQuerySignList(certState, 1, Int.MAX_VALUE)

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {
    }

    override fun getViewModel(): CASignViewModel {
        // The view model is scoped to this fragment.
        return getFragmentViewModelProvider(this).get(CASignViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    // Delivered on the main thread and reloads the list with the current certState.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: RefreshCaListEvent) {
        viewModel.apiQuerySignList(certState, 1, Int.MAX_VALUE)
    }

    private fun batchCertification() {
        // Returns early, with a toast, when nothing is selected.
        if (itemSignDataAdapter.checkedData.isEmpty()) {
            ToastUtils.showLong("请选择要认证的数据")
            return
        }
        // The dialog is built once. Its confirm listener reads checkedData when it is clicked, so
        // it submits the current selection, not the one at build time.
        if (batchCertificationDialog == null) {
            batchCertificationDialog = CommonDialog.Builder(requireContext())
                .setTitle("是否批量认证？")
                .setCancelListener { dialog1: CommonDialog -> dialog1.dismiss() }
                .setConfirmListener { dialog: CommonDialog?, values: Any?, position: String? ->
                    viewModel.apiAddSignTask(requireContext(),msspId,itemSignDataAdapter.checkedData)
                    dialog?.dismiss()
                }
                .setCanceledOnTouchOutside(true).build()
        }
        batchCertificationDialog?.show()
    }

}
