/*
 * Kinds of conversation groups, used to tag an ItemConversationBean section.
 */
package com.quarovel.doctor_consultation.conversation

enum class ConversationMessageType {
    //助手咨询、上门护理
    HELPER_SERVICE,
    //医生咨询、护理包；医生、护理协同组
     PRIVATE_SERVICE,
    //系统消息
    OTHER,
    GROUP_CHAT//协同组或护理协同组
}
