/*
 * Models one evaluation entry and turns its raw string fields into display text, using fixed
 * defaults when a field is empty. The name and phone are masked, the time is reformatted, and the
 * score is given both as a float and as a percent string.
 */
package com.quarovel.doctor_mine.bean

import android.text.TextUtils

data class EvaluateDetailBean(val DetailLevelList: List<DetailLevel>
                              , val GiftList: List<Gift>
                              , val SubmitTime: String
                              , val CommentList: List<Comment>
                              , val Content: String, val GUID: String
                              , val Name: String, val Score: String
                              , val Phone: String, val Time: String) {

    fun contentDesc() = if (TextUtils.isEmpty(Content)) "" else Content

    /**
     * 姓名脱敏
     */
    fun hideName(): String {
        // Only the first character is kept, so "Zhang" becomes "Z**".
        return if (TextUtils.isEmpty(Name)) {
            "***"
        } else {
            "${Name.subSequence(0, 1)}**"
        }
    }

    /**
     * 手机号脱敏
     */
    fun hidePhone(): String {
        // Phone must have at least nine characters, or subSequence throws; an 11-digit 13812345678
        // becomes 138******78.
        return if (TextUtils.isEmpty(Phone)) {
            "139******02"
        } else {
            "${Phone.subSequence(0, 3)}******${Phone.subSequence(9, Phone.length)}"
        }
    }

    /**
     * 时间转换，2019-11-22 22:00:52 => 2019.11.22 22:00
     */
    fun timeDesc() = if (TextUtils.isEmpty(Time)) "" else Time.replace("-", ".").dropLast(3)

    /**
     * An empty score counts as 5; a non-numeric one throws from toFloat.
     */
    fun scoreDesc() = if (TextUtils.isEmpty(Score)) 5F else Score.toFloat()

    fun scorePercentDesc() = if (TextUtils.isEmpty(Score)) "100%" else "${Score}%"
}
