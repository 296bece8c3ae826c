/*
 * Holds one call record whose State code drives the status checks, and turns CallDate text into a
 * display string.
 */
package com.quarovel.doctor_home.bean

import com.quarovel.doctor_home.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

data class CallRecordInfo(
    var CallID: String,
    var OperationsOperID: String,
    var OperationsOperName: String,
    var PortraitUrl: String,
    var ImID: String,
    var CallDate: String,
    var State: String,//状态：1-已呼叫 0-已超时 2-已处理
) {

    fun isReceived(): Boolean {
        return State == "1"
    }

    /**
     * True for state 1 or 0; state 2 and any other code give false.
     */
    fun isShowResolved(): Boolean {
        return State == "1" || State == "0"
    }

    fun isResolved(): Boolean {
        return State == "2"
    }

    fun callDateStr(): String {
        if (CallDate.isEmpty()) {
            return ""
        }
        // Text not starting with the yyyy-MM-dd HH:mm pattern makes parse throw ParseException.
        val callDate: Date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CallDate)
        return DateUtils.DateTimeStr(callDate.time)
    }
}
