/*
 * Computes calendar boundaries from a yyyy-MM-dd input string and formats them back to yyyy-MM-dd
 * through the shared formatter field. Each boundary method parses the input with LocalDate.parse
 * and moves it with a TemporalAdjuster. Some also shift it by one week, month or year first, so an
 * unparsable string throws DateTimeParseException. Weeks run Monday to Sunday. isDateInPeriod
 * instead compares a parsed date with today's week, month or year, and the getCurrent* methods
 * simply delegate to the plain boundary methods.
 */
package app.util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SUNDAY;
import static java.time.temporal.TemporalAdjusters.firstDayOfMonth;
import static java.time.temporal.TemporalAdjusters.firstDayOfYear;
import static java.time.temporal.TemporalAdjusters.lastDayOfMonth;
import static java.time.temporal.TemporalAdjusters.lastDayOfYear;
import static java.time.temporal.TemporalAdjusters.nextOrSame;
import static java.time.temporal.TemporalAdjusters.previousOrSame;

/**
 * 时间工具类（使用java.time）
 */
public class DateUtils {
    // 定义通用格式
    public static DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * 判断日期是否在选中周期内
     * 1：周
     * 2:月
     * 3:年
     * 其他类型返回false
     * @param type 周期类型
     * @param data yyyy-MM-dd 格式
     */
    public static boolean isDateInPeriod(String type, String data) {
        // Parsing happens before the type is checked, so a malformed date throws even when the
        // type would have led to false.
        LocalDate time = LocalDate.parse(data);
        boolean inPeriod = false;
        if("1".equals(type)) {
            // The week is the Monday-to-Sunday span containing today. previousOrSame and
            // nextOrSame leave today unchanged when it already is a Monday or a Sunday, so on a
            // Sunday the range is the six days before plus today.
            LocalDate startOfWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            LocalDate endOfWeek = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            // Both ends are inclusive: the Monday and the Sunday themselves count as inside.
            if (!time.isBefore(startOfWeek) && !time.isAfter(endOfWeek)) {
                inPeriod = true;
            }
        } else {
            LocalDate now = LocalDate.now();
            if("2".equals(type)) {
                // The year must match too, otherwise the same month of a different year would
                // count.
                if (time.getYear() == now.getYear() && time.getMonth() == now.getMonth()) {
                    inPeriod = true;
                }
            } else if("3".equals(type)) {
                if (time.getYear() == now.getYear()) {
                    inPeriod = true;
                }
            } else {
                // Any other type ends here, null included, since equals is called on the literal.
                inPeriod = false;
            }
        }
        return inPeriod;
    }

    // 获取当月最后一天
    public static String getMonthEnd(String batchDate) {
        return LocalDate.parse(batchDate).with(lastDayOfMonth()).format(formatter);
    }

    // 获取当月第一天
    public  static String getMonthStart(String batchDate) {
        return LocalDate.parse(batchDate).with(firstDayOfMonth()).format(formatter);
    }

    // 获取当前周的周日
    public  static String getWeekEnd(String batchDate) {
        // The 23:59:59 time is dropped by the date-only pattern, so the result is just the
        // Sunday's date; a Sunday input returns itself.
        return LocalDate.parse(batchDate).with(nextOrSame(SUNDAY)).atTime(23,59,59).format(formatter);
    }

    // 获取当前周的周一
    public  static String getWeekStart(String batchDate) {
        // Only the Monday's date remains after formatting; a Monday input returns itself.
        return LocalDate.parse(batchDate).with(previousOrSame(MONDAY)).atStartOfDay().format(formatter);
    }

    // 年末最后一天
    public  static String getYearEnd(String batchDate) {
        return LocalDate.parse(batchDate).with(lastDayOfYear()).format(formatter);
    }

    // 年初第一天
    public  static String getYearStart(String batchDate) {
        return LocalDate.parse(batchDate).with(firstDayOfYear()).format(formatter);
    }

