/*
 * Carries one evaluation tag: its IDs, name and check flag, as strings.
 */
package com.quarovel.doctor_home.bean

data class Comment(
    val EvaluationID: String,
    val IsCheck: String,
    val TagID: String,
    val TagName: String,
)
