/*
 * Manages a doctor's CA signing certificate. On start it shows a loading dialog and queries CA
 * registration; only a normal registration goes on to fetch the certificate status. That status
 * then picks one of three visibility layouts. Observers on the view model's LiveData drive the
 * flow: caUserInfo leads to fetchUserCertInfo, hasUserCert chooses the layout, certResult reports
 * downloads, and deleteSuccess reloads after a deletion. Buttons and pull-to-refresh re-enter the
 * same chain.
 */
package com.quarovel.doctor_home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.IdCardPhoneHideUtils
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.ItemCertAdapter
import com.quarovel.doctor_home.bean.CACertBean
import com.quarovel.doctor_home.databinding.ActivityCaCertBinding
import com.quarovel.doctor_home.viewmodel.CACertViewModel
import kotlinx.android.synthetic.main.activity_ca_cert.*

class CACertActivity : BaseActivity2<ActivityCaCertBinding, CACertViewModel>() {
    private lateinit var itemCertAdapter: ItemCertAdapter
    private var batchCertificationDialog: CommonDialog? = null
    private var deleteConfirmDialog: CommonDialog? = null

    companion object {
        val PK_MSSP_ID: String = "PK_MSSP_ID"
        /**
         * Intent extra key; when true, processLogic starts a certificate download at once instead
         * of waiting for the download button.
         */
        val PK_REQUEST_CERT: String = "PK_REQUEST_CERT"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ca_cert
    }

    override fun getViewModel(): CACertViewModel {
        return getActivityViewModelProvider(this).get(CACertViewModel::class.java)
    }

    override fun processLogic() {

        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.includeTitle.llTopBar,
            true
        )
        setViewListener()
        viewDataBinding.includeTitle.tvLeft.text = "CA证书管理"

        if (intent.getBooleanExtra(PK_REQUEST_CERT, false)) {
            viewModel.downloadCert(this)
        }

        // A successful delete reloads certificate info, so the hasUserCert observer switches to
        // the empty layout; a failure only shows a toast and leaves the view unchanged.
        viewModel.deleteSuccess.observe(this, {
            if (it) {
                viewModel.fetchUserCertInfo(this)
            } else {
                ToastUtils.showLong("删除失败，请稍后再试")
            }
        })

        itemCertAdapter = ItemCertAdapter(this)
        rv_cert.adapter = itemCertAdapter
        rv_cert.layoutManager = LinearLayoutManager(this)
        itemCertAdapter.bindRecycleVew(rv_cert)

        // The list holds a single certificate card, so only pull-to-refresh is enabled.
        smart_refresh.setEnableLoadMore(false)
    }

    private fun setViewListener() {
        tv_download_cert.setOnClickListener {
            viewModel.downloadCert(this)
        }

        tv_refresh_register.setOnClickListener {
            // The dialog stays open until the caUserInfo observer rejects the registration or
            // hasUserCert reports a result.
            loadingDialog.show()
            viewModel.apiQueryCaUserInfo()
        }

        tv_delete_cert.setOnClickListener {
            deleteConfirm()
        }

        smart_refresh.setOnRefreshListener {
            viewModel.fetchUserCertInfo(this)
        }
    }


    override fun onObserve() {

        viewModel.hasUserCert.observe(this, {
            // Both the initial query chain and pull-to-refresh end here, so the loading dialog and
            // the refresh animation are closed whatever the result.
            loadingDialog.dismiss()
            smart_refresh.finishRefresh()
            if (it) {
                // The card is built from the user info cached in preferences, not from certificate
                // data. If that cache is empty, the screen shows the no-certificate layout even
                // though a certificate exists.
                val user: DoctorInfo? = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
                if (user == null) {
                    showNoCert()
                    tips_no_cert.text = "您好，暂未获取到证书信息"
                } else {
                    showCert()
                    val list = arrayListOf<CACertBean>()
                    // A one-item list whose ID number is masked before display.
                    list.add(CACertBean("CA证书", user.name, IdCardPhoneHideUtils.idCardHide(user.identityID)))
                    itemCertAdapter.setNewData(list)
                }

            } else {
                showNoCert()
                tips_no_cert.text = "您好，暂未获取到证书信息"
            }
        })

        viewModel.certResult.observe(this, {
            // A null result counts as a failed download. The SUCCESS code reloads certificate info
            // to show the new card, and any other code shows its errMsg.
            if (it == null) {
                ToastUtils.showLong("下证失败")
            } else {
                if (it.equalErrorCode(CAErrorCode.SUCCESS)) {
                    ToastUtils.showLong("下证成功")
                    viewModel.fetchUserCertInfo(thisActivity)
                } else {
                    ToastUtils.showLong(it.errMsg)
                }
            }
        })

        viewModel.caUserInfo.observe(this, {
            // A null or non-normal registration stops the chain here, so the loading dialog must
            // be closed in this observer because hasUserCert will not fire.
            if (it == null) {
                loadingDialog.dismiss()
                showNoRegister()
                tips_no_cert.text = "您好，CA尚为注册，请联系助手"
                return@observe
            }

            if (!it.isNormal) {
                loadingDialog.dismiss()
                showNoRegister()
                tips_no_cert.text = "您好，当前CA认证状态为：${it.stateTips()}，请联系助手"
                return@observe
            }

            // Only a normal registration reaches this point; the loading dialog stays open until
            // hasUserCert answers.
            viewModel.fetchUserCertInfo(thisActivity)
        })

        // Starts the registration → certificate query chain when the screen opens.
        loadingDialog.show()
        viewModel.apiQueryCaUserInfo()

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    // Not registered: only the refresh-registration button is offered. The three show* methods
    // each set all six views, so they are mutually exclusive.
    private fun showNoRegister() {
        show(img_no_data)
        show(tips_no_cert)
        show(tv_refresh_register)
        show(tv_download_cert, false)
        show(smart_refresh, false)
        show(tv_delete_cert, false)
    }

    // Registered without a certificate: offers the download button.
    private fun showNoCert() {
        show(img_no_data)
        show(tips_no_cert)
        show(tv_download_cert)
        show(smart_refresh, false)
        show(tv_delete_cert, false)
        show(tv_refresh_register, false)
    }

    // Certificate present: shows the list and the delete button.
    private fun showCert() {
        show(smart_refresh)
        show(tv_delete_cert)
        show(img_no_data, false)
        show(tips_no_cert, false)
        show(tv_download_cert, false)
        show(tv_refresh_register, false)
    }

    private fun batchCertification() {
        if (batchCertificationDialog == null) {
            batchCertificationDialog = CommonDialog.Builder(this)
                    .setTitle("是否批量认证？")
                    .setConfirmListener { dialog, action, button ->
                    }
                    .setCanceledOnTouchOutside(true)
                    .build()
        }
        batchCertificationDialog?.show()
    }

    private fun deleteConfirm() {
        // The dialog is built on first use and reused afterwards. Confirming calls deleteUserCert,
        // and its outcome arrives through the deleteSuccess observer.
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = CommonDialog.Builder(this)
                    .setTitle("是否删除证书？")
                        .setCancelListener { dialog ->
                        dialog.dismiss()
                        }
                        .setConfirmListener { dialog, action, button ->
                            viewModel.deleteUserCert(this)
                            dialog.dismiss()
                        }
                        .setCanceledOnTouchOutside(true)
                        .build()
        }
        deleteConfirmDialog?.show()
    }
}
