/*
 * Supplies the base activity with its layout id and a plain shared view model, returns 0 as the
 * binding variable, and leaves the logic and observer hooks empty.
 */
package com.quarovel.doctor_patient.view.activity

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.doctor_patient.R
import com.quarovel.doctor_patient.databinding.ActivityPatientHomeBinding

/**
 * 患者客户端主页
 */
class PatientHomeActivity : BaseActivity<ActivityPatientHomeBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_patient_home
    }

    override fun getViewModel(): BaseViewModel {
        // The model comes from the activity-scoped provider, so it lives as long as this activity.
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {

    }

    override fun onObserve() {

    }

}
