/*
 * Holds the consultation detail of a notification and formats its fee and patient line for
 * display.
 */
package com.quarovel.doctor_consultation.bean

import com.quarovel.base.utils.StringUtil

data class NotifyConsultationBean(
    val Title: String,  //提醒内容
    val PatName: String,  //病人姓名
    val PatSex: String,  //病人性别(1男2女)
    val PatAge: String,  //病人年龄
    val TypeName: String,  //类型名称
    val OrderMoney: String,  //收治费用
    val OrderID: String,    //订单ID
) {
    companion object {
        fun buildTest(): NotifyConsultationBean {
            return NotifyConsultationBean("您有新的咨询订单，请及时接诊", "张三", "1", "32", " 图文咨询", "40.00", "132")
        }
    }

    fun orderMoneyStr(): String {
        // Prepends whatever StringUtil.getYen returns to the raw fee text, e.g. "40.00".
        return StringUtil.getYen() + "$OrderMoney"
    }

    fun patInfoStr(): String {
        // Any PatSex other than "1", including empty, shows as 女; sex "1" and age "32" give "name
        // (男  32)".
        val sexStr = if (PatSex == "1") "男" else "女"
        return "${PatName} ($sexStr  $PatAge)"
    }


}
