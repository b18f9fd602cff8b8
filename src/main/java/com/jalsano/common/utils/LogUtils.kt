/*
 * Each level passes msg to android.util.Log under TAG or the given tag. msg goes through toString,
 * so null is logged as the text null. Only e and d also take a tag.
 */
package com.jalsano.common.utils

import android.util.Log

/**
 * Log output, written only while AppUtils.isDebug() is true.
 */
object LogUtils {

    private const val TAG = "Jalsano"

    @JvmStatic
    fun e(msg: Any?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        if (AppUtils.isDebug()) Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        if (AppUtils.isDebug()) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun i(msg: Any?) {
        if (AppUtils.isDebug()) Log.i(TAG, msg.toString())
    }
}
