/*
 * Holds one evaluation and formats its fields for display, masking name and phone and rescaling
 * the score text.
 */
package com.quarovel.doctor_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

//单个评价的bean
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
    val Time: String,
    var AdditionalList: MutableList<AdditionalBean>,
    var ReplyStatus: String
) {

    fun nameDesc(): String {
        // Any non-empty name shows as its first character plus two asterisks.
        return if (TextUtils.isEmpty(Name)) "***" else "${Name.subSequence(0, 1)}**"
    }

    fun phoneDesc(): String {
        // Keeps characters 0 to 2 and from index 9 on, so an 11-digit number shows its first three
        // and last two digits.
        return if (TextUtils.isEmpty(Phone)) "139******02" else "${Phone.subSequence(0, 3)}******${Phone.subSequence(9, Phone.length)}"
    }

    fun contentDesc(): String {
        return if (TextUtils.isEmpty(Content)) "" else Content
    }

    fun hideName(): String {
        return if (TextUtils.isEmpty(Name)) "***" else "${Name.subSequence(0, 1)}**"
    }

    fun hidePhone(): String {
        return if (TextUtils.isEmpty(Phone)) "139******02" else "${Phone.subSequence(0, 3)}******${Phone.subSequence(9, Phone.length)}"
    }

    fun timeDesc(): String {
        return if (TextUtils.isEmpty(Time)) "" else Time
    }

    fun scoreDesc(): Float {
        // Divides by 20, so a score of 80 gives 4.0; an empty score gives 5.
        return if (TextUtils.isEmpty(Score)) 5f else Score.toFloat() / 20
    }

    fun scorePercentDesc(): String {
        return if (TextUtils.isEmpty(Score)) {
            "10"
        } else try {
            // 100 skips the division and returns 10 as is. Otherwise a score of 85 passes 8.5 to
            // toOneDec, and a parse failure returns Score unchanged.
            if (Score == "100") {
                "10"
            } else {
                StringUtil.toOneDec(Score.toDouble() / 10)
            }
        } catch (e: Exception) {
            Score
        }

    }
}
