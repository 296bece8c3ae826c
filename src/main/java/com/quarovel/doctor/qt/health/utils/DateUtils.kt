package com.quarovel.doctor.qt.health.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates shown the way a conversation list shows them.
 */
object DateUtils {

    /**
     * A time of today as "HH:mm", of yesterday as "昨天 HH:mm", of this year as "MM-dd HH:mm" and
     * older ones as "yyyy-MM-dd". time is in milliseconds.
     */
    @JvmStatic
    fun getConversationFormatDate(time: Long, context: Context): String {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val sameYear = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && days == 0 -> "HH:mm"
            sameYear && days == 1 -> "昨天 HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }
}
