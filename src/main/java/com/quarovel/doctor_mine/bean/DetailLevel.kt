/*
 * Immutable record of one lab entry; Array keeps these in its DetailLevelList.
 */
package com.quarovel.doctor_mine.bean

data class DetailLevel(
    val EvaluationID : String,
    val LabID : String,
    val LabName : String,
    val Level : String,
    val Type : String
)
