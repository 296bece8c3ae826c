package com.quarovel.module_blood_glucose_management.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.quarovel.common.bean.DeviceUserInfoBean

/**
 * The blood-glucose module's service, at /blood_glucose/blood_service.
 */
interface IBloodGlucoseService : IProvider {
    /** Opens the blood-glucose management of one user. */
    fun startBloodGlucoseManageActivity(activity: Activity, userInfo: DeviceUserInfoBean)
}
