/*
 * Shows one practice record passed in the "practiceInfo" extra, lets the user pick one of its
 * departments, and submits that choice through PracticeManageDetailRequestViewModel. The current
 * selection lives in deparBean: it starts as the record's own current department and is replaced
 * by any entry picked from groupList. When the request view model's result emits true, that
 * selection is copied into the stored DoctorInfo, an RyProfileNtfEvent is posted, and the screen
 * closes. onObserve reads the lateinit requestViewModel, so it only works after processLogic has
 * assigned it.
 */
package com.quarovel.doctor_home.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.BR
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.DepartBean
import com.quarovel.doctor_home.bean.PracticeManageBean
import com.quarovel.doctor_home.databinding.ActivityPracticeManagementDetailBinding
import com.quarovel.doctor_home.viewmodel.PracticeManageDetailRequestViewModel
import com.quarovel.doctor_home.viewmodel.PracticeManageDetailViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RyProfileNtfEvent

class PracticeManageDetailActivity :
    BaseActivity<ActivityPracticeManagementDetailBinding, PracticeManageDetailViewModel>() {
    /**
     * 获取绑定的变量
     */
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    /**
     * Set once in processLogic from the intent extra. The department dialog and the callbacks read
     * it after that.
     */
    lateinit var practiceInfo: PracticeManageBean


    override fun getLayoutId(): Int {
        return R.layout.activity_practice_management_detail
    }

    /**
     * 获取viewmodel
     */
    override fun getViewModel(): PracticeManageDetailViewModel {
        return getActivityViewModelProvider(this).get(PracticeManageDetailViewModel::class.java)
    }

    /**
     * 监听查看请求结果
     */
    override fun onObserve() {
        requestViewModel.result.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    val doctorInfo =
                        PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
                    // The !! relies on processLogic having set deparBean before any request could
                    // be sent. Only a true result updates the profile. A false result leaves the
                    // screen open.
                    doctorInfo.docID = deparBean!!.getDocID()
                    doctorInfo.orgCode = deparBean!!.getOrgCode()
                    doctorInfo.orgName = deparBean!!.getOrgName()
                    doctorInfo.departName = deparBean!!.getDepartName()
                    // For the initial bean, title was copied from the stored profile in
                    // createDepartBean. For a picked group entry, it is whatever that entry
                    // carries.
                    doctorInfo.title = deparBean!!.title
                    doctorInfo.name = deparBean!!.getDocName()
                    doctorInfo.departCode = deparBean!!.getDepartID()
                    PreferencesUtil.getInstance().setUserInfo(doctorInfo)
                    // Posted only after setUserInfo, so RxBus subscribers of this event read the
                    // updated profile.
                    RxBus.getDefault().post(RyProfileNtfEvent())
                    finish()
                }
            }

        })
        // This hands over whatever listener processLogic installed. No custom listener is set when
        // groupList is null or empty.
        viewModel.baseAction = viewModel.actionListener
    }

    /**
     * 请求的viewmodel
     */
    lateinit var requestViewModel: PracticeManageDetailRequestViewModel
    /**
     * Holds the department that setDefault submits. It is null only until processLogic runs.
     */
    var deparBean: DepartBean? = null

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel =
            getActivityViewModelProvider(this).get(PracticeManageDetailRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.text = getString(R.string.practice_management_details)
        viewDataBinding.llTopBar.bvm = viewModel
        if (intent != null) {
            // The !! throws if the extra is missing, so callers must always supply "practiceInfo".
            practiceInfo = intent.getParcelableExtra<PracticeManageBean>("practiceInfo")!!
            viewDataBinding.practiceDetail = practiceInfo
            // The record's current department is preselected, so the user can submit without
            // opening the dialog.
            deparBean = createDepartBean(
                practiceInfo.getOrgCode(),
                practiceInfo.getOrgName(),
                practiceInfo.getCurDepartID(),
                practiceInfo.getCurDepartName(),
                practiceInfo.getDocID(),
                practiceInfo.getDocName()
            )
            if (null != practiceInfo.groupList) {
                if (practiceInfo.groupList.size > 0) {
                    // Filled in the same order as groupList, so a dialog position indexes both
                    // arrays. For example, pos 2 maps to groupList[2] and departList[2].
                    var departList = arrayOfNulls<String>(practiceInfo.groupList.size)
                    for (i in departList.indices) {
                        departList[i] = practiceInfo.groupList[i].departName
                    }
                    // The listener is only installed when there is at least one group. Choosing,
                    // going back and submitting all go through it.
                    viewModel.actionListener = object : PracticeManageDetailViewModel.OnActionListener() {
                        override fun chooseDepart() {
                            // The dialog always opens with index 0 checked, even when another
                            // department is currently selected.
                            DialogHelper.showOneItemDialog(
                                thisActivity, "请选择科室",
                                departList.toList(),
                                0,
                                object : DialogRadioListener() {
                                    override fun onChecked(pos: Int) {
                                        super.onChecked(pos)
                                        // The whole group entry replaces the selection, including
                                        // its org and doctor fields, not just the department.
                                        deparBean =
                                            practiceInfo.groupList.get(pos)
                                        viewDataBinding.tvDepart.text = departList[pos]
                                    }
                                })
                        }

                        override fun onLeftBtn() {
                            finish()
                        }

                        override fun setDefault() {
                            // Blocks submission while the department label is blank. The label is
                            // filled from the bound record or from a pick.
                            if (TextUtils.isEmpty(viewDataBinding.tvDepart.text)) {
                                ToastUtils.showLong("请选择执业科室")
                                return
                            }
                            if(null != deparBean) {
                                deparBean?.let {
                                    // Any exception while building or sending the request becomes
                                    // a retry toast instead of a crash.
                                    try {
                                        requestViewModel.setPracticePoint(
                                            it.getOrgCode(), it.getOrgName(),
                                            it.getDepartID(), it.getDepartName(), it.getDocID(), it.getDocName()
                                        )
                                    }catch (e : Exception){
                                        ToastUtils.showLong("参数异常，请重试")
                                    }
                                }
                            }else{
                                ToastUtils.showLong("参数异常，请重试")
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * Builds the initial selection from the practice record's fields. The return type is nullable,
     * but this always returns a new bean.
     */
    private fun createDepartBean(
        orgCode: String?, orgName: String?, curDepartID: String?,
        curDepartName: String?, docID: String?, docName: String?
    ): DepartBean? {
        val bean = DepartBean()
        bean.setDocID(docID)
        bean.setDocName(docName)
        bean.setOrgCode(orgCode)
        bean.setOrgName(orgName)
        bean.setDepartID(curDepartID)
        bean.setDepartName(curDepartName)
        // The record has no title of its own, so the title comes from the doctor profile stored in
        // preferences.
        val doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        bean.title = doctorInfo.title
        return bean
    }
}
