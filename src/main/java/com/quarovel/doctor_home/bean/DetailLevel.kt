package com.quarovel.doctor_home.bean

/**
 * Level and Type are text; parse Level before any score arithmetic.
 */
data class DetailLevel(
    val EvaluationID: String,//评价ID
    val LabID: String,//标签ID
    val LabName: String,//标签名称
    val Level: String,//分值
    val Type: String,//评价类型：1-用户评价，2-医生评价
)
