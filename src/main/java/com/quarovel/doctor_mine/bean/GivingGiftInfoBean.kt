/*
 * Holds a gift summary and its giving users; the getters turn the Double count and score into
 * display text through goString.
 */
package com.quarovel.doctor_mine.bean

import com.quarovel.common.utils.CommonUtils.Companion.goString

data class GivingGiftInfoBean(
    val IsSettlement:String,
    val IsCurrentMonth:String,
    val GiftCount:Double,
    val GiftScore:Double,
    val GivingUsers:List<GivingUserBean>
) {

    fun getGiftCountStr():String{
        return GiftCount.goString()
    }

    fun getPointsTotalStr():String{
        return "价值${GiftScore.goString()}分"
    }
}
