/*
 * Holds one evaluation record with its nested levels, gifts and tags, and formats its fields for
 * display. The name and phone are masked, the time is reformatted, and the score is shown as stars
 * or as a percent string. Each formatter returns a fixed value when its field is empty.
 */
package com.quarovel.doctor_patient.bean

import android.text.TextUtils

data class EvaluateDetailBean(
        val DetailLevelList: List<DetailLevel>,
        val GiftList: List<Gift>,
        val SubmitTime: String,
        val CommentList: List<Comment>,
        val Content: String,
        val GUID: String,
        val Name: String,
        val Score: String,
        val Phone: String,
        val Time: String
) {
    fun nameDesc(): String {
        // Keeps only the first character and adds two asterisks, so "Ab" becomes "A**".
        return if (TextUtils.isEmpty(Name)) "***" else Name.subSequence(0, 1).toString() + "**"
    }

    fun phoneDesc(): String {
        return if (TextUtils.isEmpty(Phone)) {
            "139******02"
        } else {
            // Keeps indices 0-2 and everything from index 9 on, so an 11-digit number shows its
            // first three and last two digits.
            Phone.subSequence(0, 3).toString() + "******" + Phone.subSequence(9, Phone.length)
        }
    }

    fun contentDesc(): String {

        return if (TextUtils.isEmpty(Content)) {
            ""
        } else {
            Content
        }
    }

    fun hideName(): String {
        return if (TextUtils.isEmpty(Name)) "***" else Name.subSequence(0, 1).toString() + "**"
    }

    fun hidePhone(): String {
        return if (TextUtils.isEmpty(Phone)) {
            "139******02"
        } else {
            Phone.subSequence(0, 3).toString() + "******" + Phone.subSequence(9, Phone.length)
        }
    }

    fun timeDesc(): String {
        return if (TextUtils.isEmpty(Time)) {
            ""
        } else {
            val time = Time.replace("-", ".")
            // Hyphens become dots, then the last three characters are cut off.
            time.dropLast(3)
        }
    }

    fun scoreDesc(): Float {

        // maps a 0-100 score onto a five-star scale
        return if (TextUtils.isEmpty(Score)) {
            5f
        } else {
            // For example, "80" / 20 gives 4.0 stars, while an empty score gives the full 5.
            Score.toFloat() / 20
        }
    }

    fun scorePercentDesc(): String {

        return if (TextUtils.isEmpty(Score)) {
            "100%"
        } else {
            Score + "%"
        }
    }
}
