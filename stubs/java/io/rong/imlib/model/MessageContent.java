package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model): the base of every message
 * body. Messages stay on this device, so a body is kept as the object itself.
 */
public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
