/*
 * Carries one consultation order and maps its coded string fields to Chinese display text, a price
 * label and a state icon. The comparisons use the constants declared in OrderInfoKt, except the
 * waiting state, which is checked against the literal "1"; that literal equals
 * CONSULT_ORDER_STATE_WAITING.
 */
package com.quarovel.doctor_consultation.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.quarovel.base.utils.Utils
import com.quarovel.doctor_consultation.R

//OrderList集合
data class OrderBean(
    //咨询年龄
    val ConAage: String,
    //咨询头像ID
    val ConAvatar: String,
    //咨询ID
    val ConID: String,
    //咨询人姓名
    val ConName: String,
    //咨询金额
    val ConPrice: Double,
    //咨询问题描述
    val ConQuestion: String,
    val ConRYId: String,
    //咨询性别,1是男2是女
    val ConSex: String,
    //咨询时间，如果是新咨询展示的是支付时间，如果是已结束咨询展示的是结束时间
    val ConTime: String,
    //咨询类型(001图文 002语音 003视频 004挂号)
    val ConType: String,
    //第二次选择医生才有  1是首次咨询  2是非首次咨询
    val IsFirstCon: String,
    //订单状态（1,待咨询，2正在咨询，3已完成）
    val OrderState: String,
    //支付状态 0待支付  1已支付
    val PayState: String
) {

    /**
     * Matches ConType against the four type codes 001 to 004; any other value yields 未知.
     */
    fun typeDesc(): String {
        return if (CONSULT_TYPE_IMAGE_TEXT == ConType) {
            "图文咨询"
        } else if (CONSULT_TYPE_VOICE == ConType) {
            "语音咨询"
        } else if (CONSULT_TYPE_VIDEO == ConType) {
            "视频咨询"
        } else if (CONSULT_TYPE_REGISTRATION == ConType) {
            "挂号咨询"
        } else {
            "未知"
        }
    }

    /**
     * Prices at or below zero show as ￥0.00; others use Double's default text form, so 30.0 shows
     * as ￥30.0 and 12.5 as ￥12.5.
     */
    fun connectMoney(): String {
        return if (ConPrice <= 0) {
            "￥0.00"
        } else {
            "￥$ConPrice"
        }
    }

    /**
     * Only "1" counts as a first consultation; any other value, including empty, shows as
     * consulted before.
     */
    fun consultFirst(): String {
        return if ("1" == IsFirstCon) {
            "（首次咨询）"
        } else {
            "（咨询过）"
        }
    }

    fun ageDesc(): String {
        // TextUtils.isEmpty treats an empty string as missing, so the placeholder is shown
        // instead.
        return if (TextUtils.isEmpty(ConAage)) {
            "未知"
        } else {
            ConAage
        }
    }

    fun baseCondition(): String {
        return if (TextUtils.isEmpty(ConQuestion)) {
            "暂无描述"
        } else {
            ConQuestion
        }
    }

    /**
     * Codes other than "1" and "2" fall back to 未知.
     */
    fun genderDesc(): String {
        return if ("1" == ConSex) {
            "男"
        } else if ("2" == ConSex) {
            "女"
        } else {
            "未知"
        }

    }

    /**
     * Each call loads the drawable from the application resources via Utils.getApp(). States new
     * ("0"), both refund states and any unknown code return null, so callers must handle a missing
     * icon.
     */
    fun imageState(): Drawable? {
        return if ("1" == OrderState) {
            Utils.getApp().resources.getDrawable(R.drawable.icon_consult_waiting, null)
        } else if (CONSULT_ORDER_STATE_ING == OrderState) {
            Utils.getApp().resources.getDrawable(R.drawable.icon_consult_ing, null)
        } else if (CONSULT_ORDER_STATE_CANCEL == OrderState) {
            Utils.getApp().resources.getDrawable(R.drawable.icon_consult_cancel, null)
        } else if (CONSULT_ORDER_STATE_COMPLETE == OrderState) {
            Utils.getApp().resources.getDrawable(R.drawable.icon_consult_complete, null)
        } else {
            null
        }
    }

}
