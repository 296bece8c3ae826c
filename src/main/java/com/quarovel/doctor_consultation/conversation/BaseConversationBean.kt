/*
 * The common row model for a conversation list: contact id, name, portrait, time, rendered
 * content, a protect label and an optional imported Conversation. Item types build it through
 * BaseItem, and newInstance gives an empty default.
 */
package com.quarovel.doctor_consultation.conversation

import android.net.Uri
import android.text.SpannableString

import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationUtils

import io.rong.imlib.model.Conversation

data class BaseConversationBean(
    var ryId: String?,
    var name: String?,
    var portrait: String?,
    var time: Long?,
    var content: SpannableString?,//根据消息Type来处理内容展示
    var protect: String?,//如果为护理则为剩余天数；如果为助手则为0
    var conversation: Conversation?,
    @Deprecated("@see portrait")
    var uri: Uri?
) {

    /**
     * Leaves out conversation and the deprecated uri, while equals and hashCode from the data
     * class still use all eight fields.
     */
    override fun toString(): String {
        return "BaseConversationBean(ryId=$ryId, name=$name, portrait=$portrait, time=$time, content='$content', protect='$protect')"
    }

    companion object {
        /**
         * Uses empty strings and 0 rather than nulls, with protect "0" as for a helper.
         */
        fun newInstance(): BaseConversationBean {
            return BaseConversationBean(
                "",
                "",
                "",
                0,
                ConversationUtils.getContentSummary(),
                "0",
                null,
                null
            )
        }


        fun buildTestList(): MutableList<BaseConversationBean> {
            val list = mutableListOf<BaseConversationBean>()
            // The inclusive range gives eleven rows, each with time equal to its index 0 to 10.
            for (i in 0..10) {
                list.add(
                    BaseConversationBean(
                        "ry${i}",
                        "name${i}",
                        "portrait${i}",
                        i.toLong(),
                        SpannableString("content${i}"),
                        "protect${i}",
                        null,
                        null
                    )
                )
            }
            return list
        }
    }
}
