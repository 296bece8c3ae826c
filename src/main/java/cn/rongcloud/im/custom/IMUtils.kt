package cn.rongcloud.im.custom

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * IM helpers of the app's screens.
 */
object IMUtils {
    /** Sends a text to a patient's private chat; the callback hears whether it went (on the main thread). */
    @JvmStatic
    fun sendMessage(ryId: String, text: String, callback: (Boolean) -> Unit) {
        val message = Message.obtain(ryId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text))
        RongIM.getInstance().sendMessage(message, text, "", object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}

            override fun onSuccess(message: Message) {
                callback(true)
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                callback(false)
            }
        })
    }
}
