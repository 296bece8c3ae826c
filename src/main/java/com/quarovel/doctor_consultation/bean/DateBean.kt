/*
 * Builds lists of consecutive calendar days, each holding a zero-padded month and day, a Chinese
 * weekday name, and start and end strings that cover the whole day. Equality and hashing look only
 * at month, day and weekday, so beans for the same date made at different times of day are equal.
 */
package com.quarovel.doctor_consultation.bean

import java.util.Calendar

/**
 * 月-日-星期
 */
data class DateBean(var time: Long,
                    var month: String,
                    var monthDay: String,
                    var week: String,
                    var startTime: String,
                    var endTime: String) {
    /**
     * Ignores time, startTime and endTime, so two beans from different years with the same month,
     * day and weekday also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DateBean) return false
        return other.month == month && other.monthDay == monthDay && other.week == week
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans land in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        var result = month.hashCode()
        result = 31 * result + monthDay.hashCode()
        result = 31 * result + week.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateBean(time=$time, month='$month', monthDay='$monthDay', week='$week', startTime='$startTime', endTime='$endTime')"
    }

    companion object {
        /**
         * 构建从今天到指定日期的所有日期
         */
        fun buildTodayDateBeanToEndDate(endDate: Calendar): MutableList<DateBean> {
            // Starts from the current moment, so every bean's time keeps today's time of day
            // rather than midnight.
            var calendar = Calendar.getInstance()
            val list = mutableListOf<DateBean>()
            // Stops only when the day matches endDate's year, month and day, so endDate must be
            // today or later; both ends are included in the list.
            while (true) {
                var month = (calendar[Calendar.MONTH] + 1).toString()
                // Pads single digits, e.g. month 3 becomes "03", while 12 stays "12".
                if (month.toInt() <= 9) {
                    month = "0$month"
                }
                var monthDay = (calendar[Calendar.DAY_OF_MONTH]).toString()
                if (monthDay.toInt() <= 9) {
                    monthDay = "0$monthDay"
                }
                val week = weekIntToString(calendar[Calendar.DAY_OF_WEEK])
                var startTime = "${calendar[Calendar.YEAR]}-$month-$monthDay 00:00:00"
                var endTime = "${calendar[Calendar.YEAR]}-$month-$monthDay 23:59:59"
                val time = calendar.timeInMillis
                list.add(DateBean(time, month, monthDay, week, startTime, endTime))
                //当年、月、日都相等的时候跳出循环，否则天数+1继续循环
                if (calendar[Calendar.YEAR] == endDate[Calendar.YEAR] && calendar[Calendar.MONTH] == endDate[Calendar.MONTH] && calendar[Calendar.DAY_OF_MONTH] == endDate[Calendar.DAY_OF_MONTH]) {
                    break
                } else {
                    // A lenient Calendar normalizes the overflow, so stepping past the last day of
                    // a month or year rolls into the next one.
                    calendar[Calendar.DAY_OF_YEAR] = (calendar[Calendar.DAY_OF_YEAR] + 1)
                }
            }
            return list
        }

        /**
         * 从今日开始至两个月后当日的所有日期
         */
        fun buildTodayDateBeanToTwoMonth(): MutableList<DateBean> {
            var instance = Calendar.getInstance()
            // Lenient normalization applies here too: adding 2 to December lands in February of
            // the next year, and a 31st in a shorter target month spills into the month after.
            instance[Calendar.MONTH] = instance[Calendar.MONTH] + 2
            return buildTodayDateBeanToEndDate(instance)
        }

        /**
         * Maps Calendar.DAY_OF_WEEK values, where 1 is Sunday and 7 is Saturday, to Chinese names;
         * any other value gives an empty string.
         */
        private fun weekIntToString(week: Int): String {
            return when (week) {
                1 -> "星期日"
                2 -> "星期一"
                3 -> "星期二"
                4 -> "星期三"
                5 -> "星期四"
                6 -> "星期五"
                7 -> "星期六"
                else -> ""
            }
        }
    }
}
