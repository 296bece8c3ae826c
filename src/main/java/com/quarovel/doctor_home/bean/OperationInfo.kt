/*
 * Holds four reassignable strings, with data-class equality, copy and toString.
 */
package com.quarovel.doctor_home.bean

data class OperationInfo(
    var OperationsOperID: String,
    var OperationsOperName: String,
    var PortraitUrl: String,
    var RongYunOperID: String
)
