/*
 * Immutable holder for an evaluation's result strings and its list of AppraiseBean detail levels.
 */
package com.quarovel.doctor_home.bean

data class EvaluationDetailBean(
    val DetailLevelArray: List<AppraiseBean>,
    val EvaluationResult: String,
    val EvaluationResultText: String,
    val GUID: String,
    val PJChannel: String,
    val SatisfiedDetail: String,
    val Type: String
)
