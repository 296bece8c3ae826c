/*
 * Shows the medical education page with no data of its own, using a plain BaseViewModel and 0 as
 * its binding variable ID. processLogic styles the status bar against the top bar, sets the left
 * title and makes it close the screen, and onObserve watches nothing.
 */
package com.quarovel.doctor_home.activity

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.ActivityMedicalMissionBinding

/**
 * 描述: 医疗宣教
 */
class MedicalMissionActivity  : BaseActivity<ActivityMedicalMissionBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_medical_mission

    override fun getBindingVariable() = 0

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun processLogic() {
        //设置状态栏
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)


        viewDataBinding.llTopBar.tvLeft.text = "医疗宣教"
        // The title text doubles as the back control, so tapping it finishes the activity.
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
    }

    override fun onObserve() {
    }
}
