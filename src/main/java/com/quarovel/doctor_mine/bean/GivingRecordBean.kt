/*
 * Holds one gift-giving record; every field, including count and time, is a String.
 */
package com.quarovel.doctor_mine.bean

data class GivingRecordBean(
    val GiftID :String,
    val GiftName :String,
    val GiftCount :String,
    val GivingUserId :String,
    val GivingUserName :String,
    val GivingTime :String
) {
}
