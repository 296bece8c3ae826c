package com.quarovel.doctor_home

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Times as the lists show them: today's as HH:mm, yesterday's as 昨天 HH:mm, older ones in full.
 */
object DateUtils {
    @JvmStatic
    fun DateTimeStr(time: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance()
        val days = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val sameYear = today.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        val hm = SimpleDateFormat("HH:mm", Locale.getDefault()).format(then.time)
        return when {
            sameYear && days == 0 -> hm
            sameYear && days == 1 -> "昨天 $hm"
            else -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(then.time)
        }
    }
}
