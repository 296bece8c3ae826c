/*
 * Holds one service package order and turns its raw string codes into display text and colour
 * resources. The State code drives the result: "1" is protecting, "0" is awaiting payment,
 * anything else falls through. orderStateStr and orderStateTextColor test State in the same order,
 * so each text has a matching colour. For a protecting order, protectDaysStr picks its format from
 * ServicePackType.
 */
package com.quarovel.doctor_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil
import com.quarovel.doctor_home.R

data class ServicePackageOrderBean(
    val OrderID: String,
    val OrderNo: String,
    val DocID: String,
    val DocImage: String,
    val DocName: String,
    val OrderSpec: String,
    val Money: Double,
    val PatName: String,
    val ServicePackName: String,
    val ServiceLimit: String,
    val PatSex: String,
    val PatAge: String,
    val PatImage: String,
    val RemainDays: String,
    val State: String,//1：保护中；0：待支付；2：失效
    val PatRyID: String,
    var ServicePackType: String,
    var RemainNum: String,
    var PatUserID: String,
    var BuyTime: String
) {


    /**
     * Type "2" is the same code as ServicePackageType.BLOOD_GLUCOSE's typeValue.
     */
    fun isChronicCare() = TextUtils.equals(ServicePackType, "2")

    //剩余保护天数|试纸 试纸xx张  剩余xx天
    fun protectDaysStr(): String {
        if (isChronicCare())
            return "剩余${RemainNum}张试纸 ${RemainDays}天"
        return if (!TextUtils.isEmpty(RemainDays)) "剩余${RemainDays}天" else "剩余0天"
    }

    //订单金额
    fun orderMoneyStr(): String {
        return StringUtil.getYen() + StringUtil.toTwoDec(Money)
    }

    fun isProtectingFlag() = TextUtils.equals(State, "1") //保护中

    fun isWaitingFlag() = TextUtils.equals(State, "0") //待支付

    fun isInvalidationFlag() = TextUtils.equals(State, "2") //失效

    //患者性别
    fun patientSexStr(): String {
        return when {
            TextUtils.equals(PatSex, "1") -> "男"
            TextUtils.equals(PatSex, "2") -> "女"
            else -> "未知"
        }
    }

    //服务状态
    fun orderStateStr(): String {
        // Any State other than "1" or "0", such as "2" (invalid), gives an empty string.
        return when {
            isProtectingFlag() -> "${protectDaysStr()}"
            isWaitingFlag() -> "患者待支付"
            else -> ""
        }
    }
    //服务状态颜色
    fun orderStateTextColor(): Int {
        // Any State other than "1" or "0" falls back to black.
        return when {
            isProtectingFlag() -> R.color.color_theme_green
            isWaitingFlag() -> R.color.state_wait_pay
            else -> R.color.BASE_COLOR_BLACK
        }
    }

    companion object {
        /**
         * Builds three orders with i from 0 to 2, all with State "1". The arguments are
         * positional, so "${i}" lands in ServicePackType. The order with i=2 therefore shows
         * "剩余20张试纸 12天", and the others show "剩余12天".
         */
        fun buildTest(): MutableList<ServicePackageOrderBean> {
            val list = mutableListOf<ServicePackageOrderBean>()
            for (i in 0..2) {
                val orderBean = ServicePackageOrderBean(
                    "OrderId${i}",
                    "orderNo",
                    "DocId",
                    "DocImage",
                    "DocName${i}",
                    "1",
                    500.0,
                    "PatName${i}",
                    "ServiceName",
                    "200", "1", "12", "12",
                    "12", "1", "34",
                    "${i}", "20", "20", "20"

                )
                list.add(orderBean)
            }
            return list
        }
    }
}
