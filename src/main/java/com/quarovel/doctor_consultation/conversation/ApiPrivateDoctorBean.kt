/*
 * Describes one private-service patient entry, with purchase time, remaining days and a purchase
 * flag, and maps it to a BaseConversationBean through BaseItem so it can sit in the same lists as
 * helper entries. Only the ry id, name, image and RemainDays reach the mapped bean; PatID, BuyTime
 * and IsBuyServicePack stay on this object.
 */
package com.quarovel.doctor_consultation.conversation

import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationUtils

data class ApiPrivateDoctorBean(
    var PatRyID: String?,
    var PatID: String?,
    var PatName: String?,
    var PatImage: String?,
    var BuyTime: String?,
    var RemainDays: String?,
    var IsBuyServicePack: String?
) : BaseItem() {

    /**
     * RemainDays fills protect, matching the field note that nursing entries show remaining days;
     * a null RemainDays gives a null protect. Time is 0, and conversation and uri are null.
     */
    override fun convertToConversationBean(): BaseConversationBean {
        return BaseConversationBean(
            PatRyID,
            PatName,
            PatImage,
            0,
            ConversationUtils.getContentSummary(),
            RemainDays,
            null,
            null
        )
    }

    companion object {
        /**
         * Four sample entries that differ only in PatRyID; the "$" at the end of each string is a
         * literal character, since no name follows it.
         */
        fun buildTest(): MutableList<ApiPrivateDoctorBean> {
            val list = mutableListOf<ApiPrivateDoctorBean>()
            list.add(
                ApiPrivateDoctorBean(
                    "test_patient_ry_01",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "11",
                    "1"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_patient_ry_02",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "11",
                    "1"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_patient_ry_03",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "11",
                    "1"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_patient_ry_04",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "11",
                    "1"
                )
            )

            return list
        }
    }

}
