/*
 * Holds a required List of VideoInfo, whose List type offers no mutating methods.
 */
package com.jalsano.internel.info

data class CommonVideoInfo(
    var data: List<VideoInfo>
)
