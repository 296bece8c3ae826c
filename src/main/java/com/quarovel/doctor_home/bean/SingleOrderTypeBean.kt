/*
 * Describes one order state with its count; titleDesc turns a name and count 3 into name(3).
 */
package com.quarovel.doctor_home.bean

data class SingleOrderTypeBean(
    val OrderNumber: Int,
    val OrderState: String?,
    val OrderStateName: String
) {
    fun titleDesc(): String {
        return "$OrderStateName(${OrderNumber})"
    }
}
