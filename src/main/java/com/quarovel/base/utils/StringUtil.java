package com.quarovel.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats amounts, scores and dates for display.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * The yuan sign put before amounts.
     */
    public static String getYen() {
        return "¥";
    }

    /**
     * A number (or a numeric text) with two decimals, e.g. 12.5 gives "12.50". Text that is not
     * a number is returned as it is, and null gives "0.00".
     */
    public static String toTwoDec(Object value) {
        if (value == null) {
            return "0.00";
        }
        try {
            double number = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
            return String.format(Locale.US, "%.2f", number);
        } catch (NumberFormatException e) {
            return value.toString();
        }
    }

    /**
     * The number with one decimal, e.g. 8.5 gives "8.5" and 9 gives "9.0".
     */
    public static String toOneDec(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * The date of a time in milliseconds, as yyyy-MM-dd.
     */
    public static String getTimeByNum2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
