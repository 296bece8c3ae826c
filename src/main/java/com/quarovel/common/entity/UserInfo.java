package com.quarovel.common.entity;

/**
 * The stored user read for its token alone (the same JSON as DoctorInfo).
 */
public class UserInfo {
    private String Token;

    public String getToken() {
        return Token;
    }
}
