/*
 * Holds the detail of one service-package order and turns its raw string codes into display text.
 * The State code drives the status helpers: "1" means in service, "0" awaiting payment, and "2",
 * "5" or "6" invalid. A ServiceType of "2" marks a blood-glucose package, which switches the
 * deadline text from DeadLine to remaining strips and days.
 */
package com.quarovel.doctor_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class ServicePackageDetailBean(
        val State: String,
        val RemainTime: String, //剩余支付时间
        val ServicePackName: String,
        val ServiceType: String,//服务包型
        val OrderSpec: String,
        val Money: Double,
        val PatName: String,
        val PatSex: String,
        val PatAge: String,
        val PatImage: String,
        val RemainDays: String, // 血糖包剩余天数
        val ServiceLimit: String, //服务期限
        val OrderID: String,
        val OrderNo: String,
        val DocName: String,
        val DocLevel: String,
        val OrgName: String,
        val DepartName: String,
        val DocImage: String,
        val PatRyID: String,
        val HelperRyID: String,
        val SpecContentArray: List<ServicePackSpec>,
        val PayDate: String,
        val DeadLine: String,
        val RemainNum: String,
        var IdentityID: String,
        var PatUserID: String,
        var BuyTime: String,
        var PayStateName: String
) {
    companion object {
        /**
         * Positionally, State is "1", ServiceType "2", Money 500.0, RemainDays "22" and the spec
         * list is empty, so the sample is an in-service blood-glucose order.
         */
        fun buildTest(): ServicePackageDetailBean {
            return ServicePackageDetailBean("1",
                    "剩余支付时间", "剩余支付时间", "2",
                    "剩余支付时间", 500.0, "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "22", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间",
                    listOf(), "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间",
                    "剩余支付时间", "剩余支付时间")
        }
    }

    // 血糖包：剩余试纸条数和天数；其他：到期时间
    fun DeadLineStr(): String {
        // The blood-glucose check comes first, so DeadLine is ignored for that type; other types
        // with an empty DeadLine give "".
        return when {
            isBloodGlucose() -> "剩余${RemainNum}条试纸 ${RemainDays}天"
            !TextUtils.isEmpty(DeadLine) -> "${DeadLine}到期"
            else -> ""
        }
    }

    fun isBloodGlucose() = "2" == ServiceType

    fun orderMoneyStr() = "${StringUtil.getYen()}${StringUtil.toTwoDec(Money)}"

    // 1:服务中
    fun isProtectingFlag() = TextUtils.equals(State, "1")

    // 0:待付款
    fun isWaitingFlag() = TextUtils.equals(State, "0")

    // 2/5/6:已失效
    fun isInvalidationFlag() =
            TextUtils.equals(State, "2") || TextUtils.equals(State, "5") || TextUtils.equals(State, "6")

    /**
     * A State outside the listed codes, such as "3" or "4", yields "".
     */
    fun topStateStr() = when {
        isProtectingFlag() -> "服务中"
        isWaitingFlag() -> "待患者支付"
        isInvalidationFlag() -> "已失效"
        else -> ""
    }

    fun sexAgeStr() = "(${PatSex} ${PatAge})"

    /**
     * Only "0" counts as unpaid, so an invalid state such as "2" still reads as paid here.
     */
    fun payStateStr() = when (State) {
        "0" -> "待支付"
        else -> "已支付"
    }
}
