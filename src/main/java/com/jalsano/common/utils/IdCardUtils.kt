package com.jalsano.common.utils

import java.util.Calendar

/**
 * 身份证号与手机号校验. ID numbers are the 18-character resident ID: 6-digit area code, birth
 * date yyyyMMdd, 3-digit sequence and a check character computed with ISO 7064 MOD 11-2.
 */
object IdCardUtils {

    /** 出生年月选择器的起始年份 */
    const val START_YEAR = 1900

    /** 最近一次 getBirthDayByIDNumber 解析出的出生年, 0 when the number held no valid date */
    @JvmStatic
    var birthYear: Int = 0

    /** 出生月, two digits, "0" when none */
    @JvmStatic
    var MONTH: String = "0"

    /** 出生日, two digits, "0" when none */
    @JvmStatic
    var DAY: String = "0"

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val LANDLINE = Regex("^0\\d{2,3}-?\\d{7,8}$")

    /** 手机号: 11 digits starting 13 to 19. */
    @JvmStatic
    fun isMobile(mobile: String?): Boolean = mobile != null && MOBILE.matches(mobile.trim())

    @JvmStatic
    fun isMobileNumber(mobile: String?): Boolean = isMobile(mobile)

    @JvmStatic
    fun isValidMobile(mobile: String?): Boolean = isMobile(mobile)

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = isMobile(phone)

    /** 账号 is the user's mobile number. */
    @JvmStatic
    fun isValidAccount(account: String?): Boolean = isMobile(account)

    /** 电话号码: a mobile number or a landline with area code, e.g. 010-12345678. */
    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean =
        phone != null && (MOBILE.matches(phone.trim()) || LANDLINE.matches(phone.trim()))

    /** 身份证号 with a real birth date (not in the future) and a matching check character. */
    @JvmStatic
    fun isValid(idCard: String?): Boolean {
        // Uppercased so a lowercase 'x' check character still matches CHECK_CODES.
        val id = idCard?.trim()?.uppercase() ?: return false
        // After this check the first 17 characters are digits, so id[i] - '0' is always 0 to 9.
        if (!Regex("^\\d{17}[0-9X]$").matches(id)) return false
        // The date is checked before the sum, so a number with a correct check character but an
        // impossible birth date is still rejected.
        if (birthCalendar(id) == null) return false
        var sum = 0
        for (i in 0 until 17) sum += (id[i] - '0') * WEIGHTS[i]
        // sum % 11 is 0 to 10 and picks one of the 11 check characters; remainder 2 requires 'X'.
        return CHECK_CODES[sum % 11] == id[17]
    }

    @JvmStatic
    fun isValidIdCard(idCard: String?): Boolean = isValid(idCard)

    /** Whether the holder of the ID number has had a sixth birthday by today. */
    @JvmStatic
    fun isAgeAtLeastSix(idCard: String?): Boolean {
        val id = idCard?.trim() ?: return false
        // birthCalendar reads characters 6 to 13; shorter text would throw.
        if (id.length < 14) return false
        val birth = birthCalendar(id) ?: return false
        // Calendar.add clamps a 29 February birth to 28 February in years that are not leap years.
        birth.add(Calendar.YEAR, 6)
        // The birth date is at midnight, so on the sixth birthday itself the result is already
        // true.
        return !birth.after(Calendar.getInstance())
    }

    /**
     * The birth date in an ID number as yyyy-MM-dd, e.g. "1990-05-17"; also kept in birthYear,
     * MONTH and DAY. A number without a valid date gives "" and resets them to 0.
     */
    @JvmStatic
    fun getBirthDayByIDNumber(idCard: String?): String {
        val id = idCard?.trim() ?: ""
        // Same length guard as isAgeAtLeastSix, since birthCalendar needs 14 characters.
        val birth = if (id.length >= 14) birthCalendar(id) else null
        if (birth == null) {
            birthYear = 0
            MONTH = "0"
            DAY = "0"
            return ""
        }
        birthYear = birth.get(Calendar.YEAR)
        // Month and day come from the text, so they keep their leading zeros, e.g. "05" and not
        // "5".
        MONTH = id.substring(10, 12)
        DAY = id.substring(12, 14)
        return "$birthYear-$MONTH-$DAY"
    }

    /** 隐藏手机号中间四位: 13812345678 gives 138****5678; other text is returned unchanged. */
    @JvmStatic
    fun hidePhoneNumber(mobile: String?): String {
        if (mobile == null) return ""
        // Only the length is checked, so any 11 characters are masked, digits or not.
        return if (mobile.length == 11) mobile.substring(0, 3) + "****" + mobile.substring(7) else mobile
    }

    @JvmStatic
    fun maskMobile(mobile: String?): String = hidePhoneNumber(mobile)

    @JvmStatic
    fun formatMobile(mobile: String?): String = hidePhoneNumber(mobile)

    /** The birth date at positions 6 to 13 if it is a real date no later than today. */
    private fun birthCalendar(id: String): Calendar? {
        val digits = id.substring(6, 14)
        if (!digits.all { it.isDigit() }) return null
        val year = digits.substring(0, 4).toInt()
        val month = digits.substring(4, 6).toInt()
        val day = digits.substring(6, 8).toInt()
        // Years before START_YEAR are rejected, as are month 0 and day 0.
        if (year < START_YEAR || month !in 1..12 || day < 1) return null
        val cal = Calendar.getInstance()
        // clear() resets every field, so the date is at midnight and has no leftover time of day.
        cal.clear()
        // Setting day 1 first lets getActualMaximum read this month: February 2023 gives 28 and
        // 2024 gives 29. A lenient direct set would turn 30 February into 2 March.
        cal.set(year, month - 1, 1)
        if (day > cal.getActualMaximum(Calendar.DAY_OF_MONTH)) return null
        cal.set(Calendar.DAY_OF_MONTH, day)
        // Birth dates later than now are rejected.
        if (cal.after(Calendar.getInstance())) return null
        return cal
    }
}
