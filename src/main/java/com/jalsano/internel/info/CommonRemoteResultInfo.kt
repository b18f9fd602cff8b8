/*
 * Pairs an integer code, defaulting to 0, with one required RemoteResultInfo payload.
 */
package com.jalsano.internel.info

data class CommonRemoteResultInfo(
    var code:Int=0,
    var data:RemoteResultInfo
)
