/*
 * Holds one tag of an evaluation: its ID, name and check flag.
 */
package com.quarovel.doctor_patient.bean

data class Comment(
        val EvaluationID: String,
        val IsCheck: String,
        val TagID: String,
        val TagName: String
)
