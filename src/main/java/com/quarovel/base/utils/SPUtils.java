package com.quarovel.base.utils;

/**
 * Reads the default preferences that utilcode's SPUtils.getInstance() writes (e.g. "H5_HOST").
 */
public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key, defaultValue);
    }
}