    // 上月月末
    public  static String getLastMonthEnd(String batchDate) {
        // minusMonths clamps a day that overflows, so the 31st moved into a 30-day month becomes
        // the 30th. The adjuster then jumps to the month end anyway, so the input's day never
        // changes the result.
        return LocalDate.parse(batchDate).minusMonths(1).with(lastDayOfMonth()).format(formatter);
    }

    // 上月月初
    public  static String getLastMonthStart(String batchDate) {
        return LocalDate.parse(batchDate).minusMonths(1).with(firstDayOfMonth()).format(formatter);
    }

    // 上周日
    public  static String getLastWeekEnd(String batchDate) {
        // Order matters here: the date first moves to its own week's Sunday, then back seven days,
        // so any day of a week yields the previous week's Sunday.
        return LocalDate.parse(batchDate).with(nextOrSame(SUNDAY)).minusWeeks(1).atTime(23,59,59).format(formatter);
    }

    // 上周一
    public  static String getLastWeekStart(String batchDate) {
        // The date first moves to its own week's Monday, then back seven days, so every day of a
        // week maps to the same earlier Monday.
        return LocalDate.parse(batchDate).with(previousOrSame(MONDAY)).minusWeeks(1).atStartOfDay().format(formatter);
    }

    // 去年末
    public  static String getLastYearEnd(String batchDate) {
        // The year shifts first and the adjuster runs after, so even a leap-day input lands on the
        // previous year's last day.
        return LocalDate.parse(batchDate).minusYears(1).with(lastDayOfYear()).format(formatter);
    }

    // 去年初
    public  static String getLastYearStart(String batchDate) {
        return LocalDate.parse(batchDate).minusYears(1).with(firstDayOfYear()).format(formatter);
    }

    // 下月月末
    public  static String getNextMonthEnd(String batchDate) {
        return LocalDate.parse(batchDate).plusMonths(1).with(lastDayOfMonth()).format(formatter);
    }

    // 下月月初
    public  static String getNextMonthStart(String batchDate) {
        return LocalDate.parse(batchDate).plusMonths(1).with(firstDayOfMonth()).format(formatter);
    }

    // 下周日
    public  static String getNextWeekEnd(String batchDate) {
        // The date first moves to this week's Sunday, then forward seven days.
        return LocalDate.parse(batchDate).with(nextOrSame(SUNDAY)).plusWeeks(1).atTime(23,59,59).format(formatter);
    }

    // 下周一
    public  static String getNextWeekStart(String batchDate) {
        return LocalDate.parse(batchDate).with(previousOrSame(MONDAY)).plusWeeks(1).atStartOfDay().format(formatter);
    }

    // 明年末
    public  static String getNextYearEnd(String batchDate) {
        return LocalDate.parse(batchDate).plusYears(1).with(lastDayOfYear()).format(formatter);
    }

    //明年初
    public  static String getNextYearStart(String batchDate) {
        return LocalDate.parse(batchDate).plusYears(1).with(firstDayOfYear()).format(formatter);
    }

    public static String getNow() {
        // Reads the system default clock and zone; the pattern discards the time of day.
        return LocalDateTime.now().format(formatter);
    }
    // 当前日期 yyyy-MM-dd
    public static String getCurrentTime() {
        return getNow();
    }

    // 本周一、本周日、本月初、本月末、本年初、本年末
    public static String getCurrentWeekStart(String batchDate) {
        // These current-period methods return exactly what their plain counterparts return for the
        // same input.
        return getWeekStart(batchDate);
    }

    public static String getCurrentWeekEnd(String batchDate) {
        return getWeekEnd(batchDate);
    }

    public static String getCurrentMonthStart(String batchDate) {
        return getMonthStart(batchDate);
    }

    public static String getCurrentMonthEnd(String batchDate) {
        return getMonthEnd(batchDate);
    }

    public static String getCurrentYearStart(String batchDate) {
        return getYearStart(batchDate);
    }

    public static String getCurrentYearEnd(String batchDate) {
        return getYearEnd(batchDate);
    }
}
