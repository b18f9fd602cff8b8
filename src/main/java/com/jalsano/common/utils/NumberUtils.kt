package com.jalsano.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * A price with two decimals, rounded half up: "0.30000000000000004" gives "0.30", "12" gives
     * "12.00". Text that is not a number is returned as it is.
     */
    @JvmStatic
    fun formatPrecision(value: String?): String {
        // Null or empty gives "0.00", not "".
        if (value.isNullOrEmpty()) return "0.00"
        return try {
            // Parsed from the text, not from a double, so "2.345" gives "2.35"; toPlainString
            // avoids forms like "1E+3".
            BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: NumberFormatException) {
            value
        }
    }
}
