package com.quarovel.base.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for the values screens receive.
 */
public final class EmptyUtils {
    private EmptyUtils() {
    }

    /**
     * True for null, an empty text, an empty collection and an empty map.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }
}
