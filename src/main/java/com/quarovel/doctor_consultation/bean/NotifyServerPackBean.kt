/*
 * Holds a service-pack push payload whose fields all arrive as nullable strings, and turns the
 * order amount and patient fields into display text; the companion object builds a fixed sample
 * instance.
 */
package com.quarovel.doctor_consultation.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

// 服务包push数据
data class NotifyServerPackBean(
    //通知标题
    val Title: String?,
    //服务包ID
    val ServicePackID: String?,
    //服务包名称
    val ServicePackName: String?,
    //服务包类型, 1为专属医生服务包, 2为门诊复诊服务包, 3为住院服务包
    val ServicePackType: String?,
    //专属服务包规格, 1=3个月2=6个月
    val Spec: String?,
    //患者姓名
    val PatName: String?,
    //性别, 1是男2是女
    val PatSex: String?,
    //年龄
    val PatAge: String?,
    //订单金额
    val OrderMoney: String?
) {
    //订单金额字符串格式化
    fun orderMoneyStr(): String {
        // A null or empty amount returns a yen-prefixed zero early, so the !! below only ever sees
        // a non-null string.
        if (TextUtils.isEmpty(OrderMoney)) {
            return "${StringUtil.getYen()}0.00"
        }
        var valueOf: Double? = OrderMoney!!.toDoubleOrNull()
        // %.2f rounds to two places, e.g. "40" becomes the yen sign followed by 40.00.
        return "${StringUtil.getYen()}${String.format("%.2f", valueOf)}"
    }

    //患者信息格式化
    fun patInfoStr(): String {
        // With the sample data, name 张三, sex "2" and age "32" give "张三 (女  32 )".
        return "$PatName (${if (PatSex == "1") "男" else "女"}  $PatAge )"
    }

    companion object {
        fun buildTest(): NotifyServerPackBean {
            return NotifyServerPackBean(
                "您有新的服务包订单，请及时查看",
                "asd",
                "专属医生服务包",
                "1",
                "1",
                "张三",
                "2",
                "32",
                "40.00"
            )
        }
    }
}
