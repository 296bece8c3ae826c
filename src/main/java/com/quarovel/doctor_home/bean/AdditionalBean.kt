/*
 * Holds content linked to an evaluation through EvaluationGuid, along with its reply type,
 * creation time and creator fields.
 */
package com.quarovel.doctor_home.bean

data class AdditionalBean(
    val EvaluationGuid: String,
    val GUID: String,
    val Content: String,
    val ReplyType: String,
    val CreateTime: String,
    val CreateOperID: String,
    val CreateOperName: String
)
