/*
 * Maps a doctor's integer or string state code to an enum value, and each value to a display
 * label, a color resource and a drawable resource. The three lookups share one fallback, so null
 * and UNKNOWN render like ONLINE.
 */
package com.quarovel.doctor_home.bean

import com.quarovel.common.utils.toIntSafety
import com.quarovel.doctor_home.R

enum class DoctorState(var type: Int) {

    /**
     * -1 is what convertState returns for any code outside 0 to 4.
     */
    UNKNOWN(-1),
    SURGERY(0),
    OUTPATIENT(1),
    LEAVE(2),
    REST(3),
    ONLINE(4);

    companion object {
        fun getStateName(doctorState: DoctorState?): String {
            when (doctorState) {
                SURGERY -> return "手术"
                OUTPATIENT -> return "门诊"
                LEAVE -> return "暂离"
                REST -> return "休息"
                // null joins ONLINE here, and UNKNOWN reaches the trailing return through else, so
                // both show the online label; the color and drawable lookups below follow the same
                // pattern.
                ONLINE, null -> return "在线"
                else -> {}
            }
            return "在线"
        }

        fun getStateColor(doctorState: DoctorState?): Int {
            when (doctorState) {
                SURGERY -> return R.color.state_deep_red
                OUTPATIENT -> return R.color.state_light_red
                LEAVE -> return R.color.state_yellow
                REST -> return R.color.state_gray
                ONLINE, null -> return R.color.state_green
                else -> {}
            }
            return R.color.state_green
        }

        fun getStateBall(doctorState: DoctorState?): Int {
            when (doctorState) {
                SURGERY -> return R.drawable.shape_red_surgery
                OUTPATIENT -> return R.drawable.shape_orange_outpatient
                LEAVE -> return R.drawable.shape_yellow_leave
                REST -> return R.drawable.shape_gray_rest
                ONLINE, null -> return R.drawable.shape_green_online
                else -> {}
            }
            return R.drawable.shape_green_online
        }

        fun convertState(state: String): DoctorState {
            // Passes -1, the UNKNOWN code, to toIntSafety as its fallback before delegating to the
            // integer overload.
            return convertState(state.toIntSafety(UNKNOWN.type))
        }

        /**
         * Compares the code against each constant's type in turn; for example 3 gives REST, while
         * 5 or -1 gives UNKNOWN.
         */
        fun convertState(state: Int): DoctorState {
            if (state == SURGERY.type) {
                return DoctorState.SURGERY
            } else if (state == OUTPATIENT.type) {
                return DoctorState.OUTPATIENT
            } else if (state == LEAVE.type) {
                return DoctorState.LEAVE
            } else if (state == REST.type) {
                return DoctorState.REST
            } else if (state == ONLINE.type) {
                return DoctorState.ONLINE
            }
            return UNKNOWN
        }
    }
}
