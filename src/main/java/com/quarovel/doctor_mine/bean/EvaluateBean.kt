/*
 * Holds a list of evaluation entries plus three numeric evaluation figures.
 */
package com.quarovel.doctor_mine.bean

data class EvaluateBean(val Array: List<EvaluateDetailBean>
                        , val OnlineEvaluationNum: Double
                        , val PatEvaluationNum: Double
                        , val ServiceEvaluationNum: Double)
