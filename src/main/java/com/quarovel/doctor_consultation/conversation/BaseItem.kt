/*
 * Lets each server item type turn itself into a BaseConversationBean.
 */
package com.quarovel.doctor_consultation.conversation

abstract class BaseItem {
    abstract fun convertToConversationBean(): BaseConversationBean
}
