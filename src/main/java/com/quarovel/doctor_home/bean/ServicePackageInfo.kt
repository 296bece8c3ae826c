package com.quarovel.doctor_home.bean

/**
 * 服务包基本信息
 */


/**
 * 服务包订单状态
 * 0新订单1待接诊2进行中3完成 -1拒单-2不同意退款-3超时退款
 */
const val CONSULT_ORDER_STATE_NEW = "0"     //新订单
const val CONSULT_ORDER_STATE_WAITING = "1" //待接诊
const val CONSULT_ORDER_STATE_ING = "2" //进行中
const val CONSULT_ORDER_STATE_COMPLETE = "3" //完成
const val CONSULT_ORDER_STATE_CANCEL = "-1" //拒单
const val CONSULT_ORDER_STATE_REFUND_DOCTOR = "-2" //不同意退款
const val CONSULT_ORDER_STATE_REFUND_TIME_OUT = "-3" // 超时退款

/**
 * Type codes are zero-padded three-character strings; "1" does not equal "001".
 */
const val CONSULT_TYPE_IMAGE_TEXT = "001" //图文问诊
const val CONSULT_TYPE_VOICE = "002" //语音问诊
const val CONSULT_TYPE_VIDEO = "003" //视频问诊
const val CONSULT_TYPE_REGISTRATION = "004" //面对面
