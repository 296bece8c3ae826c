/*
 * Holds one order state's name and count; titleDesc renders "Name(4)".
 */
package com.quarovel.doctor_consultation.bean

data class OrderTypeBean(
    val OrderNumber: Int,
    val OrderState: String?,
    val OrderStateName: String
){
    fun titleDesc() = "${OrderStateName}(${OrderNumber})"
}
