/*
 * Holds one giving user's id, name and total gift score, and formats the score through goString
 * for display.
 */
package com.quarovel.doctor_mine.bean

import com.quarovel.common.utils.CommonUtils.Companion.goString

data class GivingUserBean(
    val UserId:String,
    val UserName:String,
    val GiftTotalScore:Double
) {
    fun getGiftTotalScoreStr():String{
        return GiftTotalScore.goString()
    }
}
