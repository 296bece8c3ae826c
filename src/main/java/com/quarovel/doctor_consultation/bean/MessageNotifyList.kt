/*
 * Models one notification entry, identified by a string type code, with optional consultation or
 * service-pack detail attached. The companion defines the five type codes and builds a sample list
 * with one entry per code. showServerPack tells callers whether an entry belongs to the
 * service-pack types, so they can choose which attached detail to read.
 */
package com.quarovel.doctor_consultation.bean

/**
 * NotifyJson stays a raw string; consultationBean and serverPackBean are var and default to null,
 * so they can be set after construction.
 */
data class MessageNotifyList(
    val NotifyID: String,
    val NotifyType: String,
    val NotifyTitle: String,
    val NotifyTime: String,
    val NotifyTimeStamp: String,
    val NotifyJson: String,
    var consultationBean: NotifyConsultationBean? = null,
    var serverPackBean: NotifyServerPackBean? = null,
) {
    companion object {
        //新订单
        const val NOTIFY_NEW_CONSULTATION_TYPE = "206"

        //接诊后取消订单
        const val NOTIFY_CANCEL_CONSULTATION_TYPE = "207"

        //结束诊疗
        const val NOTIFY_END_CONSULTATION_TYPE = "208"

        //新服务包下单
        const val NOTIFY_NEW_SERVER_PACK_TYPE = "613"

        //服务包失效
        const val NOTIFY_INVALID_SERVER_PACK_TYPE = "614"

        /**
         * 构建测试用的通知列表
         */
        fun buildTest(): MutableList<MessageNotifyList> {
            // In every sample entry, NotifyTimeStamp and NotifyJson are empty and both detail
            // beans stay null; only the type and title vary.
            val messageNotifyLists = ArrayList<MessageNotifyList>()


            val consultation =
                MessageNotifyList("asd", NOTIFY_NEW_CONSULTATION_TYPE, "在线咨询消息提醒", "2021-04-05  10:53", "", "")
            messageNotifyLists.add(consultation)

            val closeConsultation =
                MessageNotifyList(
                    "asd",
                    NOTIFY_CANCEL_CONSULTATION_TYPE,
                    "在线咨询消息提醒",
                    "2021-04-05  10:53",
                    "",
                    ""
                )
            messageNotifyLists.add(closeConsultation)

            val endConsultation =
                MessageNotifyList(
                    "asd",
                    NOTIFY_END_CONSULTATION_TYPE,
                    "在线咨询消息提醒",
                    "2021-04-05  10:53",
                    "",
                    ""
                )
            messageNotifyLists.add(endConsultation)

            val newServerPack =
                MessageNotifyList(
                    "asd",
                    NOTIFY_NEW_SERVER_PACK_TYPE,
                    "服务包消息提醒",
                    "2021-04-05  10:53",
                    "",
                    ""
                )
            messageNotifyLists.add(newServerPack)

            // This entry's ID is "ad", while the other four all share "asd".
            val invalidServerPack =
                MessageNotifyList(
                    "ad",
                    NOTIFY_INVALID_SERVER_PACK_TYPE,
                    "服务包消息提醒",
                    "2021-04-05  10:53",
                    "",
                    ""
                )
            messageNotifyLists.add(invalidServerPack)
            // Returns five entries in the order the type constants are declared: 206, 207, 208,
            // 613, 614.
            return messageNotifyLists
        }

    }

    /**
     * True only for 613 or 614; the consultation codes 206, 207 and 208, and any unknown code,
     * give false.
     */
    fun showServerPack(): Boolean {
        return NotifyType == NOTIFY_NEW_SERVER_PACK_TYPE || NotifyType == NOTIFY_INVALID_SERVER_PACK_TYPE
    }


}
