/*
 * Wraps a single required MoreQAInfo and has no code or message field.
 */
package com.jalsano.internel.info

data class CommonMoreQAInfo (
    var data:MoreQAInfo
)
