package cn.rongcloud.im.custom;

import io.rong.imlib.RongIMClient;

/**
 * Times of the IM module.
 */
public class FormatUtils {
    /** How far this device's clock runs ahead of the IM service's, in milliseconds. */
    public static long getDeltaTime() {
        return RongIMClient.getInstance().getDeltaTime();
    }
}
