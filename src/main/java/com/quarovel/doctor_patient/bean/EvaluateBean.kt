/*
 * Pairs the list of evaluation details with three numeric evaluation totals.
 */
package com.quarovel.doctor_patient.bean

data class EvaluateBean(
    val Array: List<EvaluateDetailBean>,
    val OnlineEvaluationNum: Double,
    val PatEvaluationNum: Double,
    val ServiceEvaluationNum: Double
)
