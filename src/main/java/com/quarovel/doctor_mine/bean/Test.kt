/*
 * Holds a list of Array entries and three evaluation numbers stored as Double.
 */
package com.quarovel.doctor_mine.bean

data class Test(
    val Array: List<Array>,
    val OnlineEvaluationNum: Double,
    val PatEvaluationNum: Double,
    val ServiceEvaluationNum: Double
)
