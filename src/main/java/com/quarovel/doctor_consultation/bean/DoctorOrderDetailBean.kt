/*
 * Holds one consultation order's raw fields, mostly strings plus a numeric price, and turns them
 * into display text. Each desc method returns the same unknown placeholder for empty or
 * unrecognized values. Coded fields such as sex and consultation type are mapped from fixed codes,
 * and prices get a yuan sign. The methods read only constructor values and share no other state,
 * so they can be called in any order.
 */
package com.quarovel.doctor_consultation.bean

import android.text.TextUtils

data class DoctorOrderDetailBean(
    val ConAge: String,                //年龄
    val ConAvatar: String,              //头像
    val ConID: String,                 //就诊人id
    val ConName: String,               //就诊人姓名
    val ConNumber: String,            //就诊流水号
    val OnlineInquiryOrderID: String, //订单id
    val ConPrice: Double,                 //会诊金额（元）
    val ConQuestion: String,          //病情描述
    val ConRYId: String,              //融云用户id
    val ConSex: String,               //性别
    val ConTime: String,              //就诊时间
    val ConType: String,              //就诊类型
    val DepartName: String,            //科室名称
    val DocID: String,                 //医生id
    val DoctorName: String,            //医生姓名
    val DoctorTitle: String,           //医生科室
    val DoctorTitleID: String,        //医生科室id
    val Hname: String,                //医院名称
    val IsFirstCon: String,               //是否首次问诊
    val MaxTime: String,              //会诊结束时间
    val MsgCount: String,                //会诊消息条数
    val OrderState: String,            //订单状态
    val PayState: String,              //支付状态
    val SysTime: String,               //系统当前时间
    val TotalValidTime: String        //总的会诊有效时间
) {

    /**
     * Treats TotalValidTime as whole seconds and shows whole hours; integer division truncates, so
     * "5400" becomes 1 hour and anything under 3600 shows 0.
     */
    fun validTimeDesc(): String {
        if (TextUtils.isEmpty(TotalValidTime)) {
            return "未知"
        }
        // Non-numeric text makes toLong throw, which is caught so the placeholder is returned
        // instead of the call failing.
        return try {
            var time = TotalValidTime.toLong()
            time /= 3600//s->h
            "${time}小时"
        } catch (e: Exception) {
            e.printStackTrace()
            "未知"
        }
    }

    //性别
    fun genderDesc(): String {
        // Only the exact codes "1" and "2" map to a gender; any other value, including empty, is
        // unknown.
        return if (ConSex == "1") {
            "男"
        } else if (ConSex == "2") {
            "女"
        } else {
            "未知"
        }
    }

    //年龄
    fun ageDesc(): String {
        return if (TextUtils.isEmpty(ConAge)) {
            "未知"
        } else {
            ConAge
        }
    }

    //问诊类型
    fun typeDesc(): String {
        // Codes must match exactly with leading zeros, so "1" falls through to unknown.
        return if ("001" == ConType) {
            "图文咨询"
        } else if ("002" == ConType) {
            "语音咨询"
        } else if ("003" == ConType) {
            "视频咨询"
        } else if ("004" == ConType) {
            "挂号咨询"
        } else {
            "未知"
        }
    }

    //会诊金额
    fun connectMoney(): String {
        // Zero or negative prices get a fixed two-decimal string, while positive prices use
        // Double's default text, so 12.5 shows as ¥12.5, not ¥12.50.
        if (ConPrice <= 0) {
            return "¥0.00"
        }
        return "¥${ConPrice}"
    }

    //消息条数
    fun messageCountDesc(): String {
        return if (TextUtils.isEmpty(MsgCount)) {
            "未知"
        } else {
            "${MsgCount}条"
        }
    }

    //医生名称
    fun nameDesc(): String {
        // Uses whichever of name and title is present; with both set, the title goes in full-width
        // brackets after the name.
        return if (TextUtils.isEmpty(DoctorName) && TextUtils.isEmpty(DoctorTitle)) {
            "未知"
        } else if (TextUtils.isEmpty(DoctorName)) {
            DoctorTitle
        } else if (TextUtils.isEmpty(DoctorTitle)) {
            DoctorName
        } else {
            "$DoctorName（$DoctorTitle）"
        }
    }
    //获取咨询金额
    fun payMoney():String{
        // Same formatting and same field as connectMoney.
        if (ConPrice <= 0) {
            return "¥0.00"
        }
        return "¥${ConPrice}"
    }
}
