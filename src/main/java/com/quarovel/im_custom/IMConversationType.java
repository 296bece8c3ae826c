package com.quarovel.im_custom;

/**
 * The kind of IM conversation a chat is opened as.
 */
public enum IMConversationType {
    PRIVATE, GROUP
}
