package com.quarovel.common.utils

import android.os.SystemClock

/**
 * Guards actions against taps that come too fast, whatever view they hit.
 */
object ClickUtils {
    private const val MIN_INTERVAL_MILLIS = 800L
    private var lastClickTime: Long? = null

    /** True when the previous accepted tap was less than 800 ms ago; else records this one. */
    @JvmStatic
    fun isFrequentlyClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < MIN_INTERVAL_MILLIS) {
            return true
        }
        lastClickTime = now
        return false
    }
}
