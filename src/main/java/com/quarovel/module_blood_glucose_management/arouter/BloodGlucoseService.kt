/*
 * Implements the blood-glucose provider: init does nothing, and opening a user's management page
 * starts BloodGlucoseManageActivity with the user under PRK_USER_INFO, which that activity reads
 * back as a Serializable extra.
 */
package com.quarovel.module_blood_glucose_management.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.module_blood_glucose_management.page.BloodGlucoseManageActivity

class BloodGlucoseService : IBloodGlucoseService {
    override fun init(context: Context?) {
    }

    override fun startBloodGlucoseManageActivity(activity: Activity, userInfo: DeviceUserInfoBean) {
        activity.startActivity(
            Intent(activity, BloodGlucoseManageActivity::class.java)
                .putExtra(BloodGlucoseManageActivity.PRK_USER_INFO, userInfo)
        )
    }
}
