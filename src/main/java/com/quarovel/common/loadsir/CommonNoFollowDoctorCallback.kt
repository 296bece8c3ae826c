package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * The state of a doctor who follows no doctor, with a button (tv_to_follow) the screen wires.
 */
class CommonNoFollowDoctorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_callback_no_follow_doctor
}
