/*
 * Holds a node with an id, display text and the strings of its children, all defaulting to empty
 * values.
 */
package com.jalsano.internel.info

data class ThreeInfo(
    var children: List<String> = mutableListOf<String>(),
    var id: String = "",
    var text: String = "",
)
