package com.quarovel.base.utils;

import android.content.Context;

/**
 * Unit conversion with a context's display metrics.
 */
public final class UIHelper {
    private UIHelper() {
    }

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
