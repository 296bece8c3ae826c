/*
 * One titled section of the conversation list: a ConversationMessageType plus its rows.
 */
package com.quarovel.doctor_consultation.conversation

data class ItemConversationBean(
    var titleName: String?,
    var type: ConversationMessageType,
    var conversationList: List<BaseConversationBean>?
) {
    companion object {
        /**
         * Eleven sections (0..10 inclusive), all HELPER_SERVICE, each holding its own new list of
         * eleven test rows from buildTestList.
         */
        fun buildTest(): MutableList<ItemConversationBean> {
            val list = mutableListOf<ItemConversationBean>()
            for (i in 0..10) {
                list.add(
                    ItemConversationBean(
                        "titleName$i",
                        ConversationMessageType.HELPER_SERVICE,
                        BaseConversationBean.buildTestList()
                    )
                )
            }
            return list
        }
    }
}
