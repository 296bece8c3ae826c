package com.quarovel.network.utils;

import okhttp3.MediaType;

/**
 * The app's credentials for Comm/GetToken and the media type of JSON bodies.
 */
public class QuaroVelApiUtil {
    public static final String appid = "qt_doctor_android";
    public static final String appsecret = "qt_doctor_android_secret";

    public static MediaType getDefaultMediaType() {
        return MediaType.parse("application/json; charset=utf-8");
    }
}
