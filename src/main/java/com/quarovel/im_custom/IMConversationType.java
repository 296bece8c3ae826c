package com.quarovel.im_custom;

/**
 * The kind of IM conversation a chat is opened as; mName is its name in a conversation URI.
 */
public enum IMConversationType {
    PRIVATE("private"), GROUP("group");

    public final String mName;

    IMConversationType(String name) {
        mName = name;
    }
}
