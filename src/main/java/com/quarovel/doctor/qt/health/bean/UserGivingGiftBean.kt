/*
 * Records one gift-giving event (gift, count, giver and time), with every field stored as a
 * string.
 */
package com.quarovel.doctor.qt.health.bean

data class UserGivingGiftBean(
    val GiftId: String,
    val GiftName: String,
    val GiftCount: String,
    val GivingUserId: String,
    val GivingUserName: String,
    val GivingTime: String
)
