/*
 * Holds a required mutable ThreeInfo list plus id and text strings.
 */
package com.jalsano.internel.info

data class RegisterThreeInfo(
    var children: MutableList<ThreeInfo>,
    var id: String = "",
    var text: String = ""
)
