/*
 * Mutable holder for four string attributes, each defaulting to empty.
 */
package com.jalsano.internel.info

data class PreAttributeInfo(
    var isDecoct: String = "",
    var fysl:String = "",
    var ftdw:String = "",
    var dosageForm:String="",
)
