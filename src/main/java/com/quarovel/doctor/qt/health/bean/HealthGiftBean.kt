package com.quarovel.doctor.qt.health.bean

/**
 * @description : 被赠送的礼物
 */
data class HealthGiftBean(val GiftTotal:Double,val GiftScore:Double,val Gifts:List<UserGivingGiftBean>)
