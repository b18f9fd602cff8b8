package com.jalsano.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app (token, user, flags) kept in SharedPreferences.
 */
object SpUtils {

    private const val FILE_NAME = "jalsano_sp"

    private val sp: SharedPreferences
        get() = AppUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Stores the value under its own type; null removes the key.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // A Double is stored as a Float and loses precision; any other type is stored as its
        // toString text.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background; the new value can be read at once.
        editor.apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)

    @JvmStatic
    fun getString(key: String, defaultValue: String): String =
        get(key, defaultValue)

    /**
     * Reads the value with the type of defaultValue; a missing key, or one stored under another
     * type, gives defaultValue.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T {
        val prefs = sp
        // A missing key gives the default without reading.
        if (!prefs.contains(key)) return defaultValue
        return try {
            // The type of defaultValue picks the getter, so a null or Double default always gives
            // the default. Doubles are stored as Float, so read them with a Float default.
            when (defaultValue) {
                is String -> (prefs.getString(key, defaultValue) ?: defaultValue) as T
                is Int -> prefs.getInt(key, defaultValue) as T
                is Long -> prefs.getLong(key, defaultValue) as T
                is Boolean -> prefs.getBoolean(key, defaultValue) as T
                is Float -> prefs.getFloat(key, defaultValue) as T
                else -> defaultValue
            }
        } catch (e: ClassCastException) {
            // SharedPreferences throws ClassCastException when the key holds another type.
            defaultValue
        }
    }
}
