package com.quarovel.common.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * A day of the solar calendar together with its day of the Chinese lunar calendar.
 */
public final class SimpleCalendar {
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private SimpleCalendar() {
    }

    /** The day that holds the time timeMillis, in the default time zone. */
    public static Element getElement(long timeMillis) {
        Calendar solar = Calendar.getInstance();
        solar.setTimeInMillis(timeMillis);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(timeMillis);
        return new Element(solar.get(Calendar.DAY_OF_MONTH),
                lunarDayName(lunar.get(ChineseCalendar.DAY_OF_MONTH)),
                solar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** 初一 … 初十, 十一 … 二十, 廿一 … 廿九, 三十. */
    static String lunarDayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return LUNAR_TENS[day / 10] + LUNAR_DIGITS[day % 10];
    }

    public static class Element {
        /** The day of the solar month, 1 to 31. */
        public final int sDay;
        /** The day of the lunar month in Chinese, "初一" to "三十". */
        public final String cDay;
        /** 0 for Sunday to 6 for Saturday. */
        public final int dayOfWeek;

        public Element(int sDay, String cDay, int dayOfWeek) {
            this.sDay = sDay;
            this.cDay = cDay;
            this.dayOfWeek = dayOfWeek;
        }
    }
}
