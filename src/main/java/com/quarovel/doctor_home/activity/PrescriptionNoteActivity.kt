/*
 * Shows one outpatient prescription record and lets the doctor sign it. processLogic reads the
 * record guid and type from the intent, asks the view model for the record detail, and sets the
 * sign button to call apiAddSignTask. onObserve puts the returned record into the binding and the
 * drug list, and shows either the signed image or the bottom bar. A failed sign either opens a
 * dialog that leads to CACertActivity or shows a toast, while a successful one posts
 * RefreshCaListEvent and closes the screen. The observers use the lateinit adapter and dialog, so
 * processLogic must assign them before any result arrives.
 */
package com.quarovel.doctor_home.activity

import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.DrugUsageAdapter
import com.quarovel.doctor_home.databinding.HomeActivityPrescriptionNoteDetailBinding
import com.quarovel.doctor_home.viewmodel.PrescriptionNoteRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshCaListEvent
import kotlinx.android.synthetic.main.home_activity_prescription_note_detail.*

class PrescriptionNoteActivity : BaseActivity<HomeActivityPrescriptionNoteDetailBinding, PrescriptionNoteRequestViewModel>() {

    // Both extras are required when starting this screen.
    companion object {
        const val RPK_RECORD_GUID = "record_guid"//解包key 处方记录guid
        const val RPK_RECORD_TYPE = "RPK_RECORD_TYPE"//处方记录类型

    }

    //处方记录guid
    private var recordGuid: String? = null

    //处方记录类型
    private var recordType: String? = ""

    override fun processLogic() {
        viewModel.initMsspId()

        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "门诊处方详情"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        mAdapter = DrugUsageAdapter(this)
        mAdapter.bindRecycleVew(rv_drug)
        rv_drug.layoutManager = LinearLayoutManager(this)
        rv_drug.adapter = mAdapter
        recordGuid = intent.getStringExtra(RPK_RECORD_GUID)
        recordType = intent.getStringExtra(RPK_RECORD_TYPE)
        // If either extra is missing or empty, the screen finishes before the request and the sign
        // click are set up, so the non-null assertions in that click cannot fail.
        if (TextUtils.isEmpty(recordGuid) || TextUtils.isEmpty(recordType)) {
            ToastUtils.showLong("数据错误，请联系助手")
            finish()
            return
        }
        viewModel.getPrescribeRecordDetail(recordGuid)
        tv_ca_sign.setOnClickListener { viewModel.apiAddSignTask(this, recordGuid!!, recordType!!) }
        // Built once and reused, but shown only when signing fails because no local certificate is
        // found.
        noCACertDialog=
            CommonDialog.Builder(this)
                .setTitle("认证失败：未获取CA证书")
                .setConfirmTips("前往获取证书")
                .setConfirmListener(object: CommonDialog.DialogConfirmListener{
                    override fun onConfirm(dialog: CommonDialog, data: Any?, nowDate: String?) {
                        startActivity(
                            Intent(this@PrescriptionNoteActivity,CACertActivity::class.java)
                                .putExtra(CACertActivity.PK_REQUEST_CERT,true))
                        dialog.dismiss()
                    }
                })
                .setCanceledOnTouchOutside(true)
                .build()
    }

    // Assigned in processLogic and read by the prescriptionInfo observer.
    private lateinit var mAdapter: DrugUsageAdapter
    private lateinit var noCACertDialog: CommonDialog



    override fun getLayoutId(): Int = R.layout.home_activity_prescription_note_detail

    override fun getViewModel(): PrescriptionNoteRequestViewModel {
        return getActivityViewModelProvider(this)[PrescriptionNoteRequestViewModel::class.java]
    }

    override fun getBindingVariable(): Int = 0


    override fun onObserve() {
        viewModel.prescriptionInfo.observe(this, Observer {
            viewDataBinding.recordDetails = it
            //处方笺信息
            if (!it.DrugArray.isNullOrEmpty()) {
                mAdapter.setNewData(it.DrugArray)
            }
            // A signed record shows the sign image and hides the bottom bar, and an unsigned
            // record does the reverse.
            if (it.isSigned()) {
                iv_sign.show()
                ll_bottom.show(false)
            } else {
                iv_sign.show(false)
                ll_bottom.show()
            }
        })
        viewModel.signResult.observe(this, Observer { signResult ->
            if (!signResult.success){
                // Any other failure shows the server message, or a fallback text when the message
                // is empty.
                if (CAErrorCode.LOCAL_NO_CERT.code==signResult.code){
                    noCACertDialog.show()
                }else {
                    ToastUtils.showLong("认证失败：${if (TextUtils.isEmpty(signResult.message)) "未知原因" else signResult.message}")
                }

            } else {
                // Listeners are told to refresh before this screen closes.
                RxBus.getDefault().post(RefreshCaListEvent())
                ToastUtils.showLong("认证成功")
                finish()
            }
        })
    }
}
