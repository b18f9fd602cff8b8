/*
 * Changes the case of a range of characters in a string, using the default locale, by converting
 * that substring and splicing it back with replaceRange; the first-letter helpers pass the range 0
 * to 1.
 */
package com.jalsano.common.utils

import java.util.Locale

class StringUtil {

    /**
     * endIndex is exclusive, so toUpperCase("abc", 0, 1) gives "Abc"; an empty string makes the
     * first-letter helpers throw.
     */
    companion object {
        /**
         * 字符起始位置转换小写
         */
        fun toLowerCase(str: String, beginIndex: Int, endIndex: Int): String =
            str.replaceRange(
                beginIndex, endIndex,
                str.substring(beginIndex, endIndex).lowercase(Locale.getDefault())
            )

        /**
         * 字符起始位置转换大写
         */
        fun toUpperCase(str: String, beginIndex: Int, endIndex: Int): String? =
            str.replaceRange(
                beginIndex, endIndex,
                str.substring(beginIndex, endIndex).uppercase(Locale.getDefault())
            )

        /**
         * 字符串第一个字符转换小写
         */
        fun firstLetterToLowerCase(str: String): String? = toLowerCase(str, beginIndex = 0, endIndex = 1)

        /**
         * 字符串第一个字符转换大写
         */
        fun firstLetterToUpperCase(str: String): String? = toUpperCase(str, beginIndex = 0, endIndex = 1)
    }
}
