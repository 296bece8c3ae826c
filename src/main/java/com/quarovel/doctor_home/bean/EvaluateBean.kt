/*
 * Groups a list of single evaluations with three numeric evaluation totals.
 */
package com.quarovel.doctor_home.bean

data class EvaluateBean(
    val Array: List<EvaluateDetailBean>,
    val OnlineEvaluationNum: Double,
    val PatEvaluationNum: Double,
    val ServiceEvaluationNum: Double
)
