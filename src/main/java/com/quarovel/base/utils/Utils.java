/*
 * Hands the call on to utilcode's Utils.getApp(), so both give the same Application.
 */
package com.quarovel.base.utils;

import android.app.Application;

/**
 * The running application.
 */
public final class Utils {
    private Utils() {
    }

    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
