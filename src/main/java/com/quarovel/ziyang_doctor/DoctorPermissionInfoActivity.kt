package com.quarovel.ziyang_doctor

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.ziyang_doctor.databinding.ActivityDoctorPermisionInfoBinding

/**
 * Tells a doctor who has just logged in with an SMS code what the account lets them do.
 */
class DoctorPermissionInfoActivity : BaseActivity<ActivityDoctorPermisionInfoBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_doctor_permision_info

    override fun getBindingVariable() = 0

    override fun getViewModel(): BaseViewModel =
        getActivityViewModelProvider(this).get(BaseViewModel::class.java)

    override fun processLogic() {
        viewDataBinding.tvPermissionConfirm.setOnClickListener { finish() }
    }

    override fun onObserve() {
    }
}
