package com.jalsano.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers. Server times are "yyyy-MM-dd HH:mm:ss" (shorter forms and epoch
 * milliseconds are read too); dates picked or shown are "yyyy-MM-dd".
 */
object TimeUtil {

    private const val DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    /**
     * Tried in order. A parse reads from the start and ignores trailing text, so longer patterns
     * come first or "2024-05-01 08:30" would lose its time.
     */
    private val PATTERNS = arrayOf(DATE_TIME, "yyyy-MM-dd HH:mm", DATE, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd")
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** Unit to which truncateTo cuts a time. */
    enum class TimeType { SECOND, MINUTE, HOUR, DAY }

    /** The time cut down to the start of its second, minute, hour or day (local time). */
    @JvmStatic
    fun truncateTo(timeMillis: Long, type: TimeType): Long {
        // Local time zone of the device.
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeMillis
        cal.set(Calendar.MILLISECOND, 0)
        if (type == TimeType.SECOND) return cal.timeInMillis
        cal.set(Calendar.SECOND, 0)
        if (type == TimeType.MINUTE) return cal.timeInMillis
        cal.set(Calendar.MINUTE, 0)
        if (type == TimeType.HOUR) return cal.timeInMillis
        // Midnight at the start of the day in local time.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        return cal.timeInMillis
    }

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** yyyy-MM-dd, e.g. 2024-05-01; null gives "". */
    @JvmStatic
    fun formatDate(date: Date?): String = if (date == null) "" else format(date, DATE)

    /** The date of a server time as yyyy-MM-dd; unreadable text is returned as it is. */
    @JvmStatic
    fun formatDate(time: String?): String {
        val millis = toTimeMillis(time)
        // A result of 0 means the text could not be read, so the text is returned unchanged.
        return if (millis == 0L) time ?: "" else format(Date(millis), DATE)
    }

    /** yyyy-MM-dd, as formatDate. */
    @JvmStatic
    fun dateToString(date: Date?): String = formatDate(date)

    /** The hour of day without a leading zero, e.g. "9". */
    @JvmStatic
    fun formatHour(date: Date): String = format(date, "H")

    @JvmStatic
    fun getNowFormatted(pattern: String): String = format(Date(), pattern)

    /** Parses text with the pattern; throws ParseException on text that does not match. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
            ?: throw ParseException(text, 0)

    /** A yyyy-MM-dd date (a time part may follow); unreadable text gives now. */
    @JvmStatic
    fun stringToDate(text: String?): Date {
        val millis = toTimeMillis(text)
        // Text that cannot be read, and times before 1970, give now.
        return if (millis > 0) Date(millis) else Date()
    }

    /** Milliseconds of a server time; empty or unreadable text gives 0. */
    @JvmStatic
    fun toTimeMillis(time: String?): Long {
        val text = time?.trim()
        if (text.isNullOrEmpty()) return 0
        // Text made only of digits is read as an epoch value; even 20240501 is taken as seconds,
        // not as a date.
        if (text.all { it.isDigit() }) {
            val n = text.toLong()
            // Ten digits are epoch seconds.
            return if (text.length <= 10) n * 1000 else n
        }
        for (pattern in PATTERNS) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                // Strict parsing, so "2024-13-01" fails rather than rolling over to 2025-01-01.
                sdf.isLenient = false
                sdf.parse(text)?.let { return it.time }
            } catch (e: ParseException) {
            }
        }
        return 0
    }

    /** Whole seconds from now until the time; negative when it has passed, 0 when unreadable. */
    @JvmStatic
    fun getRemainingSeconds(endTime: String?): Long {
        val end = toTimeMillis(endTime)
        if (end == 0L) return 0
        // Integer division cuts toward zero: 1500 ms left gives 1, 1500 ms past gives -1.
        return (end - System.currentTimeMillis()) / 1000
    }

    @JvmStatic
    fun getLeftSeconds(endTime: String?): Long = getRemainingSeconds(endTime)

    @JvmStatic
    fun secondsUntil(endTime: String?): Long = getRemainingSeconds(endTime)

    /** Whole seconds since the time; 0 when unreadable. */
    @JvmStatic
    fun elapsedSeconds(startTime: String?): Long {
        val start = toTimeMillis(startTime)
        if (start == 0L) return 0
        return (System.currentTimeMillis() - start) / 1000
    }

    /**
     * 倒计时文字, leading zero units left out: 1天1小时01分01秒, 1小时00分05秒, 14分59秒.
     */
    @JvmStatic
    fun formatCountdown(day: Int, hour: Int, minute: Int, second: Int): String {
        // Minutes and seconds always have two digits; days and hours are not padded.
        val ms = String.format(Locale.ROOT, "%02d分%02d秒", minute, second)
        return when {
            // With days the hour is always shown, even when it is 0, e.g. 1天0小时00分05秒.
            day > 0 -> "${day}天${hour}小时$ms"
            hour > 0 -> "${hour}小时$ms"
            else -> ms
        }
    }

    /** 倒计时文字 for a number of milliseconds, as formatCountdown(day, hour, minute, second). */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        // Negative input counts as 0 and gives 00分00秒. 90061000 ms is 90061 s: 1 day, 1 hour, 1
        // minute, 1 second.
        val total = (millis / 1000).coerceAtLeast(0)
        return formatCountdown(
            (total / 86400).toInt(), (total % 86400 / 3600).toInt(),
            (total % 3600 / 60).toInt(), (total % 60).toInt()
        )
    }

    @JvmStatic
    fun formatTime(day: Int, hour: Int, minute: Int, second: Int): String =
        formatCountdown(day, hour, minute, second)

    @JvmStatic
    fun formatDayHourMinSec(day: Int, hour: Int, minute: Int, second: Int): String =
        formatCountdown(day, hour, minute, second)

    /** A moment as yyyy-MM-dd HH:mm; 0 gives "". */
    @JvmStatic
    fun formatTime(timeMillis: Long): String =
        if (timeMillis <= 0) "" else format(Date(timeMillis), "yyyy-MM-dd HH:mm")

    /** 时长 as mm:ss, or H:mm:ss from one hour up, e.g. 75000 gives 01:15. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        // 3725000 ms is 3725 s, which gives 1:02:05.
        val total = (millis / 1000).coerceAtLeast(0)
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.ROOT, "%02d:%02d", m, s)
    }

    /** 周几 of a yyyy-MM-dd date, e.g. 周三; unreadable text gives "". */
    @JvmStatic
    fun getWeekOfDate(date: String?): String {
        val millis = toTimeMillis(date)
        if (millis == 0L) return ""
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes WEEK_DAYS starting with
        // 周日.
        return WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /** 周岁 on today for a birth date, e.g. born 1990-05-17 is 33 on 2024-05-16. */
    @JvmStatic
    fun getAge(year: Int, month: Int, day: Int): Int {
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - year
        val nowMonth = now.get(Calendar.MONTH) + 1
        // month is 1 to 12, like nowMonth; a birthday not yet reached this year takes one off.
        // Future birth dates give 0.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--
        return age.coerceAtLeast(0)
    }
}
