/*
 * Holds a service pack with nullable String fields and derives its state and price display values
 * from them.
 */
package com.quarovel.doctor_mine.bean

import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil

data class MineServicePack(
        var ServicdPackID: String?,
        var Title: String?,
        var Price: String?,
        var ServiceState: String?,
        var ServiceDesc: String?,
        var DetailUrl:String?,
        var ServiceType:String?) {
    /**
     * Only ServiceState "1" reads as opened; any other value, null included, reads as stopped.
     */
    val stateStr: String
        get() = if ("1" == ServiceState) "已开通" else "停止服务"
    val priceStr: SpanString
        get() = if ("1" == ServiceType) {
            SpanString(StringUtil.getYen() + Price).addMySpanStr(" 起", 0.5f, -0x333334, null)
        } else {
            SpanString(StringUtil.getYen() + Price)
        }

}
