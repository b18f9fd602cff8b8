/*
 * Throttles clicks through a single shared instance that accepts a click only if more than one
 * second has passed since the last accepted click.
 */
package com.jalsano.common.utils

import kotlin.jvm.JvmStatic
import kotlin.math.abs

class ClickUtils private constructor() {

    companion object {

        @JvmStatic
        fun getInstance(): ClickUtils {
            return SingletonHolder.holder
        }
    }

    private val SINGLE_INTERVAL: Long = 1000

    /**
     * Starts 1001 ms in the past, so the very first call passes.
     */
    private var lastClickTime: Long = System.currentTimeMillis() - (SINGLE_INTERVAL + 1)

    object SingletonHolder {
        val holder = ClickUtils()
    }

    fun isNoFastClick(): Boolean {
        val time = System.currentTimeMillis()
        // Taking abs also rejects clicks after the clock moves back. For example, accepted at 0,
        // then 500 is rejected, and 1001 is accepted, because rejected clicks never reset the
        // time.
        if (abs(time - lastClickTime) > SINGLE_INTERVAL) {
            lastClickTime = time
            return true
        }
        return false
    }
}
