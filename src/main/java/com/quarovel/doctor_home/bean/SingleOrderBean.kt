/*
 * Holds one consultation order as raw string codes and a price, and turns them into display text
 * and a status icon. Each formatter reads only its own field and falls back to a fixed label when
 * a code is unknown or a text is empty. imageState loads drawables through the app instance from
 * Utils, so that instance must exist before it is called.
 */
package com.quarovel.doctor_home.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.quarovel.base.utils.Utils
import com.quarovel.doctor_home.R

data class SingleOrderBean(
    val ConAage: String,
    val ConAvatar: String,
    val ConID: String,
    val ConName: String,
    val ConPrice: Double,
    val ConQuestion: String,
    val ConRYId: String,
    val ConSex: String,
    val ConTime: String,
    val ConType: String,
    val IsFirstCon: String,
    val OrderState: String,
    val PayState: String
) {
    fun typeDesc(): String {
        // Codes "001" to "004" each map to a consultation-kind label; any other value, an empty
        // string included, gives the unknown label.
        return when (ConType) {
            "001" -> "图文咨询"
            "002" -> "语音咨询"
            "003" -> "视频咨询"
            "004" -> "挂号咨询"
            else -> "未知"
        }
    }
    fun connectMoney(): String {
        // Zero or negative prices show as ¥0.00; otherwise Kotlin's default Double string is used,
        // so 12.5 gives ¥12.5 with no second decimal.
        return if (ConPrice <= 0) "¥0.00" else "¥$ConPrice"
    }

    fun consultFirst(): String {
        return if ("1" == IsFirstCon) "（首次咨询）" else "（咨询过）"
    }

    fun ageDesc(): String {
        return if (TextUtils.isEmpty(ConAage)) "未知" else ConAage
    }

    fun baseCondition(): String {
        return if (TextUtils.isEmpty(ConQuestion)) "暂无描述" else ConQuestion
    }

    fun genderDesc(): String {
        return when (ConSex) {
            "1" -> "男"
            "2" -> "女"
            else -> "未知"
        }
    }

    fun imageState(): Drawable? {
        // OrderState "1", "2", "3" and "-1" each select a status icon; any other state returns
        // null, so callers must handle a missing drawable.
        if ("1" == OrderState) {
            return Utils.getApp().resources.getDrawable(
                R.drawable.icon_consult_waiting,
                null
            )
        } else if ("2" == OrderState) {
            return Utils.getApp().resources.getDrawable(
                R.drawable.icon_consult_ing,
                null
            )
        } else if ("-1" == OrderState) {
            return Utils.getApp().resources.getDrawable(
                R.drawable.icon_consult_cancel,
                null
            )
        } else if ("3" == OrderState) {
            return Utils.getApp().resources.getDrawable(
                R.drawable.icon_consult_complete,
                null
            )
        }

        return null
    }
}
