/*
 * Lists item categories, each with a fixed string key that getKey returns; no two constants share
 * a key.
 */
package com.jalsano.internel.info

enum class ItemType(private val key: String) {
    REMOTECONSULT("5"),
    REMOTECLINICS("2"),
    MALL("7"),
    IMAGE("1"),
    VIDEO("3"),
    MOBILE("4"),
    CONSULT("0"),
    ZY_PRE("8"),
    CHECKLIST("9"),
    YZ("11");

    fun getKey(): String {
        return key
    }
}
