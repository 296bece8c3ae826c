/*
 * Shows one outpatient record's details and lets the user start a signing task for it.
 * processLogic reads the case id and record type from the intent and closes the screen if either
 * is empty. Otherwise it sets up the list adapter, the sign button and a dialog that is reused
 * when no certificate is found. onObserve registers observers on caseDetail and signResult, then
 * requests the detail. The detail observer picks the signed or unsigned layout and fills the list.
 * The sign observer reports failures, or posts a refresh event and closes on success.
 */
package com.quarovel.doctor_home.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.RecordDetailAdapter
import com.quarovel.doctor_home.databinding.HomeActivityMedicalRecordDetailBinding
import com.quarovel.doctor_home.viewmodel.MedicalRecordRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshCaListEvent
import kotlinx.android.synthetic.main.home_activity_medical_record_detail.*

class MedicalRecordDetailActivity : BaseActivity<HomeActivityMedicalRecordDetailBinding, MedicalRecordRequestViewModel>() {

    // Intent extra keys. Both values must be non-empty, or the screen closes right away.
    companion object {
        const val RPK_CASE_ID = "RPK_CASE_ID"
        const val RPK_RECORD_TYPE = "RPK_RECORD_TYPE"
    }

    private lateinit var mAdapter: RecordDetailAdapter

    // These defaults are overwritten in processLogic by the intent extras, which may be null.
    private var caseId: String? = ""
    private var recordType: String? = ""
    private lateinit var noCACertDialog: CommonDialog
    override fun processLogic() {
        viewModel.initMsspId()

        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "门诊病历详情"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        caseId = intent.getStringExtra(RPK_CASE_ID)
        recordType = intent.getStringExtra(RPK_RECORD_TYPE)
        // isEmpty is true for both null and "", so a missing extra lands here too. The return
        // leaves mAdapter and noCACertDialog uninitialized.
        if (TextUtils.isEmpty(caseId) || TextUtils.isEmpty(recordType)) {
            ToastUtils.showLong("数据错误，请联系助手")
            finish()
            return
        }

        mAdapter = RecordDetailAdapter(this)
        mAdapter.bindRecycleVew(findViewById(R.id.rv_medical_record))
        rv_medical_record.layoutManager = LinearLayoutManager(this)
        rv_medical_record.adapter = mAdapter

        tv_ca_sign.setOnClickListener {
            // The !! operators rely on the check above, which returns before this listener is
            // attached if either value is null or empty.
            viewModel.apiAddSignTask(this, caseId!!, recordType!!)
        }
        // This dialog is built once and shown only when signResult carries the LOCAL_NO_CERT code.
        // Confirming opens CACertActivity with PK_REQUEST_CERT set to true.
        noCACertDialog = CommonDialog.Builder(this)
                .setTitle("认证失败：未获取CA证书")
                .setConfirmTips("前往获取证书")
                .setConfirmListener(object : CommonDialog.DialogConfirmListener{
                    override fun onConfirm(dialog: CommonDialog, dialogId: Any?, tag: String?) {
                        startActivity(Intent(this@MedicalRecordDetailActivity, CACertActivity::class.java)
                                .putExtra(CACertActivity.PK_REQUEST_CERT, true))
                        dialog.dismiss()
                    }
                })
                .setCanceledOnTouchOutside(true).build()
    }

    override fun onObserve() {
        viewModel.caseDetail.observe(this, Observer {
            // On null, the return skips the binding and the adapter update, so the earlier content
            // stays on screen.
            if (it == null) {
                ToastUtils.showLong("数据错误，请联系助手")
                return@Observer
            } else {
                // A signed record shows the sign badge and hides the bottom bar. An unsigned
                // record does the reverse.
                if (it.isSigned) {
                    findViewById<ImageView>(R.id.iv_sign).show()
                    findViewById<LinearLayout>(R.id.ll_bottom).show(false)
                } else {
                    findViewById<ImageView>(R.id.iv_sign).show(false)
                    findViewById<LinearLayout>(R.id.ll_bottom).show()
                }
            }
            viewDataBinding.recordDetails = it
            mAdapter.setNewData(it.ecaseNodeArray)
        })
        viewModel.signResult.observe(this, Observer{
            if (!it.success) {
                if (CAErrorCode.LOCAL_NO_CERT.code == it.code) {
                    noCACertDialog.show()
                } else {
                    // An empty error message is replaced by a fixed fallback text.
                    ToastUtils.showLong("认证失败：${if (TextUtils.isEmpty(it.message)) "未知原因" else it.message}")
                }
            } else {
                // The refresh event is posted before finish so that subscribers can reload their
                // list.
                RxBus.getDefault().post(RefreshCaListEvent())
                ToastUtils.showLong("认证成功")
                finish()
            }
        })
        // This guard stops the request after an early finish in processLogic. The observers above
        // are still registered.
        if (!isFinishing) viewModel.apiCaseDetail(caseId)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_medical_record_detail
    }

    override fun getViewModel(): MedicalRecordRequestViewModel {
        return getActivityViewModelProvider(this).get(MedicalRecordRequestViewModel::class.java)
    }

    // Returns 0, so recordDetails is assigned directly in the caseDetail observer.
    override fun getBindingVariable(): Int {
        return 0
    }
}
