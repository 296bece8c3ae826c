/*
 * Binds a serial number to the user whose id came in PRK_USER_ID, together with a managing doctor.
 * processLogic wires the scan, choose-doctor and confirm clicks and requests the doctor list. When
 * the list arrives, the logged-in doctor is preselected if present and the choice dialog is built
 * from it. Confirming validates the input, shows the loading dialog and calls bindDevice; the
 * bound LiveData closes the dialog and, on success, returns RESULT_OK and finishes.
 */
package com.quarovel.module_blood_glucose_management.page

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.dialog.BottomHalfScreenListDialog
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarBindDeviceBinding

/**
 * 绑定设备: a device's serial number (typed or scanned) and the doctor who manages it; the logged-in
 * doctor is chosen at first when the service is open to them.
 */
class BloodSugarBindDeviceActivity : BaseActivity2<ActivityBloodSugarBindDeviceBinding, BloodSugarBindDeviceViewModel>() {
    /**
     * Null until the doctor list arrives, so tapping the choose row before then does nothing.
     */
    private var doctorDialog: BottomHalfScreenListDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_blood_sugar_bind_device

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BloodSugarBindDeviceViewModel =
        getActivityViewModelProvider(this).get(BloodSugarBindDeviceViewModel::class.java)

    override fun getLeftText(): String = "绑定设备"

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.tvScan.setOnClickListener {
            startActivityForResult(Intent(this, CommonScanActivity::class.java), REQUEST_SCAN)
        }
        viewDataBinding.rlChoseDoc.setOnClickListener { doctorDialog?.show() }
        viewDataBinding.tvSureBind.setOnClickListener { bind() }
        viewModel.queryOpenDoctorList()
    }

    /**
     * The serial number is checked before the doctor, so an empty number is reported first even
     * when no doctor is chosen either.
     */
    private fun bind() {
        val deviceSN = viewDataBinding.edDeviceSn.text.toString().trim()
        val doctor = viewDataBinding.doctor
        if (deviceSN.isEmpty()) {
            ToastUtils.showShort("请输入设备序列号")
            return
        }
        if (doctor == null) {
            ToastUtils.showShort("请选择管理医生")
            return
        }
        loadingDialog.show()
        // A missing user id or a doctor without DocID is sent as an empty string.
        viewModel.bindDevice(intent.getStringExtra(PRK_USER_ID) ?: "", deviceSN, doctor.DocID ?: "")
    }

    override fun onObserve() {
        viewModel.doctors.observe(this) { list ->
            val myDocID = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)?.docID
            if (viewDataBinding.doctor == null) {
                viewDataBinding.doctor = list.firstOrNull { it.DocID == myDocID }
            }
            // The dialog is rebuilt from each list that arrives.
            doctorDialog = BottomHalfScreenListDialog(this).apply {
                setData(list)
                setOnItemClickListener {
                    viewDataBinding.doctor = it as OpenBloodSugarDocBean
                    dismiss()
                }
                setOnRightBtnClickListener { dismiss() }
            }
        }
        viewModel.bound.observe(this) {
            loadingDialog.dismiss()
            // On false only the loading dialog closes, and the screen stays open for another try.
            if (it) {
                ToastUtils.showShort("绑定成功")
                // RESULT_OK makes the management screen query the device again.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's own result code fills the field; a missing extra leaves it empty.
        if (requestCode == REQUEST_SCAN && resultCode == CommonScanActivity.RESULT_SCAN) {
            viewDataBinding.edDeviceSn.setText(data?.getStringExtra(CommonScanActivity.SCAN_RESULT))
        }
    }

    companion object {
        const val PRK_USER_ID = "prk_user_id"
        private const val REQUEST_SCAN = 102
    }
}
