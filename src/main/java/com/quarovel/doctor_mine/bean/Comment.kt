/*
 * Immutable record of one tag, with IsCheck held as a string rather than a Boolean.
 */
package com.quarovel.doctor_mine.bean

data class Comment(
    val EvaluationID : String,
    val IsCheck : String,
    val TagID : String,
    val TagName : String
)
