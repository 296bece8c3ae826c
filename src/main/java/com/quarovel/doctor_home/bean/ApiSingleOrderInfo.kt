/*
 * Pairs a list of single orders with a TotalOrder value that is kept as a string.
 */
package com.quarovel.doctor_home.bean

data class ApiSingleOrderInfo(
    val OrderList: List<SingleOrderBean>,
    val TotalOrder: String
)
