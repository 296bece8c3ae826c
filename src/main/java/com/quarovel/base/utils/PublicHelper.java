package com.quarovel.base.utils;

import java.util.List;

public final class PublicHelper {
    private PublicHelper() {
    }

    /**
     * True for null or an empty list.
     */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
