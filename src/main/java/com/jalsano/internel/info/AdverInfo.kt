/*
 * Pairs a picture string with a title, both empty by default.
 */
package com.jalsano.internel.info

data class AdverInfo(
    var adsensePicture: String = "",
    var title: String = ""
)
