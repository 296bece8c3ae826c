/*
 * Holds one user's gift totals and gift records, and builds display labels from those totals.
 */
package com.quarovel.doctor_mine.bean

import com.quarovel.base.utils.SpanString
import com.quarovel.common.utils.CommonUtils.Companion.goString

data class GivingStatisticsDetailBean(
    val UserID:String,
    val UserName:String,
    val UserHead:String,
    val GivingTotal:Double,
    val GivingTotalScore:Double,
    val GiftList: List<GivingRecordBean>) {

    fun getGivingNumTotalStr():SpanString{
        var spanString = SpanString("累计赠送")
        val styles:MutableMap<String,Any> = HashMap();
        styles["textRSize"] = 1.2f
        styles["textBold"] = true
        // Each addSpanStr and append result is reassigned to spanString. Only the total number
        // gets the textRSize and textBold styles.
        spanString = spanString.addSpanStr(GivingTotal.goString(),styles)
        spanString = spanString.append("份礼物")
        return spanString
    }
    fun getPointsTotalStr():String{
        return "价值${GivingTotalScore.goString()}分"
    }
}
