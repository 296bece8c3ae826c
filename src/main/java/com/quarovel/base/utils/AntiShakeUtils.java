package com.quarovel.base.utils;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.R;

/**
 * Drops repeated clicks on the same view.
 */
public final class AntiShakeUtils {
    private static final long MIN_INTERVAL_MILLIS = 500;

    private AntiShakeUtils() {
    }

    /**
     * True when the view was last clicked less than 500 ms ago; the click should then be
     * ignored. While HelpInfoUtils is showing, a valid click also toasts the view's id name.
     */
    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Object last = view.getTag(R.id.base_tag_last_click);
        if (last instanceof Long && now - (Long) last < MIN_INTERVAL_MILLIS) {
            return true;
        }
        view.setTag(R.id.base_tag_last_click, now);
        if (HelpInfoUtils.isShowing()) {
            ToastUtils.showShort(view.getClass().getSimpleName() + " " + idName(view));
        }
        return false;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }
}
