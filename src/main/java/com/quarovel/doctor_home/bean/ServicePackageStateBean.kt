package com.quarovel.doctor_home.bean

/**
 * 服务包订单状态
 */
data class ServicePackageStateBean(
    val stateID: String,
    val stateName: String
)
