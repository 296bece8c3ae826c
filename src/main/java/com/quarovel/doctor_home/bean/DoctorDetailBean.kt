/*
 * Holds one doctor's profile, with most fields kept as strings, and turns a few of them into
 * display text, using a fallback when a value is empty or not positive.
 */
package com.quarovel.doctor_home.bean

import android.text.TextUtils

data class DoctorDetailBean(
    val Age: String,            //年龄
    val DepartCode: String,     //科室CODE
    val DepartName: String,     //科室名称
    val DocID: String,          //ID
    val DocLabel: MutableList<DocLabel>, //tag列表
    val FansNum: Int,           //粉丝数量
    val GiftList: MutableList<Gift>, //礼品列表
    val GoodAt: String,         //专长
    val HeadImage: String,      //头像
    val HistoryLoveNum: String, //总点赞数量
    val IdentityID: String,     //身份证号
    val ImId: String,           //IMID
    val Introduce: String,      //简介
    val Name: String,           //姓名
    val OnlineEvaluationNum: String, //在线评价
    val OnlineServeNum: Int,    //在线服务人数
    val OnlineServePraise: String, //在线服务好评率
    val OrgCode: String,        //医院编码
    val OrgName: String,        //医院名称
    val PatEvaluationNum: String, //患者-评价
    val Phone: String,          //电话
    val QrcodInfo: String,      //二维码
    val Remark: String,         //备注
    val ServeNum: String,       //服务人数
    val ServeNumPraise: String, //服务好评率
    val ServiceEvaluationNum: String, //服务-评价
    val Sex: String,            //性别
    val Title: String,          //职务
    val TodayLoveNum: String,   //今日点赞数量
    val TotalEvaluationNum: String, //综合评价
    val WallFame: MutableList<WallFame> //荣誉墙

) {

    /**
     * 在线服务患者好评率描述
     */
    fun onlineServePraiseDesc(): String {
        // A null or empty rate shows as "0%"; any other string just gets a percent sign, so "98.5"
        // becomes "98.5%", without parsing or range checks.
        return if (TextUtils.isEmpty(OnlineServePraise)) "0%" else "$OnlineServePraise%"
    }

    /**
     * 全部服务患者好评率描述
     */
    fun serveNumPraiseDesc(): String {
        // Same rule for the overall rate: empty gives "0%".
        return if (TextUtils.isEmpty(ServeNumPraise)) "0%" else "$ServeNumPraise%"
    }

    /**
     * 擅长描述
     */
    fun goodAtDesc(): String {
        // Only a null or empty value counts as missing; a whitespace-only string is returned
        // unchanged.
        return if (TextUtils.isEmpty(GoodAt)) "暂无介绍" else GoodAt
    }

    /**
     * 简介描述
     */
    fun goodIntroduceDesc(): String {
        return if (TextUtils.isEmpty(Introduce)) "暂无介绍" else Introduce
    }

    /**
     * 粉丝数描述
     */
    fun fansDesc(): String {
        // A negative count shows as "0", so -3 becomes "0"; positive counts print unchanged.
        return if (FansNum <= 0) "0" else FansNum.toString()
    }
}
