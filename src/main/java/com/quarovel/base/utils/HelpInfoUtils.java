package com.quarovel.base.utils;

import com.quarovel.base.utils.preference.PreferencesUtil;

/**
 * The debug switch that shows each click (see AntiShakeUtils). It starts from the value the
 * settings screen stored under "SpKeyDebugShowClickEvent".
 */
public final class HelpInfoUtils {
    private static final String KEY_SHOW_CLICK_EVENT = "SpKeyDebugShowClickEvent";
    private static Boolean showing;

    private HelpInfoUtils() {
    }

    public static boolean isShowing() {
        if (showing == null) {
            showing = PreferencesUtil.getInstance().getCodeBoolean(KEY_SHOW_CLICK_EVENT);
        }
        return showing;
    }

    /**
     * Turns the switch over.
     */
    public static void change() {
        showing = !isShowing();
    }
}
