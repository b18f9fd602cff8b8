/*
 * Wraps one shared Gson instance that writes null fields and leaves characters such as < > &
 * unescaped.
 */
package com.jalsano.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonUtils {
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    fun <T> fromJson(json: String?, type: Class<T>): T {
        return gson.fromJson(json, type)
    }

    fun toJson(src: Any?): String = gson.toJson(src)

    /**
     * The Type overloads handle generic types such as List<Foo>, which a Class cannot describe.
     */
    fun <T> fromJson(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }

    fun toJson(src: Any?, typeOfSrc: Type): String = gson.toJson(src, typeOfSrc)
}
