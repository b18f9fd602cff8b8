/*
 * Holds a required List of VideoParamInfo, whose List type offers no mutating methods.
 */
package com.jalsano.internel.info

data class CommonVideoParamInfo(
    var data: List<VideoParamInfo>
)
