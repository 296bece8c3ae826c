/*
 * Holds vaccine booking counts as strings, plus the list of booked orders.
 */
package com.quarovel.doctor_home.bean

data class VaccineManageBean(
    val ReservationsNum: String,
    val NotCheckedNum: String,
    val CheckedInNum: String,
    val BespeakArray: List<VaccineOrderBean>
) {
}
