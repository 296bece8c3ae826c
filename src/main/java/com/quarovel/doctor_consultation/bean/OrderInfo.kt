package com.quarovel.doctor_consultation.bean

/**
 * Pairs the list of consultation orders with the total order count, kept as a string.
 */
data class OrderInfo(
    //OrderList集合
    val OrderList: List<OrderBean>,
    //总的订单数量
    val TotalOrder: String
)
