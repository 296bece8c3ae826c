package com.quarovel.common.utils

import java.util.Calendar
import java.util.Date

object DateUtils {
    /** Midnight at the start of the first day of the month (month 1 to 12). */
    @JvmStatic
    fun getStartMonthDate(year: Int, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.time
    }

    /** Midnight at the start of the last day of the month (month 1 to 12). */
    @JvmStatic
    fun getEndMonthDate(year: Int, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return calendar.time
    }
}
