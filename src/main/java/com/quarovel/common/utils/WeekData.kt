package com.quarovel.common.utils

import java.util.Calendar
import java.util.Date

/**
 * The week (Sunday to Saturday) that holds the time timeMillis.
 */
class WeekData(timeMillis: Long) {
    private val sunday: Calendar = startOfDay(timeMillis).apply {
        add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
    }

    /** The seven days, index 0 Sunday to 6 Saturday. */
    val dayInfoList: List<DayInfo> = (0..6).map { day ->
        DayInfo((sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, day) }.timeInMillis)
    }

    val weekInfoModel = WeekInfoModel(sunday.get(Calendar.WEEK_OF_YEAR))

    val lastWeek: WeekData
        get() = WeekData(shiftedSunday(-7))

    val nextWeek: WeekData
        get() = WeekData(shiftedSunday(7))

    private fun shiftedSunday(days: Int): Long =
        (sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis

    class WeekInfoModel(val weekOfYear: Int) {
        /** "第12周". */
        val weekOfYearStr: String
            get() = "第${weekOfYear}周"
    }

    /** One day: its solar and lunar day and the midnight it starts at. */
    class DayInfo(timeMillis: Long) {
        val element: SimpleCalendar.Element = SimpleCalendar.getElement(timeMillis)

        val startDateOfDay: Date = startOfDay(timeMillis).time

        /** Whether the day is today (read when asked). */
        val isToday: Boolean
            get() = startOfDay(System.currentTimeMillis()).time == startDateOfDay
    }

    private companion object {
        fun startOfDay(timeMillis: Long): Calendar = Calendar.getInstance().apply {
            timeInMillis = timeMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}
