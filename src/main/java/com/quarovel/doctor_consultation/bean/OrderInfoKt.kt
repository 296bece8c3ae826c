/*
 * Defines the string codes for consultation types and order states that OrderBean compares
 * against, plus a generator of sample orders. The JvmName annotation sets OrderInfoKt as the
 * Java-facing class name for these top-level declarations.
 */
@file:JvmName("OrderInfoKt")

package com.quarovel.doctor_consultation.bean

import kotlin.random.Random

const val CONSULT_TYPE_IMAGE_TEXT = "001"
const val CONSULT_TYPE_VOICE = "002"
const val CONSULT_TYPE_VIDEO = "003"
const val CONSULT_TYPE_REGISTRATION = "004"


/**
 * Order state codes are strings; cancellation and refund states use negative values.
 */
const val CONSULT_ORDER_STATE_NEW = "0"
const val CONSULT_ORDER_STATE_WAITING = "1"
const val CONSULT_ORDER_STATE_ING = "2"
const val CONSULT_ORDER_STATE_CANCEL = "-1"
const val CONSULT_ORDER_STATE_REFUND_DOCTOR = "-2"
const val CONSULT_ORDER_STATE_REFUND_TIME_OUT = "-3"
const val CONSULT_ORDER_STATE_COMPLETE = "3"

/**
 * 测试用--构造订单数据
 */
fun buildOrderBean(): List<OrderBean> {
    val items = mutableListOf<OrderBean>()
    // Seeded with the current time, so the sex chosen for each order differs between runs.
    val random = Random(System.currentTimeMillis())
    // 0..50 is inclusive, so 51 orders are built; price i * 10.0 runs from 0.0 to 500.0.
    for (i in 0..50) {
        val nextBoolean = random.nextBoolean()
        // OrderState is empty, so imageState returns null for every sample order.
        val item = OrderBean(
            "25",
            "$i",
            "咨询问题",
            "asdfsadfasdfasdf",
            i * 10.0,
            "00$i",
            "QTAPP2",
            if (nextBoolean) "1" else "2",
            "${5 * i}",
            "2020-09-04 15:39",
            "$i",
            "",
            ""
        )
        items.add(item)
    }
    return items
}
