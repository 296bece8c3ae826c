package com.quarovel.network.rxbus.rxevent

/** The IM's total unread count changed. */
class ChatReadEvent(val unreadCount: Int)
