/*
 * Holds one doctor's home-screen profile: department, organisation, identity, contact, counters,
 * gifts and two satisfaction rates. Callers use three helpers rather than the raw fields: one
 * turns the vaccine-query flag into a boolean, and two turn the rate strings into percent labels.
 * A no-argument constructor builds a placeholder whose fields are all empty, zero or "0", so the
 * helpers give usable results before real data is present.
 */
package com.quarovel.doctor_home

import android.text.TextUtils

data class HomeInfo(
            val Age: String,
            val IsQueryCovidVaccine: String? = "0",
            //科室编码
            val DepartCode: String,
            // 科室名称
            val DepartName: String,

            val DocID: String,
            // 粉丝数
            val FansNum: Int,
            var IsServicePackage: String,
            // 在线状态
            var OnlineState: String,

            val GiftList: List<Gift>,
            //擅长
            val GoodAt: String,
            //图像地址
            val HeadImage: String,
            val HistoryLoveNum: String,
            //身份证号码
            val IdentityID: String,
            val ImId: String,
            val Introduce: String,
            val Name: String,
            //在线服务人数
            val OnlineServeNum: Int,
            //在线服务人数评价
            val OnlineServePraise: String,
            //机构编码
            val OrgCode: String,
            val OrgName: String,
            val Phone: String,
            val QrcodInfo: String,
            //医生备注
            val Remark: String,
            //签约人数
            val ServeNum: String,
            //签约人数评价
            val ServeNumPraise: String,
            val Sex: String,
            val Title: String,
            val MsspID: String,
            val TodayLoveNum: String,
) {
            /**
             * Values follow the primary constructor's order. IsQueryCovidVaccine gets "" instead
             * of its "0" default, which still reads as false. HistoryLoveNum, ServeNum and
             * TodayLoveNum get "0", and both rate fields stay empty, so each label reads "100%".
             */
            constructor() : this(
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        listOf(),
                        "",
                        "", "0", "", "", "", "",
                        0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "0",
                        "",
                        "",
                        "",
                        "",
                        "0"
            )

            /**
             * Only the exact string "1" enables the query; null, "", "0" or " 1" all give false.
             */
            fun canQueryCovidVaccine():Boolean {
                        return "1" == IsQueryCovidVaccine
            }

            fun serveNumPraiseDesc(): String {
                        // A null or empty rate is shown as full satisfaction, not as a bare "%";
                        // otherwise "98" becomes "98%".
                        if (TextUtils.isEmpty(ServeNumPraise)) {
                                    return "100%"
                        }
                        return "${ServeNumPraise}%"
            }

            /**
             * Same rule as serveNumPraiseDesc, applied to the online-service rate.
             */
            fun onlineServePraiseDesc(): String {
                        if (TextUtils.isEmpty(OnlineServePraise)) {
                                    return "100%"
                        }
                        return "${OnlineServePraise}%"
            }
}
