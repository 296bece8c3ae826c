package io.rong.imlib.model;

import java.util.Locale;

/**
 * Stand-in for RongCloud IMLib's Conversation (io.rong.imlib.model): a snapshot of one
 * conversation of this device (its latest message, times, unread count, pin and notification).
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, DISCUSSION, SYSTEM, CUSTOMER_SERVICE, CHATROOM, PUBLIC_SERVICE, APP_PUBLIC_SERVICE, ENCRYPTED;

        /** The lower-case name used in conversation URIs, e.g. "private" or "group". */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }

        /**
         * This stub's setValue takes a type name and matches it case-insensitively against
         * getName(), so "GROUP" gives GROUP. RongCloud's ConversationType.setValue takes the
         * type's numeric code instead. Here, as there, an unmatched argument falls back to
         * PRIVATE.
         */
        public static ConversationType setValue(String name) {
            for (ConversationType type : values()) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {DO_NOT_DISTURB, NOTIFY}

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private String senderUserId;
    private String senderUserName;
    private MessageContent latestMessage;
    private int latestMessageId;
    private long receivedTime;
    private long sentTime;
    private int unreadMessageCount;
    private boolean top;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        conversation.conversationTitle = title;
        return conversation;
    }

    /** A copy, so callers never see the store change under them. */
    public Conversation copy() {
        Conversation c = obtain(conversationType, targetId, conversationTitle);
        c.portraitUrl = portraitUrl;
        c.senderUserId = senderUserId;
        c.senderUserName = senderUserName;
        c.latestMessage = latestMessage;
        c.latestMessageId = latestMessageId;
        c.receivedTime = receivedTime;
        c.sentTime = sentTime;
        c.unreadMessageCount = unreadMessageCount;
        c.top = top;
        c.notificationStatus = notificationStatus;
        return c;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }
}
