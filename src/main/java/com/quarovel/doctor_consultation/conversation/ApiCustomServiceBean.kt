/*
 * Describes one helper entry and maps it to a BaseConversationBean through the BaseItem contract,
 * so helpers and private doctors can share one list display.
 */
package com.quarovel.doctor_consultation.conversation

import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationUtils

data class ApiCustomServiceBean(
    var HelperRyID: String?,
    var HelperID: String?,
    var HelperName: String?,
    var HelperImage: String?
) : BaseItem() {

    /**
     * HelperRyID becomes ryId, time starts at 0, protect is fixed to "0" as for helpers, and
     * conversation and uri stay null.
     */
    override fun convertToConversationBean(): BaseConversationBean {
        return BaseConversationBean(
            HelperRyID,
            HelperName,
            HelperImage,
            0,
            ConversationUtils.getContentSummary(),
            "0",
            null,
            null
        )
    }

    companion object {
        /**
         * The range 0..3 is inclusive, giving four entries SID0 to SID3 that all share one ryId.
         */
        fun buildTest(): MutableList<ApiCustomServiceBean> {
            val list = mutableListOf<ApiCustomServiceBean>()
            for (i in 0..3) {
                list.add(
                    ApiCustomServiceBean(
                        "System_MedicalMessage",
                        "SID${i}",
                        "SNAME${i}",
                        "img${i}"
                    )
                )
            }
            return list
        }
    }


}
