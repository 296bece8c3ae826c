package cn.rongcloud.im.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Durations as the consultation screens show them.
 */
public class TimeUtils {
    /** Seconds as "HH:mm:ss"; below zero gives "00:00:00". */
    public static String parse2HoursSecond(long seconds) {
        long s = Math.max(seconds, 0);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** Seconds (text) as whole hours, e.g. "86400" gives "24小时"; empty or not a number gives "". */
    public static String parse2Hours(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return (Long.parseLong(seconds.trim()) / 3600) + "小时";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
