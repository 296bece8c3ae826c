/*
 * Holds three evaluation scores as Doubles plus a list of Array entries.
 */
package com.quarovel.doctor_home.bean

data class Test(
    val Array: List<Array>,
    val OnlineEvaluationNum: Double,
    val PatEvaluationNum: Double,
    val ServiceEvaluationNum: Double
)
