package com.jalsano.common.utils

import android.os.Build
import java.util.Locale

/**
 * Brand checks for the phones on which a permission is explained in a dialog before the system
 * prompt: Huawei, Honor, Xiaomi, Redmi, OPPO and vivo.
 */
object DeviceBrandChecker {

    private val TARGET_BRANDS = setOf("huawei", "honor", "xiaomi", "redmi", "oppo", "vivo")

    /**
     * Brand and manufacturer are joined and lowercased, so a target name in either one counts.
     */
    private fun brand(): String =
        "${Build.BRAND} ${Build.MANUFACTURER}".lowercase(Locale.ROOT)

    @JvmStatic
    fun isHuawei(): Boolean = brand().let { it.contains("huawei") || it.contains("honor") }

    @JvmStatic
    fun isTargetBrand(): Boolean = brand().let { b -> TARGET_BRANDS.any { b.contains(it) } }

    @JvmStatic
    fun isSpecialBrand(): Boolean = isTargetBrand()

    @JvmStatic
    fun needsStoragePermission(): Boolean = isTargetBrand()

    @JvmStatic
    fun needsPermissionNotice(): Boolean = isTargetBrand()
}
