/*
 * Holds one named lab level entry with its type, keyed by evaluation ID.
 */
package com.quarovel.doctor_patient.bean

data class DetailLevel(
        val EvaluationID: String,
        val LabID: String,
        val LabName: String,
        val Level: String,
        val Type: String
)
